/*
 * Routes clicks from several views to static CommentAnswersFragment handlers, with one instance
 * per view holding the type that picks the handler.
 */
package asr.group.idars.ui.detail.comment;

import android.view.View;

public final class CommentAnswersClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int type;
    public final CommentAnswersFragment fragment;

    public CommentAnswersClickListener(CommentAnswersFragment commentAnswersFragment, int type) {
        this.type = type;
        this.fragment = commentAnswersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is back, 1 is send, 2 is profile, and any other value, negatives included, goes to the
        // menu handler.
        switch (this.type) {
            case 0:
                CommentAnswersFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                CommentAnswersFragment.onSendClick(this.fragment, view);
                return;
            case 2:
                CommentAnswersFragment.onProfileClick(this.fragment, view);
                return;
            default:
                CommentAnswersFragment.onMenuClick(this.fragment, view);
                return;
        }
    }
}
