/*
 * Answers a two-choice dialog on behalf of WebFileAdapter, switching a row's layout between its
 * progress and file states. Confirm and cancel both pass the same stored layout and item list to
 * WebFileAdapter static methods.
 */
package asr.group.idars.adapter.detail;

import callback.ActionCallback;

import callback.CancelCallback;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public final class WebFileDialogListener implements ActionCallback, CancelCallback {
    public final ConstraintLayout layout;
    /**
     * A raw List passed straight through to WebFileAdapter; no element type is checked here.
     */
    public final List items;

    public WebFileDialogListener(ConstraintLayout layout, List items) {
        this.layout = layout;
        this.items = items;
    }

    @Override
    public void onConfirm() {
        WebFileAdapter.showProgressState(layout, items);
    }

    @Override
    public void onCancel() {
        WebFileAdapter.showFileState(layout, items);
    }
}
