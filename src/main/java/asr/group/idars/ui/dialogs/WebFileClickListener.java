/*
 * Dispatches a click to one of four static WebFileDialogFragment handlers picked by a fixed index,
 * passing the bound fragment and the clicked view.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

public final class WebFileClickListener implements View.OnClickListener {
    public final int index;
    public final WebFileDialogFragment fragment;

    public WebFileClickListener(WebFileDialogFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 2 select a specific handler; every other value, negatives included, ends in
        // onCloseClick.
        switch (this.index) {
            case 0:
                WebFileDialogFragment.onDownloadClick(this.fragment, v);
                return;
            case 1:
                WebFileDialogFragment.onOpenClick(this.fragment, v);
                return;
            case 2:
                WebFileDialogFragment.onShareClick(this.fragment, v);
                return;
            default:
                WebFileDialogFragment.onCloseClick(this.fragment, v);
                return;
        }
    }
}
