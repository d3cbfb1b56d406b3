/*
 * Routes clicks from several views to static CommentFragment handlers, each instance carrying the
 * type that picks its handler.
 */
package asr.group.idars.ui.detail.comment;

import android.view.View;

public final class CommentClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int type;
    public final CommentFragment fragment;

    public CommentClickListener(CommentFragment commentFragment, int type) {
        this.type = type;
        this.fragment = commentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is back, 1 is privacy, and any other value, including ones never assigned, goes to
        // send.
        switch (this.type) {
            case 0:
                CommentFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                CommentFragment.onPrivacyClick(this.fragment, view);
                return;
            default:
                CommentFragment.onSendClick(this.fragment, view);
                return;
        }
    }
}
