/*
 * Handles popup menu picks for a comment, forwarding the item, the comment and an
 * ItemActionListener to a static popup handler. Kind 0 uses CommentAdapter's handler, and any
 * other value uses CommentAnswerAdapter's.
 */
package asr.group.idars.adapter.detail.comment;

import android.view.MenuItem;
import android.widget.PopupMenu;

import asr.group.idars.model.remote.comment_idea.ResponseGetComment;

import listener.ItemActionListener;

public final class CommentMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final int kind;
    public final ItemActionListener actions;
    public final ResponseGetComment.Data comment;

    public CommentMenuListener(ItemActionListener actions,
                               ResponseGetComment.Data comment,
                               int kind) {
        this.kind = kind;
        this.actions = actions;
        this.comment = comment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The handler's boolean is returned as is; PopupMenu treats true as meaning the item click
        // was consumed.
        switch (kind) {
            case 0:
                return CommentAdapter.ViewHolder.onPopupItemClick(actions, comment, item);
            case 1:
            default:
                return CommentAnswerAdapter.ViewHolder.onPopupItemClick(actions, comment, item);
        }
    }
}
