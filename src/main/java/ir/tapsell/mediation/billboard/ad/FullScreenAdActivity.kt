/*
 * Shows one preloaded full-screen ad inside an Activity and relays the Activity's lifecycle to the
 * ad's state notifier. onCreate takes its collaborators from the service locator, reads an ad id
 * from the intent extras or the saved state, and looks that id up in the onboard holder. It then
 * installs the ad's view as the content, and any failure along the way finishes the activity.
 * currentAd is set only as the last step of a successful onCreate, so later callbacks act only
 * when it is non-null and otherwise log a warning. Pause detaches the ad, resume re-attaches it,
 * and destroy tears it down unless the activity is changing configuration; back presses and
 * configuration changes go to listeners keyed by the ad id.
 */
package ir.tapsell.mediation.billboard.ad

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import billboard.BillboardComponent
import billboard.FragmentComponentBuilderEntryPoint
import billboard.FullScreenAd
import billboard.OrientationChangeNotifier
import ir.tapsell.mediation.billboard.ad.state.AdStateNotifier
import ir.tapsell.mediation.billboard.internal.AdIdMissing
import ir.tapsell.mediation.billboard.internal.AdNotFound
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.log.LogLevel
import ir.tapsell.mediation.core.internal.log.LogTag
import ir.tapsell.mediation.core.internal.log.TapsellLogger
import locator.MainThreadRunner
import locator.ServiceLocator
import onboard.OnboardAdsHolder

/**
 * Activity for displaying a fullscreen ad.
 */
internal class FullScreenAdActivity : Activity() {

    /**
     * These four are assigned in onCreate before currentAd is set, and later callbacks touch them
     * only while currentAd is non-null, so a failed onCreate never reaches an unassigned field.
     */
    private lateinit var onboardAdsHolder: OnboardAdsHolder
    private lateinit var stateHolder: AdStateNotifier
    private lateinit var backButtonClickNotifier: FragmentComponentBuilderEntryPoint
    private lateinit var orientationChangeNotifier: OrientationChangeNotifier

    /**
     * Stays null if onCreate failed or finished early, which turns every later callback into a
     * warning or a no-op.
     */
    private var currentAd: FullScreenAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and setContentView so the window is built with the
        // fullscreen, title-less theme.
        setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        super.onCreate(savedInstanceState)

        try {
            // A missing component throws here, and the catch below logs the error and finishes the
            // activity.
            val component = ServiceLocator.getComponent(BillboardComponent::class.java)
                ?: throw TapsellException("Unable to get billboard component in ad activity")
            onboardAdsHolder = component.onboardAdsHolder
            stateHolder = component.stateNotifier.get()
            backButtonClickNotifier = component.backButtonClickNotifier.get()
            orientationChangeNotifier = component.orientationChangeNotifier.get()

            // Intent extras take precedence over the saved instance state.
            val adId = (intent?.extras ?: savedInstanceState)
                ?.getString(FULLSCREEN_AD_ID_KEY)
                ?: run {
                    // The extras bundle is chosen whenever the intent has one, so the saved state
                    // is read only when the intent has no extras at all. A missing key in
                    // whichever bundle is chosen posts AdIdMissing and yields null.
                    MainThreadRunner.post(AdIdMissing)
                    null
                }
            val ad = adId?.let {
                // The safe cast makes a stored ad of another type behave like a missing one, so
                // AdNotFound is posted for it as well.
                onboardAdsHolder.getAd(adId) as? FullScreenAd
                    ?: run {
                        MainThreadRunner.post(AdNotFound(adId))
                        null
                    }
            }
            if (ad == null) {
                // If we have no ad to show, then there's no point in remaining here.
                finishAfterTransition()
                return
            }
            // onPause clears this link, and onResume treats a null link as the sign that a pause
            // happened.
            ad.activity = this

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13, back gestures reach onBackPressed through this callback, so
                // both routes use the same listener path.
                val callback = OnBackInvokedCallback { onBackPressed() }
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    callback,
                )
            }

            (ad.view.parent as? ViewGroup)?.removeView(ad.view)
            // From Android 11, the ad view is padded by the system bar insets so its content stays
            // clear of the status and navigation bars. The insets are returned unconsumed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ad.view.setOnApplyWindowInsetsListener { view, insets ->
                    val bars = insets.getInsets(WindowInsets.Type.systemBars())
                    view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                    insets
                }
            }
            // A View can have only one parent, which is why the view is detached from any previous
            // parent above before it is set as content.
            setContentView(ad.view)
            // If onDisplayed throws, currentAd is never assigned and the catch finishes the
            // activity.
            ad.onDisplayed()
            currentAd = ad
        } catch (e: Exception) {
            TapsellLogger.log(
                TapsellLogger.LogRecord(
                    "Unknown error occurred in fullscreen ad activity creation",
                    setOf(LogTag("Billboard"), LogTag("Show"), LogTag("Activity")),
                    LogLevel.ERROR,
                    e,
                    data = mapOf(),
                )
            )
            // Any exception from the steps above ends here, leaving currentAd null.
            finishAfterTransition()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        currentAd?.also {
            // Stored under the same key that onCreate reads, so a recreated activity without
            // intent extras can find the ad again.
            outState.putString(FULLSCREEN_AD_ID_KEY, it.info.id)
        } ?: TapsellLogger.warn(
            "Billboard",
            "Activity",
            "Saved instance was called while no ad info was available."
        )
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        currentAd?.also {
            // The activity reference is cleared on pause; resume is only triggered after that.
            if (it.activity == null) {
                val adId = it.info.id
                TapsellLogger.debug("Billboard", "Show", "Triggering ad resume")
                stateHolder.showSubject.emit(adId)

                it.activity = this
            }
        } ?: TapsellLogger.warn(
            "Billboard",
            "Activity",
            "Cannot trigger ad resume due to missing ad info.",
        )
    }

    override fun onPause() {
        super.onPause()
        currentAd?.also {
            // The link is cleared before the pause event is emitted, and onResume relies on that
            // to detect the pause.
            it.activity = null
            val adId = it.info.id
            TapsellLogger.debug("Billboard", "Show", "Triggering ad pause")
            stateHolder.pauseSubject.emit(adId)
        } ?: TapsellLogger.warn(
            "Billboard",
            "Activity",
            "Cannot trigger ad resume due to missing ad info.",
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recreation for a configuration change keeps the ad alive; only a real teardown
        // triggers ad destroy.
        if (isChangingConfigurations) return
        currentAd
            ?.let {
                stateHolder.triggerAdDestroy(it.info.id)
            }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        currentAd?.also {
            // Only the single listener registered for this ad id runs. Without one, nothing
            // happens.
            orientationChangeNotifier.listeners[it.info.id]?.invoke()
        } ?: TapsellLogger.warn(
            "Billboard",
            "Activity",
            "Config change was called while no ad info was available.",
        )
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so back does not finish the activity by itself.
        // Every listener registered for the ad id runs, and with none the press is ignored.
        currentAd
            ?.also { ad -> backButtonClickNotifier.listeners[ad.info.id]?.forEach { it.invoke() } }
    }

    companion object {
        const val DEFAULT_FLAG_PLACEHOLDER = 0
        private const val FULLSCREEN_AD_ID_KEY = "fullscreen-ad-id"
    }
}
