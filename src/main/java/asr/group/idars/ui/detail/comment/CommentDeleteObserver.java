/*
 * Passes a Boolean LiveData value, together with a comment id captured at construction, to a
 * delete handler on CommentAnswersFragment or CommentFragment chosen by the type.
 */
package asr.group.idars.ui.detail.comment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class CommentDeleteObserver implements Observer {
    // 0 targets CommentAnswersFragment, anything else CommentFragment
    public final int type;
    public final Fragment fragment;
    /**
     * Fixed at construction, so each comment being deleted needs its own observer.
     */
    public final int commentId;

    public CommentDeleteObserver(Fragment fragment, int commentId, int type) {
        this.type = type;
        this.fragment = fragment;
        this.commentId = commentId;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int currentType = this.type;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int id = this.commentId;
        switch (currentType) {
            case 0:
                // The fragment is cast to the type's class only when a value arrives, so a wrong
                // pairing fails then with ClassCastException.
                CommentAnswersFragment$callDeleteApi$1.onDeleteNetworkResult((CommentAnswersFragment) this.fragment, id, booleanValue);
                return;
            default:
                CommentFragment$callDeleteApi$1.onDeleteNetworkChecked((CommentFragment) this.fragment, id, booleanValue);
                return;
        }
    }
}
