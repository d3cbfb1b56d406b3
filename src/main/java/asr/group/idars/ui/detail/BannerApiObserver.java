/*
 * Observes a stream of Boolean values and forwards each one, with the stored fragment, to the
 * banner-call handler of one of four chooser fragments picked by the construction index.
 */
package asr.group.idars.ui.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class BannerApiObserver implements Observer {
    public final int caseIndex;
    /**
     * In onChanged this is cast to the fragment type that matches caseIndex, so a mismatched pair
     * throws ClassCastException on the first update.
     */
    public final Fragment fragment;

    public BannerApiObserver(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Every branch unboxes value as a Boolean, so a null emission throws NullPointerException
        // before any handler runs.
        switch (this.caseIndex) {
            case 0:
                ChooseAmouzeshJameFragment$callBannerApi$1.onBannerNetworkResult((ChooseAmouzeshJameFragment) this.fragment, ((Boolean) value).booleanValue());
                return;
            case 1:
                ChooseBookFragment$callBannerApi$1.handleInternetResult((ChooseBookFragment) this.fragment, ((Boolean) value).booleanValue());
                return;
            case 2:
                ChooseLessonFragment$callBannerApi$1.onBannerNetworkResult((ChooseLessonFragment) this.fragment, ((Boolean) value).booleanValue());
                return;
            default:
                ChoosePracticeFragment$callBannerApi$1.onBannerNetworkState((ChoosePracticeFragment) this.fragment, ((Boolean) value).booleanValue());
                return;
        }
    }
}
