// Stand-in for the PRDownloader library (com.downloader), written for this project.
package com.downloader;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads a URL to a file on a background thread; listeners are called on the main thread.
 */
public final class PRDownloader {
    static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    static final ExecutorService executor = Executors.newCachedThreadPool();
    static final Map<Integer, DownloadRequest> running = new ConcurrentHashMap<>();
    static final AtomicInteger nextId = new AtomicInteger();

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig config) {
        PRDownloader.config = config;
    }

    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }

    /**
     * Stops the download and deletes its partial file; an unknown or finished id does nothing.
     */
    public static void cancel(int downloadId) {
        DownloadRequest request = running.get(downloadId);
        if (request != null) request.cancel();
    }
}
