/*
 * Sets up the Tapsell billboard ad network adapter in two phases. buildComponent adds the
 * billboard Moshi adapters, creates a BillboardComponentBuilder, copies nine of its providers into
 * a shared BillboardComponentHolder and registers the builder with ServiceLocator. initialize then
 * reads those same holder fields, so it depends on buildComponent having run first. initialize
 * stores the app id and wires config scheduling and listeners. It also subscribes handler objects
 * to each notifier's subjects and schedules the retry and report tasks only when queued work
 * exists. Finally it hands the subclass's AdapterRegistry to the listener.
 */
package ir.tapsell.mediation.adapter.billboard

import O3.BillboardComponentHolder

import P4.BillboardComponent
import P4.BillboardComponentImpl
import P4.ComponentEntryPoint

import S4.AdapterRegistry

import T4.InitializationListener

import android.content.Context

import g5.BillboardComponentBuilder
import g5.BillboardSettings
import g5.ConfigUpdateTask
import g5.RetryEventAction
import g5.ScheduledTasks

import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig
import ir.tapsell.mediation.billboard.ad.event.ImpressionEventHandler
import ir.tapsell.mediation.billboard.ad.event.CloseEventHandler
import ir.tapsell.mediation.billboard.ad.event.ErrorEventHandler
import ir.tapsell.mediation.billboard.ad.event.UnusedEventHandler
import ir.tapsell.mediation.billboard.internal.AdDrawerClickHandler
import ir.tapsell.mediation.billboard.internal.AdDrawerCloseHandler
import ir.tapsell.mediation.billboard.internal.AdDrawerErrorHandler
import ir.tapsell.mediation.billboard.internal.AdDrawerOpenHandler
import ir.tapsell.mediation.billboard.internal.AdDrawerPauseHandler
import ir.tapsell.mediation.billboard.internal.AdDrawerReadyHandler
import ir.tapsell.mediation.billboard.internal.BackButtonHandler
import ir.tapsell.mediation.billboard.internal.BillboardMoshiAdapters
import ir.tapsell.mediation.billboard.internal.CallbackCallerHandler
import ir.tapsell.mediation.billboard.internal.CallbackReportHandler
import ir.tapsell.mediation.billboard.internal.ConfigFetchListener
import ir.tapsell.mediation.billboard.internal.ConfigProviderListener
import ir.tapsell.mediation.billboard.internal.DebouncedEventHandler
import ir.tapsell.mediation.billboard.internal.ImpressionDetectorHandler
import ir.tapsell.mediation.billboard.internal.OrientationChangeHandler
import ir.tapsell.mediation.billboard.internal.RewardHandler
import ir.tapsell.mediation.core.utils.common.rx.subscribe

import j5.Core

import l5.ConfigWriter
import l5.CoreComponent
import l5.ServiceLocator

import s5.Mediator

import u5.InitializationCallback

import x5.SentryComponent

import y5.SessionComponent

abstract class AbstractBillboardInitializer : AdapterInitializer<BillboardComponent>() {

    final override val componentType: Class<BillboardComponent> = BillboardComponent::class.java
    final override val adNetwork: AdNetwork.Name = AdNetwork.Name.Tapsell
    /**
     * Shared state between buildComponent, which assigns its fields, and initialize, which wires
     * them together. There is one holder per initializer instance.
     */
    private val componentHolder = BillboardComponentHolder()

    /**
     * Every componentHolder field read here is assigned in buildComponent. The listener must be an
     * InitializationCallback, or the final cast throws ClassCastException.
     */
    final override fun initialize(context: Context, config: AdNetworkConfig, listener: InitializationListener) {
        // Copies the app id from the network config into BillboardSettings before any subscription
        // or scheduling happens.
        BillboardSettings.appId = config.appId

        // Initialize configuration.
        componentHolder.configProvider.apply {
            // Schedule recurring config update checks.
            configEditor.apply {
                // Repeating config updates are scheduled only when configUpdateEnabled is true,
                // and the default is false. Otherwise the scheduled job named
                // billboard_config_fetch_task is cancelled instead.
                val isEnabled = getBoolean("configUpdateEnabled", false)
                // The interval is read from configUpdateInterval, with the value the helper builds
                // from 1L passed as the default.
                if (isEnabled) scheduler.scheduleRepeating(ConfigUpdateTask(getTime("configUpdateInterval", android.support.v4.media.session.b_2.g(1L)), 0))
                else scheduler.cancel("billboard_config_fetch_task")
            }

            // Subscribe to config change detector for notifying other components.
            changeDetector.source.addListener(ConfigProviderListener(this))

            // Subscribe to remote config updated source for reading the new config.
            (configEditor.writer as ConfigWriter).addListener(ConfigFetchListener(this))

            // Schedule config fetch task.
            scheduler.schedule(ScheduledTasks.configFetch)
        }

        // Subscribe to notifier to run ad drawer commands.
        componentHolder.adDrawer.apply drawer@{
            // Binds one handler to each adStateNotifier subject, and each handler holds
            // this@drawer so it acts on the ad drawer. rewardSubject also gets an
            // event-coordinator handler further down.
            adStateNotifier.apply {
                showInitSubject.subscribe(AdDrawerOpenHandler(this@drawer))
                showSubject.subscribe(AdDrawerCloseHandler(this@drawer))
                dismissSubject.subscribe(AdDrawerClickHandler(this@drawer))
                pauseSubject.subscribe(AdDrawerPauseHandler(this@drawer))
                rewardSubject.subscribe(AdDrawerErrorHandler(this@drawer))
                destroySubject.subscribe(AdDrawerReadyHandler(this@drawer))
            }
        }

        // Start impression detector.
        componentHolder.impressionDetector.apply {
            detector.subject.subscribe(ImpressionDetectorHandler(this))
        }

        // Subscribe back button clicks notifier for notifying other components.
        componentHolder.backButtonClickListener.apply {
            source.backSubject.subscribe(BackButtonHandler(this@apply))
        }

        // Subscribe to orientation change source for notifying other components.
        componentHolder.orientationChangeNotifier.apply {
            source.subject.subscribe(OrientationChangeHandler(this@apply))
        }

        // Subscribe to reward source for notifying other components.
        componentHolder.rewardNotifier.apply {
            source.rewardSubject.subscribe(RewardHandler(this@apply))
        }

        // Start event coordinator.
        componentHolder.eventCoordinator.apply coordinator@{
            subject.apply {
                // The debounce time is read from eventDebounceTime, with the value the helper
                // builds from 300L as the default. It is set before the handler subscribes.
                setDebounceTime(configEditor.getTime("eventDebounceTime", android.support.v4.media.session.b_2.x(300L)))
                subscribe(DebouncedEventHandler(this@coordinator))
            }

            // rewardSubject is subscribed here and also in the drawer block above, so each reward
            // event reaches both of those handlers.
            adStateNotifier.apply {
                unusedSubject.subscribe(UnusedEventHandler(this@coordinator))
                rewardSubject.subscribe(ImpressionEventHandler(this@coordinator))
                resumeSubject.subscribe(CloseEventHandler(this@coordinator))
                expireSubject.subscribe(ErrorEventHandler(this@coordinator))
            }

            // Start retry task if there are any unposted events.
            if (eventQueue.events.isNotEmpty()) {
                // An empty eventQueue schedules nothing. The retry count is read from config under
                // eventRequestRetryCount, with 2 passed alongside the key.
                scheduler.schedule(
                    RetryEventAction(
                        retryCount = configEditor.getInt(2, "eventRequestRetryCount")
                    )
                )
            }
        }

        // Subscribe to AdCallbackCaller source for calling callbacks.
        componentHolder.callbackCaller.apply {
            source.subject.subscribe(CallbackCallerHandler(this@apply))
        }

        // Start callback reporter.
        componentHolder.callbackReporter.apply reporter@{
            subject.apply {
                // Follows the same pattern as the event coordinator. The debounce time comes from
                // callbackReportDebounceTime, with the value built from 3L as the default, and it
                // is set before subscribing.
                setDebounceTime(configEditor.getTime("callbackReportDebounceTime", android.support.v4.media.session.b_2.y(3L)))
                subscribe(CallbackReportHandler(this@reporter))
            }
            // The callbackReport task is scheduled once here only if pending is non-empty. An
            // empty pending collection schedules nothing.
            if (pending.isNotEmpty()) {
                scheduler.schedule(ScheduledTasks.callbackReport)
            }
        }

        (listener as InitializationCallback).onInitialized(
            createAdapterRegistry()
        )
    }

    /**
     * Builds the billboard component graph and fills componentHolder. Each provider's get() is
     * called once here, so initialize later works on exactly these instances.
     */
    final override fun buildComponent(core: Core, mediator: Mediator): BillboardComponent {
        val sentryComponent = ServiceLocator.get(SentryComponent::class.java)
        val sessionComponent = ServiceLocator.get(SessionComponent::class.java)
        val moshi = (core as CoreComponent).jsonMoshi
        // Adds the billboard adapter factory to the core's shared Moshi before the builder and its
        // components are created.
        moshi.add(BillboardMoshiAdapters.factory)
        val entryPoint = ComponentEntryPoint()
        ServiceLocator.get(Mediator::class.java)
        ServiceLocator.get(SessionComponent::class.java)
        val coreComponent = ServiceLocator.get(Core::class.java)
        ServiceLocator.get(SentryComponent::class.java)
        val builder = BillboardComponentBuilder(coreComponent, entryPoint).apply {
            componentHolder.configProvider = configProvider.get()
            componentHolder.adDrawer = adDrawer.get()
            componentHolder.impressionDetector = impressionDetector.get()
            componentHolder.backButtonClickListener = backButtonClickListener.get()
            componentHolder.orientationChangeNotifier = orientationChangeNotifier.get()
            componentHolder.rewardNotifier = rewardNotifier.get()
            componentHolder.eventCoordinator = eventCoordinator.get()
            componentHolder.callbackCaller = callbackCaller.get()
            componentHolder.callbackReporter = callbackReporter.get()
        }
        // Registered under the name Billboard, so this builder can be looked up through
        // ServiceLocator.
        ServiceLocator.register("Billboard", BillboardComponentBuilder::class.java, builder)
        // The returned component shares the same builder and entryPoint that produced the holder's
        // instances.
        return BillboardComponentImpl(sessionComponent, builder, entryPoint)
    }

    /**
     * Called at the end of initialize. The registry it returns is passed to the
     * InitializationCallback.
     */
    abstract fun createAdapterRegistry(): AdapterRegistry

}
