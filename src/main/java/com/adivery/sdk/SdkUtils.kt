/*
 * Top-level helpers shared across the SDK: device and app queries, main-thread scheduling through
 * one shared Handler, cache sizing, hashing, stream reading, URL launching and view-visibility
 * checks. Process-wide state lives in userAgent and webViewUserAgent, which cache user-agent
 * strings once obtained. More state is kept in the "com.adivery.sdk" preferences file, where
 * request time and last location are written by the save functions and read back by
 * shouldRequestAgain and getSavedLocation. runOnMainThread, postDelayed and wrapRunnable send work
 * through runSafely, so a throwing task is logged rather than crashing the thread.
 */
package com.adivery.sdk

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.NumberFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONException

/**
 * Cache for getHttpAgent. Empty means not yet obtained, so the system property is read again on
 * the next call.
 */
@JvmField
var userAgent = ""
/**
 * WebView default user agent; null until fetched, after which getUserAgent returns it without
 * touching the main thread.
 */
@JvmField
var webViewUserAgent: String? = null

@JvmField
val mainHandler: Handler = Handler(Looper.getMainLooper())

/**
 * Integer division happens first. maxJitter 1000 gives a value in [-100, 100), and 1009 gives the
 * same range.
 */
fun jitter(maxJitter: Long): Double {
    val range = (maxJitter / 10).toDouble()
    return Random.nextDouble(-range, range)
}

fun Context.getAppInfo(): ApplicationInfo? {
    return try {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    } catch (e: PackageManager.NameNotFoundException) {
        Logger2.errorWithThrowable("failed to load application info", e)
        null
    }
}

// Wraps the runnable so that any exception it throws is logged instead of propagated.
fun wrapRunnable(runnable: Runnable): Runnable = Runnable { runSafely(runnable) }

fun getHttpAgent(): String {
    if (android.text.TextUtils.isEmpty(userAgent)) {
        try {
            userAgent = System.getProperty("http.agent", "")
        } catch (e: Throwable) {
            Logger2.infoWithThrowable("Failed to obtain default HTTP agent string.", e)
        }
    }
    return userAgent
}

fun Context.getScreenSize(): Point {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val size = Point()
    wm.defaultDisplay.getSize(size)
    return size
}

/**
 * Scales by densityDpi over the 160 dpi baseline: 48 dp at 480 dpi gives 48 * 3 = 144 px. Negative
 * inputs come back unchanged.
 */
fun dpToPx(dp: Float, context: Context): Float {
    return if (dp < 0) {
        dp
    } else {
        val densityDpi = context.resources.displayMetrics.densityDpi
        dp * (densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}

/**
 * Takes the best provider for empty criteria, enabled or not. If that provider has no cached fix,
 * the other providers are tried in turn and the first non-null fix is kept. A missing permission
 * or an unknown provider yields null.
 */
@SuppressLint("MissingPermission")
fun Context.getLastKnownLocation(): Location? {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val criteria = Criteria()
    val bestProvider = locationManager.getBestProvider(criteria, false)
            ?: return null
    var location: Location?
    try {
        location = locationManager.getLastKnownLocation(bestProvider)
        if (location == null) {
            val allProviders = locationManager.allProviders
            if (allProviders.size > 1) {
                for (provider in allProviders) {
                    if (provider != null && provider != bestProvider) {
                        location = locationManager.getLastKnownLocation(provider)
                        if (location != null) {
                            break
                        }
                    }
                }
            }
        }
    } catch (e: SecurityException) {
        location = null
    } catch (e: IllegalArgumentException) {
        location = null
    }
    return location
}

fun Context.getDensityDpi(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)
    return metrics.densityDpi
}

/**
 * Portrait at ROTATION_180 or ROTATION_270 becomes reverse portrait, and landscape at those
 * rotations becomes reverse landscape. An undefined orientation falls back to portrait.
 */
val Context.screenOrientation: Int
    get() {
        val topLevelOrientation: Int

        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val baseOrientation = wm.defaultDisplay.rotation
        val displayOrientation = resources.configuration.orientation

        when (displayOrientation) {
            Configuration.ORIENTATION_PORTRAIT ->
                topLevelOrientation = if (baseOrientation == Surface.ROTATION_180 || baseOrientation == Surface.ROTATION_270) {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            Configuration.ORIENTATION_LANDSCAPE ->
                topLevelOrientation = if (baseOrientation == Surface.ROTATION_180 || baseOrientation == Surface.ROTATION_270) {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            else -> {
                topLevelOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                Logger2.info("Unknown screen orientation. Defaulting to portrait.")
            }
        }

        return topLevelOrientation
    }

fun getTimeZoneId(): String {
    return TimeZone.getDefault().id
}

/**
 * Returns null rather than an empty string when no operator name is known.
 */
fun Context.getNetworkOperatorName2(): String? {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    val operator = telephonyManager.networkOperatorName
    return if (android.text.TextUtils.isEmpty(operator)) {
        null
    } else operator
}

/**
 * On API 30 and above, InstallSourceInfo is tried first. If that throws, or on older releases, the
 * older getInstallerPackageName call is used, giving null if it throws too.
 */
fun Context.getInstallerPackageName(): String? {
    val appPackageName = packageName
    val pm = packageManager
    if (Build.VERSION.SDK_INT >= 30) {
        try {
            return pm.getInstallSourceInfo(appPackageName).installingPackageName
        } catch (e: Exception) {
            Logger2.info("Could not get package installation source info.")
        }
    }
    return try {
        pm.getInstallerPackageName(appPackageName)
    } catch (e: Exception) {
        Logger2.info("Could not get installer package name.")
        null
    }
}

@Suppress("DEPRECATION")
fun getCacheSize(dir: File): Long {
    return calculateCacheSize(dir)
}

/**
 * Sizes the cache at one fiftieth of the total space of dir's filesystem, clamped to 30–100 MiB.
 * For example, 1 GiB gives about 20 MiB, which is raised to 30 MiB, and 64 GiB gives about 1.3
 * GiB, which is cut to 100 MiB. If StatFs rejects the path, cacheSize is used and clamped the same
 * way.
 */
fun calculateCacheSize(dir: File, cacheSize: Long = 30L * 1024L * 1024L): Long {
    var size = cacheSize
    try {
        val statFs = StatFs(dir.absolutePath)
        val blockSize = statFs.blockSize.toLong()
        val blockCount = statFs.blockCount.toLong()
        size = blockCount * blockSize / 50

    } catch (e: IllegalArgumentException) {
        Logger2.didNotWork("cannot calculate cache size")
    }

    if (size > 100L * 1024L * 1024L)
        size = 100L * 1024L * 1024L

    if (size < 30L * 1024L * 1024L)
        size = 30L * 1024L * 1024L

    return size
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. A missing handler or a bad
 * URL is logged, not thrown.
 */
fun Context.openUrl(url: String?) {
    try {
        Logger2.info(String.format("Launching url: %s", url))
        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        urlIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(urlIntent)
    } catch (e: Exception) {
        Logger2.wtfWithThrowable(String.format("Failed to launch url: %s", url), e)
    }
}

fun isDataCollectorAvailable(): Boolean {
    return try {
        Class.forName("com.adivery.data.DataCollector")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}

fun runSafely(runnable: Runnable) {
    try {
        runnable.run()
    } catch (e: Throwable) {
        Logger2.errorWithThrowable("Runnable error: ", e)
    }

}

/**
 * On the main thread the task runs inline, before this returns; otherwise it is posted to
 * mainHandler.
 */
fun runOnMainThread(runnable: Runnable) {
    try {
        val wrappedRunnable = wrapRunnable(runnable)
        val isMainThread = Looper.getMainLooper().thread === Thread.currentThread()
        if (isMainThread) {
            wrappedRunnable.run()
        } else {
            mainHandler.post(wrappedRunnable)
        }
    } catch (e: Throwable) {
        // ignored
    }
}

fun removeCallbacks(runnable: Runnable) = mainHandler.removeCallbacks(runnable)

fun postDelayed(runnable: Runnable, delay: Long) {
    mainHandler.postDelayed(wrapRunnable(runnable), delay)
}

/**
 * Draws the launcher icon into a 48 dp square ARGB bitmap and returns it as in-memory PNG bytes.
 * PNG is lossless, so the quality argument 0 has no effect.
 */
fun Application.getAppIconStream(): InputStream {

    val icon = applicationInfo.icon
    val drawable: Drawable? = resources.getDrawable(icon)
    val myBitmap: Bitmap = Bitmap.createBitmap(dpToPx(48f, this).toInt(), dpToPx(48f, this).toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(myBitmap)
    drawable!!.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    val byteArrayOutputStream = ByteArrayOutputStream()
    myBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)

    val bitmapData = byteArrayOutputStream.toByteArray()
    return ByteArrayInputStream(bitmapData)
}

fun getLanguage2(): String {
    return Locale.getDefault().language
}

// Replaces Latin digits and separators with their Persian counterparts.
@Suppress("SameParameterValue")
fun formatNumberLocalized(number: Double, fixed: Int): String {
    // US formatting guarantees ',' and '.' as separators before the swap: 1234.5 with fixed 2
    // becomes 1,234.50.
    val formatter = NumberFormat.getNumberInstance(Locale.US)
    formatter.minimumFractionDigits = fixed
    formatter.maximumFractionDigits = fixed
    var result = formatter.format(number)
    val mapping = "0123456789,."
    val conversion = "۰۱۲۳۴۵۶۷۸۹٬٫"

    // Position i in mapping pairs with position i in conversion; both strings hold 12 characters.
    for (i in 0..11) {
        result = result.replace(mapping[i], conversion[i])
    }

    return result
}

/**
 * Null when app info, its meta-data or the key is missing.
 */
fun Context.getAdMobApplicationId(): String? {
    val appInfo = getAppInfo()
    return appInfo?.metaData?.getString("com.google.android.gms.ads.APPLICATION_ID")

}

@Suppress("unused")
fun Context.getPackageInfo2(): PackageInfo {
    try {
        val pm = packageManager
        return pm.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        throw AdiveryException("Internal error", e)
    }

}

/**
 * If the agent is not cached, it is fetched on the main thread while this call blocks on the
 * latch. When called on the main thread, the task runs inline, so the latch is already released
 * before await. An empty or failed result falls back to getHttpAgent.
 */
fun Context.getUserAgent(): String? {
    val latch = CountDownLatch(1)

    if (webViewUserAgent != null) {
        return webViewUserAgent
    }
    runOnMainThread(Runnable {
        try {

            webViewUserAgent = WebSettings.getDefaultUserAgent(this)
        } catch (e: Throwable) {
            Logger2.infoWithThrowable("Failed to obtain HTTP agent string.", e)

        } finally {
            latch.countDown()
        }
    })

    try {
        latch.await()
    } catch (e: InterruptedException) {
        e.printStackTrace()
    }

    return if (android.text.TextUtils.isEmpty(webViewUserAgent)) getHttpAgent() else webViewUserAgent
}

/**
 * appendQueryParameter encodes placementId and keeps the VAST URL's existing query parameters.
 */
fun buildPlacementUrl(adapter: AdiveryNetwork, placementId: String): String {
    return Uri.parse(adapter.getVastUrl()).buildUpon()
            .appendQueryParameter("placement_id", placementId)
            .build().toString()
}

@Throws(IOException::class)
fun readStreamToString(inputStream: InputStream): String {
    val stream = ByteArrayOutputStream()
    val byteBuffer = ByteArray(1024)
    while (true) {
        val byteRead = inputStream.read(byteBuffer)
        if (byteRead == -1) {
            return stream.toString("UTF-8")
        }
        stream.write(byteBuffer, 0, byteRead)
    }
}

/**
 * Reads the MD5 digest as a signed big-endian integer, takes its absolute value and prints it in
 * base 36, giving a short alphanumeric key.
 */
fun hashUrl(url: String): String {
    val hashBytes = md5(url.toByteArray())
    return BigInteger(hashBytes!!).abs().toString(36)
}

fun saveLastRequestTime(context: Context) {
    context.getSharedPreferences("com.adivery.sdk", Context.MODE_PRIVATE)
            .edit().putLong("last_request_time", System.currentTimeMillis()).apply()
}

fun Context.isTrackingAdvertisingId(): Boolean {
    return try {
        val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        appInfo.metaData?.getBoolean("com.adivery.sdk.TRACK_ADVERTISING_ID", true) ?: true
    } catch (e: Exception) {
        true
    }
}

/**
 * True once more than 24 hours have passed since saveLastRequestTime. With nothing saved, the
 * default of 0 makes it true.
 */
fun Context.shouldRequestAgain(): Boolean {
    val lastRequestTime = getSharedPreferences("com.adivery.sdk", Context.MODE_PRIVATE)
            .getLong("last_request_time", 0)
    return (TimeUnit.HOURS.toMillis(24) < System.currentTimeMillis() - lastRequestTime)
}

/**
 * The save time stored under "date" is what getSavedLocation checks for freshness.
 */
fun saveLocation(context: Context, location: Location) {
    context.getSharedPreferences("com.adivery.sdk", Context.MODE_PRIVATE)
            .edit()
            .putLong("date", System.currentTimeMillis())
            .putString("lat", location.latitude.toString())
            .putString("lng", location.longitude.toString())
            .putString("acc", location.accuracy.toString())
            .putString("alt", location.altitude.toString())
            .apply()
}

/**
 * Returns null when nothing was saved or the save is over a day old. Otherwise it rebuilds a
 * Location with provider "gps" from the stored strings.
 */
fun getSavedLocation(context: Context): Location? {
    val prefs = context.getSharedPreferences("com.adivery.sdk", Context.MODE_PRIVATE)
    val locationDate = prefs.getLong("date", 0L)
    val isLocationUpToDate = locationDate != 0L && System.currentTimeMillis() - locationDate <= TimeUnit.DAYS.toMillis(1L)
    if (!isLocationUpToDate) {
        return null
    }

    return Location("gps").apply {
        latitude = prefs.getString("lat", "0")!!.toDouble()
        longitude = prefs.getString("lng", "0")!!.toDouble()
        accuracy = prefs.getString("acc", "0")!!.toFloat()
        altitude = prefs.getString("alt", "0")!!.toDouble()
    }
}

/**
 * Landing configs are tried in order, and the first successful launch ends the loop. All elements
 * are converted up front, so one non-object element throws JSONException before any launch is
 * attempted.
 */
fun Context.openLandingUrl(config: String) {
    try {
        val destinations = JSONArray(config)
        val landingConfigs = (0 until destinations.length()).map { destinations.getJSONObject(it) }
        for (landingConfig in landingConfigs) {
            if (landingConfig != null && WhitelistedLandingIntent(landingConfig).launchLandingIntent(this)) {
                return
            }
        }
    } catch (e: JSONException) {
        Logger2.errorWithThrowable("Cannot open landing url with config", e)
    }
}

/**
 * Collects the packages whose activities can open a market details link. Any failure returns the
 * names gathered so far, possibly none.
 */
fun Context.getMarketHandlerPackages(): JSONArray {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome"))
    val marketPackages = JSONArray()
    try {
        for (resolveInfo in packageManager.queryIntentActivities(intent, 0)) {
            val packageName = resolveInfo.activityInfo.packageName
            if (!android.text.TextUtils.isEmpty(packageName)) {
                marketPackages.put(packageName)
            }
        }
    } catch (e: Exception) {
        // Ignored
    }

    return marketPackages
}

/**
 * Counts down the latch in finally, so a waiting thread is released even when the lookup fails.
 */
fun fetchWebViewUserAgent(context: Context, latch: CountDownLatch) {
    try {
        webViewUserAgent = WebSettings.getDefaultUserAgent(context)
    } catch (e: Throwable) {
        Logger2.infoWithThrowable("Failed to obtain HTTP agent string.", e)
    } finally {
        latch.countDown()
    }
}

/**
 * Accepts null and logs close failures at debug level instead of throwing.
 */
fun closeQuietly(closeable: Closeable?) {
    try {
        if (closeable != null) {
            closeable.close()
        }
    } catch (e: Exception) {
        Logger2.debugWithError("Failed to close closeable.", e)
    }
}


/**
 * Null only when the platform lacks MD5.
 */
fun md5(input: ByteArray): ByteArray? {
    try {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(input)
        return digest.digest()
    } catch (e: NoSuchAlgorithmException) {
        Logger2.wtfWithThrowable("MD5 hash is not supported.", e)
    }

    return null
}

/**
 * The view must be shown, focused, not fully transparent and have a non-empty visible rect. Its
 * visible share must then reach minVisibleRatio: a 100x100 view with 100x50 visible gives 0.5. Any
 * exception counts as visible.
 */
fun View.isViewVisible(minVisibleRatio: Float): Boolean {
    try {
        val rect = Rect()
        val clipped = this.getGlobalVisibleRect(rect)
        val shown = this.isShown
        val transparent = this.isTransparent()
        if (clipped && shown && this.hasWindowFocus() && !transparent) {
            val totalArea = (this.width * this.height).toFloat()
            if (totalArea == 0f) {
                return false
            }

            val visibleArea = (rect.width() * rect.height()).toFloat()
            val visibleRatio = visibleArea / totalArea
            if (visibleRatio < minVisibleRatio) {
                Logger2.verbose("Ad View is not completely visible ($visibleRatio), show wasn't tracked")
                return false
            }

            // Walks up to the android.R.id.content ancestor. A non-View parent met first gives
            // false, and the view must also intersect the content area.
            if (parent is View) {
                var parent = parent as View
                while (parent.id != android.R.id.content) {
                    if (parent.parent !is View) {
                        return false
                    }

                    parent = parent.parent as View
                }

                val parentRect = Rect()
                parent.getGlobalVisibleRect(parentRect)

                return if (Rect.intersects(rect, parentRect)) {
                    true
                } else {
                    Logger2.verbose("Ad View is out of current window, show wasn't tracked")
                    false
                }

            }
        }
    } catch (e: Exception) {
        Logger2.errorWithThrowable("Unexpected visibility tracker error occurred.", e)
        return true
    }

    return false
}

/**
 * Only alpha exactly 0 counts; partly transparent views pass.
 */
fun View.isTransparent(): Boolean = this.alpha == 0f
