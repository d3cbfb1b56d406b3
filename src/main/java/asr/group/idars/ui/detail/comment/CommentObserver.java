/*
 * Passes a Boolean observer update to a comment or comment-answers fragment callback, chosen by
 * the constructor's index.
 */
package asr.group.idars.ui.detail.comment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class CommentObserver implements Observer {
    public final int caseIndex;
    public final Fragment fragment;

    public CommentObserver(Fragment fragment, int i2) {
        this.caseIndex = i2;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.caseIndex;
        // The value is unboxed before the switch, so a null update throws for every index.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i2) {
            case 0:
                CommentAnswersFragment$callApi$1.onConnectionChecked((CommentAnswersFragment) this.fragment, booleanValue);
                return;
            // Any nonzero index casts the fragment to CommentFragment.
            default:
                CommentFragment$callApi$1.onNetworkResult((CommentFragment) this.fragment, booleanValue);
                return;
        }
    }
}
