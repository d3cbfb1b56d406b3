/*
 * Process-wide disk cache for downloaded ad media, backed by a DiskLruCache in the app's cache
 * directory. initialize must run with a context before anything is cached. Until the cache opens,
 * lookups return false or null and writes are dropped. downloadFile fetches a URL and stores the
 * body under a key hashed from that URL. isCached, openStream and getFilePath look up the same
 * key, so callers must pass the identical URL string.
 */
package com.adivery.sdk

import android.content.Context
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

internal object MediaCache {
    /**
     * Stays null when no context was given or opening failed, and every method checks it before
     * use.
     */
    private var diskCache: DiskLruCache? = null

    fun initialize(context: Context?) {
        openDiskCache(context)
    }

    fun toCacheKey(url: String?): String {
        return SdkUtils.hashUrl(url!!)
    }

    private fun getCacheFolder(context: Context): File? {
        context.cacheDir?.let {
            val folderPath = it.path + File.separator + "adivery-cache"
            return File(folderPath)
        }
        return null
    }

    private fun openDiskCache(context: Context?) {
        if (context == null) return
        // The cache is opened once; later initialize calls keep the existing cache.
        if (diskCache == null) {
            val cacheFolder = getCacheFolder(context) ?: return
            // Capacity comes from SdkUtils.getCacheSize for the folder. An IOException leaves the
            // cache unopened and is only logged.
            val cacheSize = SdkUtils.getCacheSize(cacheFolder).toLong()
            try {
                diskCache = DiskLruCache.open(cacheFolder, 1, 1, cacheSize)
            } catch (e: IOException) {
                AdiveryLogger.debug("cannot create lruCache")
            }

        }
    }

    fun downloadFile(url: String) {
        // URLs that are already cached are not fetched again.
        if (isCached(url)) {
            AdiveryLogger.debug("cache $url already exists")
            return
        }

        var inputStream: BufferedInputStream? = null
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            inputStream = BufferedInputStream(connection.inputStream)

            val statusCode = connection.responseCode
            // Only statuses from 200 through 299 are written; any other status that reaches this
            // point is only logged.
            if (statusCode in HttpURLConnection.HTTP_OK..299) {
                this.writeToCache(url, inputStream)
            } else {
                AdiveryLogger.debug("VideoDownloader encountered unexpected " + "statusCode: " + statusCode)
            }
        } catch (e: Exception) {
            AdiveryLogger.debugWithError("FileDownloader internal error", e)
        } finally {
            // Runs on every path, so the stream and connection are released even after a failed
            // download or write.
            StreamUtils.closeQuietly(inputStream)
            connection?.disconnect()
        }
    }

    fun createDownloadTask(url: String?): Runnable? {
        // A null url yields no task instead of a runnable.
        url ?: return null
        return Runnable { downloadFile(url) }
    }

    private fun writeToCache(url: String, inputStream: InputStream): Boolean {
        val diskCache = diskCache ?: return false
        var editor: DiskLruCache.Editor? = null
        var outputStream: BufferedOutputStream? = null
        try {
            // A null editor from edit counts as a failed write.
            editor = diskCache.edit(toCacheKey(url)) ?: return false
            outputStream = BufferedOutputStream(editor.newOutputStream(0))
            StreamUtils.copy(inputStream, outputStream)
            // The stream is flushed and closed before commit, so the committed entry holds the
            // full body.
            outputStream.flush()
            outputStream.close()
            this.diskCache!!.flush()
            editor.commit()
            return true
        } catch (e: Exception) {
            AdiveryLogger.debugWithError("cannot put into cache", e)
            StreamUtils.closeQuietly(outputStream)
            try {
                // Abort is attempted so the edit is not left open, and any IOException it throws
                // is ignored.
                editor?.abort()
            } catch (ignored: IOException) {
            }
        }
        return false
    }

    fun getFilePath(url: String?): String? {
        diskCache?.let {
            // Builds the path of value index 0 as directory/key.0 and returns it only if that file
            // exists; with no cache or no file the result is null.
            val imgFilepath = it.directory.toString() + File
                .separator + toCacheKey(url) + ".0"
            if (File(imgFilepath).exists()) {
                return imgFilepath
            }
        }
        return null
    }

    fun openStream(url: String?): InputStream? {
        val diskCache = diskCache ?: return null
        var inputStream: InputStream? = null
        try {
            // The returned stream belongs to the caller, who must close it. A missing entry or an
            // IOException gives null.
            val snapshot = diskCache.get(toCacheKey(url))
            if (snapshot != null) {
                inputStream = snapshot.getInputStream(0)
            }
        } catch (ignored: IOException) {
        }
        return inputStream
    }

    fun isCached(url: String?): Boolean {
        val diskCache = diskCache ?: return false
        try {
            val snapshot = diskCache.get(toCacheKey(url)) ?: return false
            // The snapshot is closed at once, because only the entry's existence is needed.
            snapshot.close()
            return true
        } catch (ignored: IOException) {
        }
        return false
    }

}
