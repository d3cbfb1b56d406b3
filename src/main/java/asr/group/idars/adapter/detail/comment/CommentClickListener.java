/*
 * Dispatches clicks inside a comment row to one of four static handlers on
 * CommentAdapter.ViewHolder, passing the holder, the comment and the view. Kind 0 opens the menu,
 * 1 the answer action and 2 the reply action, and any other value goes to the profile handler.
 */
package asr.group.idars.adapter.detail.comment;

import android.view.View;

import asr.group.idars.model.remote.comment_idea.ResponseGetComment;

public final class CommentClickListener implements View.OnClickListener {

    public final int kind;
    public final ResponseGetComment.Data comment;
    public final CommentAdapter.ViewHolder holder;

    public CommentClickListener(CommentAdapter.ViewHolder holder,
                                ResponseGetComment.Data comment,
                                int kind) {
        this.kind = kind;
        this.holder = holder;
        this.comment = comment;
    }

    /**
     * Fixes kind at 3, which no case names, so every click lands in the default profile handler;
     * the swapped argument order is what selects this constructor.
     */
    public CommentClickListener(ResponseGetComment.Data comment,
                                CommentAdapter.ViewHolder holder) {
        this.kind = 3;
        this.comment = comment;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CommentAdapter.ViewHolder.onMenuClick(holder, comment, v);
                break;
            case 1:
                CommentAdapter.ViewHolder.onAnswerClick(holder, comment, v);
                break;
            case 2:
                CommentAdapter.ViewHolder.onReplyClick(holder, comment, v);
                break;
            default:
                CommentAdapter.ViewHolder.onProfileClick(holder, comment, v);
                break;
        }
    }
}
