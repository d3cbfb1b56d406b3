/*
 * Maps a click to one of four static handlers that each need two stored objects, which are cast
 * according to the construction index, and passes the clicked view last.
 */
package asr.group.idars.ui.detail;

import android.app.Dialog;
import android.view.View;

import asr.group.idars.databinding.FragmentPlayerBinding;
import asr.group.idars.databinding.FragmentWebviewBinding;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    /**
     * Always handed to the handler before target; its type is an ads player fragment, a player
     * binding or a web view fragment, depending on the index.
     */
    public final Object payload;

    /**
     * The constructor takes payload before target, the same order in which the handlers receive
     * them.
     */
    public MultiTargetClickListener(int caseIndex, Object payload, Object target) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                AdsPlayerFragment.onLinkClick((AdsPlayerFragment) this.payload, (String) this.target, view);
                return;
            case 1:
                // Only this case passes a binding first and the fragment second; in the other
                // cases the fragment comes first.
                PlayerFragment.onFullscreenClick((FragmentPlayerBinding) this.payload, ((PlayerFragment) this.target), view);
                return;
            case 2:
                WebViewFragment.onExitConfirmClick((WebViewFragment) this.payload, (Dialog) this.target, view);
                return;
            // Every index other than 0 to 2 goes to the like handler, so payload must be a
            // WebViewFragment and target its binding.
            default:
                WebViewFragment.onLikeClick((WebViewFragment) this.payload, (FragmentWebviewBinding) this.target, view);
                return;
        }
    }
}
