/*
 * Adapts the downloader's cancel, progress and action callbacks to static FileContentFragment
 * methods through one stored target.
 */
package asr.group.idars.ui.detail.file;

import asr.group.idars.databinding.FragmentFileContentBinding;

import com.downloader.Progress;

public final class FileDownloadHandler implements callbacks.ActionCallback, callbacks.ProgressCallback, callbacks.CancelCallback {
    // Holds the fragment for cancel callbacks and the binding for progress callbacks.
    public final Object target;

    public FileDownloadHandler(Object target) {
        this.target = target;
    }

    /**
     * onCancel casts the target to the fragment while onProgress and onAction cast it to the
     * binding, so one instance can serve only the callbacks matching the object it was given; any
     * other call throws ClassCastException.
     */
    @Override
    public void onCancel() {
        FileContentFragment.showCancelLayout((FileContentFragment) this.target);
    }

    @Override
    public void onProgress(Progress progress) {
        FileContentFragment.updateDownloadProgress((FragmentFileContentBinding) this.target, progress);
    }

    @Override
    public void onAction() {
        FileContentFragment.hideDownloadProgress((FragmentFileContentBinding) this.target);
    }
}
