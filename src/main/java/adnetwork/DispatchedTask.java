/*
 * Another multi-kind Runnable, holding an owner plus two arguments: run() switches on kind, casts
 * owner, arg1 and arg2 to that branch's types and makes one call. Cases 0 and 1 report that the
 * app is not supported by a network, 2 forwards a banner request with a string, and 3 hands an
 * intent to a handler and then completes a result. Cases 4 to 12 forward to static helpers for
 * futures, media event dispatch, Room query interception and WorkManager, and any other kind binds
 * a secret-code adapter row.
 */
package adnetwork;

import android.content.Intent;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;

import asr.group.idars.adapter.tools.SecretCodeAdapter;
import asr.group.idars.model.local.secret_code.SecretCodeModel;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import adloader.BannerAdLoader;

import app.messaging.IntentHandler;

import tasks.ResultCompleter;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

import java.util.List;

public final class DispatchedTask implements Runnable {
    public final int kind;
    /**
     * Object the branch acts on or for; cast per kind like the two arguments.
     */
    public final Object owner;
    public final Object arg2;
    public final Object arg1;

    /**
     * Stores sql in arg2 and args in arg1, the slots cases 9 and 10 read; the kind given decides
     * which of those two branches runs.
     */
    public DispatchedTask(QueryInterceptorDatabase database, String sql, Object args, int kind) {
        this.kind = kind;
        this.owner = database;
        this.arg2 = sql;
        this.arg1 = args;
    }

    /**
     * Argument order here is owner, kind, arg1, arg2, unlike the field order.
     */
    public DispatchedTask(Object owner, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseAdNetwork baseAdNetwork = (BaseAdNetwork) this.owner;
                AdNetworkEnum adNetworkEnum = baseAdNetwork.adNetwork;
                AdNetworkCallback adNetworkCallback = (AdNetworkCallback) (AdNetworkRequestCallback) this.arg1;
                // The zone id arrives as a plain String in arg2, and the message ends with the
                // network's adNetwork value.
                adNetworkCallback.onError(new AdNetworkError2((String) this.arg2, adNetworkEnum, "This App Is Not Supported by " + baseAdNetwork.adNetwork));
                break;
            case 1:
                BaseAdNetwork baseAdNetwork2 = (BaseAdNetwork) this.owner;
                baseAdNetwork2.getClass();
                ((AdNetworksCallback) this.arg1).onError(new AdNetworkError2(((ZoneModel) this.arg2).getZoneId(), baseAdNetwork2.adNetwork, "This App Is Not Supported by " + baseAdNetwork2.adNetwork));
                break;
            case 2:
                ((BannerAdLoader) this.owner).requestBanner((StandardBannerAdRequestParams) this.arg1, (String) this.arg2);
                break;
            case 3:
                IntentHandler intentHandler = (IntentHandler) this.owner;
                Intent intent = (Intent) this.arg1;
                ResultCompleter resultCompleter = (ResultCompleter) this.arg2;
                intentHandler.getClass();
                try {
                    intentHandler.handleIntent(intent);
                } finally {
                    resultCompleter.setResult(null);
                }
                break;
            case 4:
                Util.c((ListenableFuture) this.owner, (SettableFuture) this.arg1, (AsyncFunction) this.arg2);
                break;
            case 5:
                Util.a((SettableFuture) this.owner, (Runnable) this.arg1, this.arg2);
                break;
            case 6:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.owner, (Format) this.arg1, (DecoderReuseEvaluation) this.arg2);
                break;
            case 7:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.owner, (DrmSessionEventListener) this.arg1, (Exception) this.arg2);
                break;
            case 8:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.owner, (MediaSourceEventListener) this.arg1, (MediaLoadData) this.arg2);
                break;
            case 9:
                // Cases 9 and 10 differ only in whether the bound arguments arrive as an Object[]
                // or as a List.
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.owner, (String) this.arg2, (Object[]) this.arg1);
                break;
            case 10:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.owner, (String) this.arg2, (List) this.arg1);
                break;
            case 11:
                Processor.c((Processor) this.owner, (ListenableFuture) this.arg1, (WorkerWrapper) this.arg2);
                break;
            case 12:
                WorkerUpdater.b((androidx.work.impl.utils.futures.SettableFuture) this.owner, (WorkManagerImpl) this.arg1, (WorkRequest) this.arg2);
                break;
            default:
                // Reached by every kind outside 0 to 12.
                SecretCodeAdapter.ViewHolder.onRowFilled((SecretCodeAdapter.ViewHolder) this.owner, (SecretCodeAdapter) this.arg1, (SecretCodeModel) this.arg2);
                break;
        }
    }
}
