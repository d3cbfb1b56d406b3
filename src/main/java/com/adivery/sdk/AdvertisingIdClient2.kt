/*
 * Reads the device advertising ID and its limit-ad-tracking flag by binding to the Google Play
 * services identifier service and calling it over raw Binder transactions. fetchAdvertisingInfo
 * binds, waits on AdvertisingIdConnection until the service hands over its binder, and wraps that
 * binder through the stub's asInterface. It then reads both values into the instance fields and
 * unbinds. The companion keeps one shared instance, created lazily under a lock, which the fetch
 * entry point and the id getter both use. The fields stay null and false until a fetch succeeds.
 */
package com.adivery.sdk

import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

@TargetApi(9)
internal class AdvertisingIdClient2 {
    /**
     * Stays null until a fetch succeeds; other code reads it through the companion id getter.
     */
    var advertisingId: String? = null
    var limitAdTracking = false

    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun fetchAdvertisingInfo(context: Context) {
        val connection = AdvertisingIdConnection()

        val intent = Intent("com.google.android.gms.ads.identifier.service.START")
        intent.setPackage("com.google.android.gms")

        AdiveryLogger.debug("Getting GID")

        // A bindService that throws is treated like a refused bind, so both the service calls and
        // the unbind are skipped.
        var connectionHasBeenBound = try {
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            AdiveryLogger.infoWithThrowable("Couldn't bind to advertising identifier service intent", e)
            false
        }

        try {
            if (connectionHasBeenBound) {
                // Waits until onServiceConnected delivers the binder; a null binder makes the
                // non-null assertion throw, and the catch below logs it.
                val service =
                    AdvertisingIdService.AdvertisingIdServiceStub.asInterface(connection.takeBinder())!!
                advertisingId = service.id
                limitAdTracking = service.isLimitAdTrackingEnabled(true)
            }
        } catch (e: Exception) {
            AdiveryLogger.infoWithThrowable("Couldn't get advertising info", e)
        } finally {
            // Unbinds only after a successful bind, and does so whether or not the service calls
            // above threw.
            if (connectionHasBeenBound) {
                context.unbindService(connection)
            }
        }
    }

    internal interface AdvertisingIdService : IInterface {
        val id: String

        fun isLimitAdTrackingEnabled(limitAdTracking: Boolean): Boolean

        abstract class AdvertisingIdServiceStub : Binder(), AdvertisingIdService {

            companion object StubCompanion {
                /**
                 * Returns null for a null binder; an object in the same process that already
                 * implements the interface is used directly, and any other binder is wrapped in
                 * Proxy.
                 */
                fun asInterface(binder: IBinder?) : AdvertisingIdService? {
                    if (binder == null) {
                        return null
                    }

                    val objectFromBinder = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                    return if (objectFromBinder != null && objectFromBinder is AdvertisingIdService) {
                        objectFromBinder
                    } else {
                        Proxy(binder)
                    }
                }
            }

            internal class Proxy(private val remote: IBinder) : AdvertisingIdService {
                override val id: String
                    get() {
                        // Both parcels come from the pool and are recycled in finally, even when
                        // transact or readException throws.
                        val parameters = Parcel.obtain()
                        val result = Parcel.obtain()
                        return try {
                            parameters.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                            remote.transact(1, parameters, result, 0)
                            // readException rethrows any exception written by the remote side
                            // before the reply value is read.
                            result.readException()
                            result.readString()
                        } finally {
                            result.recycle()
                            parameters.recycle()
                        }
                    }

                override fun isLimitAdTrackingEnabled(limitAdTracking: Boolean): Boolean {
                    val parameters = Parcel.obtain()
                    val result = Parcel.obtain()
                    return try {
                        parameters.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                        // The Boolean argument travels as 1 or 0, and the reply int is read back
                        // as true when it is nonzero.
                        parameters.writeInt(if (limitAdTracking) 1 else 0)
                        remote.transact(2, parameters, result, 0)
                        result.readException()
                        result.readInt() != 0
                    } finally {
                        result.recycle()
                        parameters.recycle()
                    }
                }

                override fun asBinder(): IBinder {
                    return remote
                }

            }
        }
    }

    private inner class AdvertisingIdConnection : ServiceConnection {
        private val binderQueue: BlockingQueue<IBinder?> = LinkedBlockingQueue()
        private var consumed = false

        fun takeBinder(): IBinder? {
            // Each connection hands out its binder once; a second call fails the check with
            // IllegalStateException.
            check(!consumed)
            consumed = true
            // take waits for onServiceConnected to put the binder. ServiceConnection callbacks
            // arrive on the main thread, so calling this on that thread would wait forever.
            return binderQueue.take()
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            try {
                binderQueue.put(service)
            } catch (e : InterruptedException) {
                AdiveryLogger.info("Couldn't put service to binder que")
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {}

    }

    companion object {
        private var instance: AdvertisingIdClient2? = null

        val id: String?
            get() = getOrCreateInstance().advertisingId

        fun fetchAdvertisingId(context: Context) {
            // Nothing is fetched when isTrackingAdvertisingId returns false, so id keeps its
            // earlier value.
            if (isTrackingAdvertisingId(context)) {
                getOrCreateInstance().also {
                    fetchInfoFor(it, context)
                }
            }
        }

         fun getOrCreateInstance(): AdvertisingIdClient2 {
            // Locking on the companion keeps two threads from each creating a separate instance.
            return synchronized(this) {
                if (instance == null) {
                    instance = AdvertisingIdClient2()
                }
                instance!!
            }
        }

        private fun fetchInfoFor(it: AdvertisingIdClient2, context: Context) {
            it.fetchAdvertisingInfo(context)
        }

    }

}
