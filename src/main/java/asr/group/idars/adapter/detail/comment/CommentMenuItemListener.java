/*
 * Routes a popup-menu click on a comment or answer row to the matching adapter's static handler,
 * with the adapter and row data stored at construction; the handler's boolean becomes the click
 * result.
 */
package asr.group.idars.adapter.detail.comment;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.paging.PagingDataAdapter;

import asr.group.idars.model.remote.comment_idea.ResponseGetComment;

/**
 * Popup-menu dispatch for comment and answer rows, selected by {@code kind}.
 */
public final class CommentMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final PagingDataAdapter adapter;
    public final ResponseGetComment.Data data;

    public CommentMenuItemListener(PagingDataAdapter adapter, ResponseGetComment.Data data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Kind 0 selects CommentAdapter, and any other value falls to CommentAnswerAdapter, so the
        // adapter passed in must match the kind or the cast throws ClassCastException.
        return switch (kind) {
            case 0 -> CommentAdapter.ViewHolder.onPopupItemSelected((CommentAdapter) adapter, data, item);
            default -> CommentAnswerAdapter.ViewHolder.onPopupItemSelected((CommentAnswerAdapter) adapter, data, item);
        };
    }
}
