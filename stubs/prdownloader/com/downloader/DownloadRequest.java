// Stand-in for the PRDownloader library (com.downloader), written for this project.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One download of url to dirPath/fileName. start() runs it on a background thread; the listeners
 * are called on the main thread. A failed or cancelled download leaves no file behind.
 */
public final class DownloadRequest {
    public interface OnStartOrResumeListener {
        void onStartOrResume();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnProgressListener {
        void onProgress(Progress progress);
    }

    public static final class Builder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        /**
         * Downloads run side by side as they are started, so the priority changes nothing here.
         */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, new File(dirPath, fileName));
        }
    }

    private final String url;
    private final File file;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    private DownloadRequest(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /**
     * Nothing pauses a download here (there is no pause call), so this listener is never called.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * Returns the id that PRDownloader.cancel takes.
     */
    public int start(OnDownloadListener listener) {
        int id = PRDownloader.nextId.incrementAndGet();
        PRDownloader.running.put(id, this);
        PRDownloader.executor.execute(() -> {
            try {
                run(listener);
            } finally {
                PRDownloader.running.remove(id);
            }
        });
        return id;
    }

    void cancel() {
        cancelled = true;
        HttpURLConnection open = connection;
        // Unblocks a read in progress.
        if (open != null) open.disconnect();
    }

    private void run(OnDownloadListener listener) {
        if (onStartOrResumeListener != null) post(onStartOrResumeListener::onStartOrResume);
        try {
            download();
        } catch (IOException | RuntimeException e) {
            file.delete();
            if (!cancelled) {
                post(() -> listener.onError(new Error()));
                return;
            }
        }
        if (cancelled) {
            file.delete();
            if (onCancelListener != null) post(onCancelListener::onCancel);
        } else {
            post(listener::onDownloadComplete);
        }
    }

    private void download() throws IOException {
        HttpURLConnection open = (HttpURLConnection) new URL(url).openConnection();
        connection = open;
        try {
            open.setConnectTimeout(PRDownloader.config.connectTimeout);
            open.setReadTimeout(PRDownloader.config.readTimeout);
            if (cancelled) return;
            int code = open.getResponseCode();
            if (code < 200 || code >= 300) throw new IOException("HTTP " + code);
            String length = open.getHeaderField("Content-Length");
            long total = length == null ? -1 : Long.parseLong(length.trim());
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            try (InputStream in = open.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                long reportedPercent = -1;
                int read;
                while (!cancelled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Progress is reported once per whole percent, and only when the size is
                    // known, since the listeners divide by totalBytes.
                    if (total > 0 && onProgressListener != null && done * 100 / total != reportedPercent) {
                        reportedPercent = done * 100 / total;
                        Progress progress = new Progress(done, total);
                        post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
        } finally {
            open.disconnect();
            connection = null;
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
