// Stand-in for the PRDownloader library (com.downloader), written for this project.
package com.downloader;

/**
 * Called on the main thread when a download ends, unless it was cancelled.
 */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
