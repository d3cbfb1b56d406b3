/*
 * Dispatches clicks inside a comment-answer row to one of three static handlers on
 * CommentAnswerAdapter.ViewHolder. Each handler gets the holder, the comment and the clicked view.
 * The kind field picks the handler: 0 opens the menu, 1 the answer action, and any other value the
 * profile action.
 */
package asr.group.idars.adapter.detail.comment;

import android.view.View;

import asr.group.idars.model.remote.comment_idea.ResponseGetComment;

public final class CommentAnswerClickListener implements View.OnClickListener {

    public final int kind;
    public final ResponseGetComment.Data comment;
    public final CommentAnswerAdapter.ViewHolder holder;

    public CommentAnswerClickListener(CommentAnswerAdapter.ViewHolder holder,
                                      ResponseGetComment.Data comment,
                                      int kind) {
        this.kind = kind;
        this.holder = holder;
        this.comment = comment;
    }

    /**
     * Argument order alone tells this constructor from the other; it fixes kind at 2, which
     * reaches the profile handler through the default branch.
     */
    public CommentAnswerClickListener(ResponseGetComment.Data comment,
                                      CommentAnswerAdapter.ViewHolder holder) {
        this.kind = 2;
        this.comment = comment;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CommentAnswerAdapter.ViewHolder.onMenuClick(holder, comment, v);
                break;
            case 1:
                CommentAnswerAdapter.ViewHolder.onAnswerClick(holder, comment, v);
                break;
            default:
                CommentAnswerAdapter.ViewHolder.onProfileClick(holder, comment, v);
                break;
        }
    }
}
