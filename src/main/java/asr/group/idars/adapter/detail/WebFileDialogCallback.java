/*
 * Bridges a dialog's confirm and cancel events to static WebFileAdapter helpers, passing the same
 * layout and item list stored at construction, so one instance serves both outcomes.
 */
package asr.group.idars.adapter.detail;

import app.handler.CancelListener;
import app.handler.ConfirmListener;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

/**
 * Forwards confirm and cancel callbacks to {@link WebFileAdapter} for the given layout and items.
 */
public final class WebFileDialogCallback implements ConfirmListener, CancelListener {
    public final ConstraintLayout layout;
    public final List items;

    public WebFileDialogCallback(ConstraintLayout layout, List items) {
        this.layout = layout;
        this.items = items;
    }

    @Override
    public void onConfirm() {
        // Confirm shows the layout and hides the image.
        WebFileAdapter.showLayoutHideImage(layout, items);
    }

    @Override
    public void onCancel() {
        // Cancel does the reverse: it shows the image and hides the layout.
        WebFileAdapter.showImageHideLayout(layout, items);
    }
}
