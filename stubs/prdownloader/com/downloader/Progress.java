// Stand-in for the PRDownloader library (com.downloader), written for this project.
package com.downloader;

/**
 * Bytes written so far and the size the server announced.
 */
public final class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
