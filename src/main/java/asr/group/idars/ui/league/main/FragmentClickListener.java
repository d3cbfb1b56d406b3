/*
 * Forwards a click to a static handler of the wrapped fragment: kind 0 means LeagueBlogFragment
 * and any other kind LeagueDocumentationFragment.
 */
package asr.group.idars.ui.league.main;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The fragment's class must match kind, because it is only cast when the click arrives.
        switch (this.kind) {
            case 0:
                LeagueBlogFragment.b((LeagueBlogFragment) this.fragment, it);
                return;
            default:
                LeagueDocumentationFragment.d((LeagueDocumentationFragment) this.fragment, it);
                return;
        }
    }
}
