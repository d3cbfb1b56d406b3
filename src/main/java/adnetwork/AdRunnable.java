/*
 * Packs up to four untyped arguments with an integer selector so that unrelated deferred work can
 * travel as one Runnable. The work is one of: filing a loaded ad as ready and cleaning up
 * waterfall state, reporting that ad networks are not initialized, running a context task,
 * forwarding a media load event, scheduling work, or handing an event record to a transport
 * backend. Each case casts the fields to the types it needs, so callers must fill the fields in
 * the order that case expects. A mismatch fails with ClassCastException only when run executes.
 */
package adnetwork;

import backend.Backend;
import backendimpl.DefaultBackend;
import callbacks.DeferredCallback;
import checks.ContextChecks;
import app.dispatch.ActionRunnable;
import messaging.CheckBioPremiumFragmentComponent;
import scheduler.EventScheduler;
import store.EventStore;
import tasks.ContextTasks;
import transport.BackendContext;
import transport.EventRecord;
import transport.NoteDialogComponent;
import ui.ToastHelper;
import waterfall.TrackerRepository;
import waterfall.WaterfallAdCallback;
import waterfall.WaterfallEntry;
import waterfall.WaterfallManager2;
import app.wrapper.TaggedWrapper;

import android.content.Context;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import ir.tapsell.plus.m_2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.ZoneModelTracker;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

import java.util.List;
import java.util.logging.Logger;

/* Runs one of several deferred actions, selected by type. */
public final class AdRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 4 takes the event-scheduling branch.
     */
    public final int type;
    public final Object target;
    public final Object value;
    public final Object extra;
    public final Object payload;

    public AdRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.target = obj;
        this.value = obj2;
        this.extra = obj3;
        this.payload = obj4;
    }

    /**
     * Unlike the other constructor, the second argument lands in extra and the String lands in
     * value. Cases 0 and 1 read value as a zone key and extra as request params or network.
     */
    public AdRunnable(Object obj, Object obj2, String str, Object obj3, int i) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
        this.value = str;
        this.payload = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AdNetworkCallback networkCallback = (AdNetworkCallback) this.target;
                // The getClass call only forces a NullPointerException when target is null, and
                // its result is unused; the same pattern recurs below.
                networkCallback.getClass();
                GeneralAdRequestParams generalAdRequestParams = (GeneralAdRequestParams) this.extra;
                String adNetworkZoneId = generalAdRequestParams.getAdNetworkZoneId();
                AdNetworksCallback adNetworksCallback = generalAdRequestParams.getAdNetworksCallback();
                ((BaseAdNetwork) networkCallback.adNetwork).readyAds.put((String) this.value, (ShowContext) this.payload);
                // The params' callback must be a WaterfallAdCallback; its manager and
                // requestParameters drive the cleanup below.
                WaterfallAdCallback waterfallAdCallback = (WaterfallAdCallback) adNetworksCallback;
                WaterfallManager2 waterfallManager2 = waterfallAdCallback.manager;
                waterfallManager2.getClass();
                // Marks the request keyed by value as ready before its tracker is updated and its
                // slot released.
                WaterfallManager2.setRequestState((String) this.value, RequestStateEnum.IS_READY);
                WaterfallManager2 instance = WaterfallManager2.getInstance();
                // Fill data is recorded only while the request is still in the instance's requests
                // map. If there is no entry or no zone tracker, the tracker is left untouched.
                if (instance.requests.containsKey((String) this.value)) {
                    TrackerRepository trackerRepository = WaterfallManager2.getTrackerRepository();
                    WaterfallEntry entry = instance.getEntry((String) this.value);
                    if (entry != null) {
                        trackerRepository.getClass();
                        ZoneModelTracker tracker = TrackerRepository.findZoneTracker(entry, adNetworkZoneId);
                        if (tracker != null) {
                            tracker.setHasFilled(true);
                            tracker.setFillTimestamp(System.currentTimeMillis());
                        }
                    } else {
                        trackerRepository.getClass();
                    }
                }
                // After release, an ActionRunnable of type 3 goes to m_2.d. The request is then
                // removed under the zone id from requestParameters, a different key from value.
                WaterfallManager2.release((String) this.value);
                AdRequestParameters requestParameters = waterfallAdCallback.requestParameters;
                m_2.d(new ActionRunnable(3, waterfallManager2, requestParameters));
                waterfallManager2.requests.remove(requestParameters.getZoneId());
                return;
            case 1:
                TaggedWrapper taggedWrapper = (TaggedWrapper) this.target;
                taggedWrapper.getClass();
                ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "deliver error Ad Networks Not initialized!", null);
                // The error takes value as zone id and extra as network, and is reported both to
                // the callback and as a toast.
                AdNetworkError2 adNetworkError2 = new AdNetworkError2((String) this.value, (AdNetworkEnum) this.extra, "Ad Networks Not initialized!");
                ((AdNetworkCallback) this.payload).deliverError(adNetworkError2);
                ToastHelper.show(null, "Ad Networks Not initialized!");
                return;
            case 2:
                ((ContextTasks) this.target).getClass();
                ContextTasks.execute((Context) this.extra, (String) this.value, (String) this.payload);
                return;
            case 3:
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.extra;
                MediaLoadData mediaLoadData = (MediaLoadData) this.payload;
                MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) this.target, (MediaSourceEventListener) this.value, mediaPeriodId, mediaLoadData);
                return;
            case 4:
                Schedulers.b((List) this.target, (WorkGenerationalId) this.value, (Configuration) this.extra, (WorkDatabase) this.payload);
                return;
            default:
                EventScheduler eventScheduler = (EventScheduler) this.target;
                eventScheduler.getClass();
                Logger logger = EventScheduler.logger;
                NoteDialogComponent noteDialogComponent = (NoteDialogComponent) this.value;
                try {
                    // The backend is looked up by the component's backend name. If none is
                    // registered, only a warning is logged and the record is not stored.
                    Backend backend = eventScheduler.backendRegistry.get(((BackendContext) noteDialogComponent).backendName);
                    if (backend == null) {
                        String str = "Transport backend '" + ((BackendContext) noteDialogComponent).backendName + "' is not registered";
                        logger.warning(str);
                        new IllegalArgumentException(str);
                    } else {
                        ((EventStore) eventScheduler.store).execute(new CheckBioPremiumFragmentComponent(eventScheduler, 2, (BackendContext) noteDialogComponent, ((DefaultBackend) backend).decorate((EventRecord) this.payload)));
                    }
                    ((DeferredCallback) this.extra).getClass();
                    return;
                } catch (Exception e) {
                    // Any exception from the lookup, the decoration or the store is logged by
                    // message and not rethrown, so the extra callback is reached on both paths.
                    logger.warning("Error scheduling event " + e.getMessage());
                    ((DeferredCallback) this.extra).getClass();
                    return;
                }
        }
    }
}
