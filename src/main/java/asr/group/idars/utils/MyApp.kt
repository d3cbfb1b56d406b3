/*
 * Sets up process-wide services when the application starts: a notification channel on Android 8
 * and later, Firebase, download timeouts, two ad SDKs and a size-capped media cache. It also
 * serves as the dependency-injection component holder and returns a lazily built
 * ApplicationComponent. The cache, its evictor and its database provider are stored in companion
 * lateinit fields assigned at the end of onCreate, so reading them before then throws.
 */
package asr.group.idars.utils

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.adivery.sdk.Adivery
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.TapsellPlusInitListener
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks
import java.io.File

@HiltAndroidApp
@OptIn(UnstableApi::class)
class MyApp : Application(), GeneratedComponentManager<Any> {

    /**
     * The app-wide dependency component, built by the app itself on first use. Activities reach it
     * through generatedComponent().
     */
    private val component by lazy { ApplicationComponent(ApplicationContextModule(this)) }

    /**
     * The lazy delegate builds the component on the first call and returns that same instance
     * afterwards.
     */
    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()

        // NotificationChannel exists only from API 26; older versions post notifications without a
        // channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The id myDars_Id must match the channel id that the messaging service passes to its
            // notification builder.
            val serviceChannel = NotificationChannel(
                "myDars_Id",
                "study-app",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(serviceChannel)
        }

        // Firebase from the google-services values (res/values/strings.xml), as its init provider would.
        com.google.firebase.FirebaseApp.initializeApp(this)

        // Both timeouts are in milliseconds, so 20000 means 20 seconds.
        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(20000)
            .setConnectTimeout(20000)
            .build()
        PRDownloader.initialize(applicationContext, config)

        Adivery.configure(this, "YOUR_ADIVERY_APP_ID");

        // Both callbacks are empty, so the outcome of ad-network setup is ignored.
        val networkCallBack = object : TapsellPlusInitListener {
            override fun onInitializeSuccess(adNetworks: AdNetworks) {

            }

            override fun onInitializeFailed(
                adNetworks: AdNetworks, adNetworkError: AdNetworkError
            ) {

            }

        }
        TapsellPlus.initialize(
            applicationContext,
            "YOUR_TAPSELL_KEY",
            networkCallBack
        )

        // 500 MB media cache
        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(524288000L)
        standaloneDatabaseProvider = StandaloneDatabaseProvider(this)
        // 524288000 bytes is 500 × 1024 × 1024; past that size, least recently used entries are
        // evicted. SimpleCache allows only one instance per folder, and onCreate runs once per
        // process.
        cache = SimpleCache(
            File(cacheDir, "media"),
            leastRecentlyUsedCacheEvictor,
            standaloneDatabaseProvider
        )
    }

    companion object {
        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        lateinit var standaloneDatabaseProvider: StandaloneDatabaseProvider
        lateinit var cache: SimpleCache

    }
}
