/*
 * Reads two device identifiers from Google Play services, and both calls block their thread.
 * fetchAppSetInfo starts an app set id task, or a task that has already failed, chains a
 * continuation onto it and waits. It then turns the result into an AdInfo. fetchAdvertisingInfo
 * first checks that the Play Store package is installed, then binds to the advertising id service.
 * IdServiceConnection hands the binder to the waiting thread, AdvertisingIdServiceProxy queries it
 * with raw Binder transactions, and the service is unbound afterwards.
 */
package ir.tapsell.sdk.core;

import apicall.ApiCall;

import appset.AppSetFeatures;
import appset.AppSetIdResult;

import callbuilder.CallBuilder;

import remotecall.AppSetIdRemoteCall;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.appset.f;
import com.google.android.gms.internal.appset.g_2;

import taskapi.CallbackExecutors;
import taskapi.ResultTask;

import ir.tapsell.sdk.logging.SdkLogger;
import ir.tapsell.sdk.models.requestModels.userExtraInfo.AdInfo;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

import holders.ServiceHolder;

import tasksync.AdvertisingIdClient2;

public class AdvertisingInfoFetcher {

    @NonNull
    public static AdInfo fetchAppSetInfo(Context context) {
        // Waiting on the task blocks the calling thread, so a call from the main thread is refused
        // with an exception.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Can not await appSetId on Main thread");
        }
        g_2 client = new g_2(context);
        f api = client.a;
        ResultTask task;
        // only query the app set id when Google Play services is new enough, otherwise fail the task
        if (api.l.c(api.k, 212800000) == 0) {
            CallBuilder builder = new CallBuilder(2);
            Feature[] features = {AppSetFeatures.appSetId};
            builder.remoteCall = new AppSetIdRemoteCall(api);
            task = api.b(0, new ApiCall(builder, features, false, 27601));
        } else {
            // Here the task is created already failed with an ApiException, rather than left
            // pending. The same continuation and wait below still run on it.
            ApiException exception = new ApiException(new Status(17, null));
            task = new ResultTask();
            task.setException(exception);
        }
        ServiceHolder continuation = new ServiceHolder(client, 3);
        // The result's fields are read with no null check, so the chained task must yield an
        // AppSetIdResult.
        AppSetIdResult appSetIdResult = (AppSetIdResult) AdvertisingIdClient2.await(task.continueWithTask(CallbackExecutors.DEFAULT, continuation));
        AdInfo adInfo = new AdInfo();
        adInfo.setAppSetId(appSetIdResult.id);
        // A scope of 2 becomes "developer", and any other value, for example 1, becomes "app".
        adInfo.setAppSetScope(appSetIdResult.scope == 2 ? "developer" : "app");
        return adInfo;
    }

    public static AdInfo fetchAdvertisingInfo(Context context) throws PackageManager.NameNotFoundException, RemoteException, IOException, InterruptedException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        } else {
            // getPackageInfo throws NameNotFoundException when the package is absent, so the
            // method fails before it tries to bind.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            IdServiceConnection connection = new IdServiceConnection();
            // bind directly to the advertising id service of Google Play services
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            // When bindService returns false, nothing is unbound and an IOException is thrown.
            // Unbinding happens only in the bound branch.
            if (context.bindService(intent, connection, 1)) {
                try {
                    // takeBinder blocks, with no timeout, until onServiceConnected delivers the
                    // binder.
                    AdvertisingIdServiceProxy proxy = new AdvertisingIdServiceProxy(connection.takeBinder());
                    return new AdInfo(proxy.getAdvertisingId(), proxy.isLimitAdTrackingEnabled(true));
                } finally {
                    // Unbinding in finally releases the connection even when a transaction throws
                    // a RemoteException.
                    context.unbindService(connection);
                }
            } else {
                throw new IOException("Google Play connection failed");
            }
        }
    }

    /**
     * Passes the binder from the connection callback, which runs on the main thread, to the worker
     * thread waiting in takeBinder. It uses a queue with room for one binder. Each instance serves
     * a single fetch.
     */
    public static final class IdServiceConnection implements ServiceConnection {

        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
        boolean consumed;

        private IdServiceConnection() {
            this.consumed = false;
        }

        /**
         * The first call marks the connection consumed. Any later call throws
         * IllegalStateException instead of waiting again.
         */
        public IBinder takeBinder() throws InterruptedException {
            if (this.consumed) {
                throw new IllegalStateException();
            } else {
                this.consumed = true;
                return this.binderQueue.take();
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                this.binderQueue.put(binder);
            } catch (InterruptedException e) {
                SdkLogger.error(e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * A hand-written client for the remote service's interface. Each call writes the interface
     * token, transacts, and lets readException rethrow any error the service reported before the
     * reply value is read.
     */
    public static final class AdvertisingIdServiceProxy implements IInterface {

        private IBinder remote;

        public AdvertisingIdServiceProxy(IBinder binder) {
            this.remote = binder;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        public String getAdvertisingId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                this.remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                // Both parcels go back to the pool on success and on failure.
                reply.recycle();
                data.recycle();
            }
        }

        public boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // The boolean goes over as 1 or 0. On the way back, any non-zero int reads as
                // true. The caller here always passes true.
                data.writeInt(z ? 1 : 0);
                this.remote.transact(2, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
