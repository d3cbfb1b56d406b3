/*
 * Dispatches a view click to a static handler on AdsPlayerFragment, PlayerFragment or
 * WebViewFragment and passes along two objects captured at construction; the integer id picks the
 * handler and fixes how both objects are cast.
 */
package asr.group.idars.ui.detail;

import android.app.Dialog;
import android.view.View;

import asr.group.idars.databinding.FragmentPlayerBinding;
import asr.group.idars.databinding.FragmentWebviewBinding;

public final class FragmentClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Their types follow the id: id 1 puts the binding first and the fragment second, the reverse
     * of ids 0, 2 and others; a mismatch throws ClassCastException only on click.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AdsPlayerFragment.onLinkClick((AdsPlayerFragment) this.capturedFirst, (String) this.capturedSecond, view);
                break;
            case 1:
                PlayerFragment.onPlayerViewClick((FragmentPlayerBinding) this.capturedFirst, (PlayerFragment) this.capturedSecond, view);
                break;
            case 2:
                WebViewFragment.onExitConfirmClick((WebViewFragment) this.capturedFirst, (Dialog) this.capturedSecond, view);
                break;
            default:
                WebViewFragment.onLikeClick((WebViewFragment) this.capturedFirst, (FragmentWebviewBinding) this.capturedSecond, view);
                break;
        }
    }

    public FragmentClickListener(int i, Object first, Object second) {
        this.actionId = i;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }
}
