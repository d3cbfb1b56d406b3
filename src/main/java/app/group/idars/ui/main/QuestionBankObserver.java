/*
 * Passes a LiveData Boolean to one of two static QuestionBankFragment handlers: variant 0 goes to
 * onNetworkChecked and any other value to onConnectivityResult.
 */
package app.group.idars.ui.main;

import androidx.lifecycle.Observer;

public final class QuestionBankObserver implements Observer {
    public final int variant;
    public final QuestionBankFragment fragment;

    public QuestionBankObserver(QuestionBankFragment questionBankFragment, int i) {
        this.variant = i;
        this.fragment = questionBankFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        // The value is unboxed before dispatch, so a null value throws NullPointerException
        // whichever variant is set.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                QuestionBankFragment.onNetworkChecked(this.fragment, booleanValue);
                return;
            default:
                QuestionBankFragment.onConnectivityResult(this.fragment, booleanValue);
                return;
        }
    }
}
