/*
 * Dispatches clicks on the file-content screen to eleven static FileContentFragment handlers, one
 * per mode, covering back navigation, comments, banner, delete dialog, network check, permission,
 * download cancel, showing and opening the file, favorite and like. The mode is fixed when the
 * listener is built, so one instance always calls the same handler.
 */
package asr.group.idars.ui.detail.file;

import android.view.View;

public final class FileContentClickListener implements View.OnClickListener {
    public final int mode;
    public final FileContentFragment fragment;

    public FileContentClickListener(FileContentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 9 map to the cases in order; every other value, including negatives, selects
        // handleLikeClick, so a new action needs a new case placed before default.
        switch (this.mode) {
            case 0:
                FileContentFragment.handleBackClick(this.fragment, view);
                break;
            case 1:
                FileContentFragment.handleCommentClick(this.fragment, view);
                break;
            case 2:
                FileContentFragment.handleBannerClick(this.fragment, view);
                break;
            case 3:
                FileContentFragment.handleDeleteDialogClick(this.fragment, view);
                break;
            case 4:
                FileContentFragment.handleNetworkCheckClick(this.fragment, view);
                break;
            case 5:
                FileContentFragment.handlePermissionClick(this.fragment, view);
                break;
            case 6:
                FileContentFragment.handleCancelDownloadClick(this.fragment, view);
                break;
            case 7:
                FileContentFragment.handleShowFileClick(this.fragment, view);
                break;
            case 8:
                FileContentFragment.handleOpenFileClick(this.fragment, view);
                break;
            case 9:
                FileContentFragment.handleFavoriteClick(this.fragment, view);
                break;
            default:
                FileContentFragment.handleLikeClick(this.fragment, view);
                break;
        }
    }
}
