/*
 * Packs many small tasks into one Runnable class: the constructor stores an integer kind and two
 * untyped arguments, and run() switches on kind, casts both arguments to the types that branch
 * expects and performs one action with them. Cases 0 to 2 report ad-network errors through
 * callbacks, 3 and 4 hand a Supplier to a deferred or lazy holder, and 5 to 9 forward ad requests,
 * an intent or a supplied value. Cases 10 to 27 pass the pair to a static helper in media, window,
 * Room, WorkManager, cache or font code. Case 28 runs a Runnable under stored thread settings, and
 * any other kind runs a Callable into a future.
 */
package adnetwork;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.StrictMode;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import components.DeferredProvider;
import components.LazySetHolder;

import deferred.DeferredCallback;

import inject.Supplier;

import adloader.InterstitialLoader;
import adloader.RewardedVideoLoader;

import banner.BannerAdRequester;

import app.messaging.IntentUtil;
import app.messaging.ValueSupplier;

import app.wrapper.TaggedWrapper;

import tasks.ResultCompleter;

import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DispatchedRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 have their own case and any other value, negative
     * included, falls to the Callable branch.
     */
    public final int kind;
    /**
     * Type depends on kind; a mismatch only surfaces as a ClassCastException when run() casts it.
     */
    public final Object arg1;
    public final Object arg2;

    public DispatchedRunnable(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Shortcut for kind 1 that stores the params in arg2 and the error in arg1, the order case 1
     * reads them back in.
     */
    public DispatchedRunnable(GeneralAdRequestParams params, AdNetworkError2 error) {
        this.kind = 1;
        this.arg2 = params;
        this.arg1 = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 0:
                BaseAdNetwork baseAdNetwork = (BaseAdNetwork) first;
                // getClass() throws a NullPointerException here if the network is null, before any
                // callback is touched.
                baseAdNetwork.getClass();
                GeneralAdRequestParams generalAdRequestParams = (GeneralAdRequestParams) second;
                // The error combines the zone id from the request with the network's adNetwork
                // value and goes to the callback carried by the request itself.
                generalAdRequestParams.getAdNetworksCallback().onError(new AdNetworkError2(generalAdRequestParams.getAdNetworkZoneId(), baseAdNetwork.adNetwork, "This Ad Type Is Not Initialized In This AdNetwork!"));
                return;
            case 1:
                AdNetworkError2 adNetworkError2 = (AdNetworkError2) first;
                ((GeneralAdRequestParams) second).getAdNetworksCallback().onError(adNetworkError2);
                return;
            case 2:
                ZoneModel zoneModel = (ZoneModel) second;
                ((AdNetworksCallback) first).onError(new AdNetworkError2(zoneModel.getZoneId(), zoneModel.getName(), "Ad Networks Not initialized!"));
                return;
            case 3:
                DeferredProvider deferredProvider = (DeferredProvider) first;
                Supplier supplier = (Supplier) second;
                // A supplier may be installed only while provided still holds the UNSET marker;
                // running a second task against the same provider reaches the
                // IllegalStateException below.
                if (deferredProvider.provided == DeferredProvider.UNSET) {
                    DeferredCallback deferredCallback;
                    // Inside the lock the pending callback is detached and the supplier stored
                    // together, so code locking the same provider sees both changes at once.
                    synchronized (deferredProvider) {
                        deferredCallback = deferredProvider.callback;
                        deferredProvider.callback = null;
                        deferredProvider.provided = supplier;
                    }
                    // getClass() throws a NullPointerException if no callback was pending.
                    deferredCallback.getClass();
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 4:
                LazySetHolder lazySetHolder = (LazySetHolder) first;
                Supplier supplier2 = (Supplier) second;
                // While lazySet is null the supplier is queued unevaluated in eagerSet; once
                // lazySet exists the supplier is called at once and only its value is added.
                synchronized (lazySetHolder) {
                    if (lazySetHolder.lazySet == null) {
                        lazySetHolder.eagerSet.add(supplier2);
                    } else {
                        lazySetHolder.lazySet.add(supplier2.get());
                    }
                }
                return;
            case 5:
                ((InterstitialLoader) first).requestAd((GeneralAdRequestParams) second);
                return;
            case 6:
                ((RewardedVideoLoader) first).requestAd((GeneralAdRequestParams) second);
                return;
            case 7:
                ((BannerAdRequester) first).requestBanner((StandardBannerAdRequestParams) second);
                return;
            case 8:
                ((IntentUtil) first).getClass();
                IntentUtil.processIntent((Intent) second);
                return;
            case 9:
                ValueSupplier valueSupplier = (ValueSupplier) first;
                ResultCompleter resultCompleter = (ResultCompleter) second;
                valueSupplier.getClass();
                // An Exception from the supplier, or from setResult, goes to setException instead
                // of leaving run(), so the completer is settled either way for Exceptions.
                try {
                    resultCompleter.setResult(valueSupplier.get());
                    return;
                } catch (Exception e) {
                    resultCompleter.setException(e);
                    return;
                }
            case 10:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) first, (Typeface) second);
                return;
            case 11:
                DispatchQueue.a((DispatchQueue) first, (Runnable) second);
                return;
            case 12:
                SimpleBasePlayer.p((SimpleBasePlayer) first, (ListenableFuture) second);
                return;
            case 13:
                NetworkTypeObserver.a((NetworkTypeObserver) first, (NetworkTypeObserver.Listener) second);
                return;
            case 14:
                Util.b((SettableFuture) first, (ListenableFuture) second);
                return;
            case 15:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) first, (String) second);
                return;
            case 16:
                DefaultAudioSink.b((AudioSink.Listener) first, (AudioSink.AudioTrackConfig) second);
                return;
            case 17:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) first, (SurfaceTexture) second);
                return;
            case 18:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) first, (Context) second);
                return;
            case 19:
                MultiInstanceInvalidationClient$callback$1.x((MultiInstanceInvalidationClient) first, (String[]) second);
                return;
            case 20:
                TransactionExecutor.a((Runnable) first, (TransactionExecutor) second);
                return;
            case 21:
                // The list must be an ArrayList; any other List implementation fails this cast.
                ArrayList list = (ArrayList) (List) second;
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) first, list);
                return;
            case 22:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) first, (WindowLayoutInfo) second);
                return;
            case 23:
                WorkerWrapper.a((WorkerWrapper) first, (ListenableFuture) second);
                return;
            case 24:
                TimeLimiter.a((TimeLimiter) first, (StartStopToken) second);
                return;
            case 25:
                ConstraintTracker.a((List) first, (ConstraintTracker) second);
                return;
            case 26:
                WorkForegroundRunnable.a((WorkForegroundRunnable) first, (androidx.work.impl.utils.futures.SettableFuture) second);
                return;
            case 27:
                RemovalListeners.a((RemovalListener) first, (RemovalNotification) second);
                return;
            case 28:
                // Runs the wrapped runnable on the current thread after passing field c to
                // setThreadPriority and applying policy d; both settings remain on the thread
                // after the runnable returns.
                com.google.firebase.concurrent.a_2 threadFactory = (com.google.firebase.concurrent.a_2) first;
                Runnable runnable = (Runnable) second;
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                // A null policy leaves the thread's current StrictMode policy as it was.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            default:
                // The Callable's result, or the Exception it throws, is set on the future held in
                // the wrapper's target field.
                Callable callable = (Callable) first;
                TaggedWrapper taggedWrapper = (TaggedWrapper) second;
                try {
                    ((com.google.firebase.concurrent.h) taggedWrapper.target).set(callable.call());
                    return;
                } catch (Exception e2) {
                    ((com.google.firebase.concurrent.h) taggedWrapper.target).setException(e2);
                    return;
                }
        }
    }
}
