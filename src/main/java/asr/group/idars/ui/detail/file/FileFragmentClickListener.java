/*
 * Routes a view click to a static handler on a fragment, choosing the handler from an integer
 * action fixed at construction. Actions 0 to 3 go to handlers on ShowFileFragment, and every other
 * value, negatives included, goes to DetailContentFragment.
 */
package asr.group.idars.ui.detail.file;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FileFragmentClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held as a plain Fragment, and onClick casts it to the type the action needs, so a fragment
     * of the wrong type for its action throws ClassCastException when clicked.
     */
    public final Fragment fragment;

    public FileFragmentClickListener(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    // The action selects which fragment handler receives the click.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ShowFileFragment.onBackClick((ShowFileFragment) this.fragment, view);
                return;
            case 1:
                ShowFileFragment.onOpenClick((ShowFileFragment) this.fragment, view);
                return;
            case 2:
                ShowFileFragment.onSaveClick((ShowFileFragment) this.fragment, view);
                return;
            case 3:
                ShowFileFragment.onVipAdsClick((ShowFileFragment) this.fragment, view);
                return;
            default:
                DetailContentFragment.onBackClick((DetailContentFragment) this.fragment, view);
                return;
        }
    }
}
