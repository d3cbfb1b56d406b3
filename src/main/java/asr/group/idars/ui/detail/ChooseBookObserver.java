/*
 * Hands observed values to a ChooseBookFragment: id 0 treats each one as a connection result, and
 * every other id treats it as a book-existence flag.
 */
package asr.group.idars.ui.detail;

import androidx.lifecycle.Observer;

public final class ChooseBookObserver implements Observer {
    public final int actionId;
    public final ChooseBookFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                // Unboxing makes null throw for id 0, while the default case forwards the boxed
                // Boolean, null included.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChooseBookFragment$callBannerApi$1.onConnectionChecked(this.fragment, booleanValue);
                break;
            default:
                ChooseBookFragment.onBookExistChanged(this.fragment, (Boolean) obj);
                break;
        }
    }

    public ChooseBookObserver(ChooseBookFragment chooseBookFragment, int i) {
        this.actionId = i;
        this.fragment = chooseBookFragment;
    }
}
