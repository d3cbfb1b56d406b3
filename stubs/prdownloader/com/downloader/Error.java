// Stand-in for the PRDownloader library (com.downloader), written for this project.
package com.downloader;

/**
 * Handed to OnDownloadListener.onError when a download fails (no connection, an HTTP error
 * status, or a file that can't be written).
 */
public final class Error {
}
