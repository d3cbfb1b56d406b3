/*
 * Forwards a Boolean LiveData value to a network-check handler on either CommentAnswersFragment or
 * CommentFragment, with the choice fixed by the type given at construction.
 */
package asr.group.idars.ui.detail.comment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class CommentAnswersObserver implements Observer {
    // 0 targets CommentAnswersFragment, anything else CommentFragment
    public final int type;
    public final Fragment fragment;

    public CommentAnswersObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int currentType = this.type;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (currentType) {
            case 0:
                // The stored fragment is cast to the class the type selects, so a fragment of the
                // other class throws ClassCastException when a value arrives, not when the
                // observer is built.
                CommentAnswersFragment$callApi$1.onNetworkCheckResult((CommentAnswersFragment) this.fragment, booleanValue);
                return;
            default:
                CommentFragment$callApi$1.onNetworkChecked((CommentFragment) this.fragment, booleanValue);
                return;
        }
    }
}
