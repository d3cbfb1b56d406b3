/*
 * Adapts one object to many callback interfaces: each constructor stores a target, and each
 * interface method casts that target to the one type it needs and then forwards the call. An
 * instance therefore works only through the methods whose cast matches what it was built with, and
 * any other method throws ClassCastException. The kind chosen at construction sets the default
 * target and, in j, the behavior. Latch-backed instances treat release, onSuccess and onFailure
 * alike. The crop methods drive the UCropActivity's gesture image view, and the insets listener
 * pushes insets into a collapsing toolbar.
 */
package app.wrapper

import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import asr.group.idars.adapter.detail.WRCallback
import asr.group.idars.data.database.AppDao
import callbacks.Callback
import com.google.android.gms.internal.ads.Tw
import com.google.android.gms.internal.ads.of
import com.google.android.gms.internal.ads.wd
import com.google.android.gms.measurement.internal.H_2
import com.google.android.gms.measurement.internal.Z0_2
import com.google.android.gms.measurement.internal.c0_2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.JsonIOException
import com.google.gson.internal.k
import crop.ScrollListener
import listeners.Listener
import playservices.PlayLoader
import reflect.ReflectionSupport
import tasks.CancelListener
import tasks.FailureListener
import tasks.SuccessListener
import widget.DetachListener
import widget.OverlayView
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CountDownLatch

class MultiCallback : Callback, PlayLoader, DetachListener,
    WRCallback, Tw, H_2, OnApplyWindowInsetsListener,
    k, SuccessListener, FailureListener,
    CancelListener, Listener, ScrollListener {

    /**
     * Kind 12 makes the target a CountDownLatch of count 1 for release, onSuccess and onFailure,
     * and kind 16 leaves it null; every other kind gets an empty HashSet, the only target snapshot
     * can read.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            12 -> CountDownLatch(1)
            16 -> null
            else -> HashSet<Any?>()
        }
    }

    @JvmField
    val kind: Int

    /**
     * Mutable and read by every method; its runtime type must match the cast in whichever method
     * is called.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores the given target unchanged, so the caller picks both kind and target type, e.g. a
     * String with kind 10 or a Constructor for j.
     */
    constructor(any: Any?, kind: Int) {
        this.kind = kind
        this.target = any
    }

    constructor(dao: AppDao) {
        this.kind = 13
        this.target = dao
    }

    /**
     * Passes all five arguments through unchanged to the target's l method.
     */
    override fun a(source: String?, errno: Int, error: IOException?, query: ByteArray?, headers: Map<*, *>?) {
        (this.target as Z0_2).l(source, errno, error, query, headers)
    }

    /**
     * Wraps the single URI, even a null one, in a one-element list before handing it to the
     * target; a RemoteException from that call goes to of.zzg instead of propagating.
     */
    override fun b(uri: Any?) {
        val uri = uri as android.net.Uri?
        try {
            (this.target as wd).I1(listOf(uri))
        } catch (e: RemoteException) {
            of.zzg("", e)
        }
    }

    override fun resetCropBounds() {
        (this.target as com.yalantis.ucrop.UCropActivity).mGestureCropImageView.setImageToWrapCropBounds()
    }

    /**
     * Stops the overlay first, then removes it from its container if one is set. A null container
     * skips removal, and any exception from removeView is dropped so detach still returns
     * normally.
     */
    override fun detach() {
        val view = target as OverlayView
        view.stop()
        val viewGroup = view.container as ViewGroup?
        viewGroup?.run {
            try {
                removeView(view)
            } catch (th: Exception) {
            }
        }
    }

    /**
     * Shares the latch with onSuccess and onFailure: whichever is called first brings a count-1
     * latch to zero and wakes waiters, and later calls leave it at zero.
     */
    override fun release() {
        (target as CountDownLatch).countDown()
    }

    /**
     * Returns a read-only view of the set, not a copy, so later additions to the target set show
     * through it; the lock is held only while the wrapper is created.
     */
    fun snapshot(): Set<*> {
        val set = target as HashSet<*>
        synchronized(set as HashSet<Any?>) {
            val unmodifiableSet = Collections.unmodifiableSet(set)
            return unmodifiableSet
        }
    }

    override fun onFailure(exception: Exception?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Turns the scroll amount into an absolute scale. With maxScale 10, minScale 1, currentScale 2
     * and scale 1500, the result is 9 / 15000 * 1500 + 2 = 2.9 and the image zooms in; scale -1500
     * gives 1.1 and zooms out. A scale of exactly 0 takes the zoom-out branch with the current
     * scale.
     */
    override fun zoom(scale: Float) {
        val toolbar = target as com.yalantis.ucrop.UCropActivity
        val currentScale = toolbar.mGestureCropImageView.currentScale
        val minScale = (toolbar.mGestureCropImageView.maxScale - toolbar.mGestureCropImageView.minScale) /
                15000 * scale + currentScale
        if (scale > 0) {
            toolbar.mGestureCropImageView.zoomInImage(minScale)
        } else {
            toolbar.mGestureCropImageView.zoomOutImage(minScale)
        }
    }

    /**
     * True only when the target's b is null or empty and the tag from logger.s() is loggable at
     * level 3 (Log.DEBUG); c0_2.k is called with the logger before the tag is read.
     */
    fun canLog(): Boolean {
        val targetADBuddyListener = target as c0_2
        if (TextUtils.isEmpty(targetADBuddyListener.b)) {
            val logger = targetADBuddyListener.i
            c0_2.k(logger)
            if (Log.isLoggable(logger.s(), 3)) {
                return true
            }
        }
        return false
    }

    /**
     * Kind 10 always throws a JsonIOException whose message is the target string; any other kind
     * treats the target as a no-argument Constructor and returns a new instance.
     */
    override fun j(): Any? {
        return when (kind) {
            10 -> throw JsonIOException(target as String?)
            else -> {
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.constructorToString(
                            constructor
                        ) + "'" + " with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // Reports the exception thrown by the constructor body itself rather than the
                    // reflective wrapper around it.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.constructorToString(
                            constructor
                        ) + "'" + " with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    val helper = ReflectionSupport.helper
                    // The IllegalAccessException is kept as the cause of the RuntimeException.
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    override fun cancelAnimations() {
        (target as com.yalantis.ucrop.UCropActivity).mGestureCropImageView.cancelAllAnimations()
    }

    /**
     * Keeps the insets on the layout only when it fits system windows and otherwise stores null. A
     * relayout is requested only when the stored value changes, so repeated equal insets cause no
     * extra layout. The insets are returned with their system window insets consumed whether or
     * not they were stored.
     */
    override fun onApplyWindowInsets(view: View?, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val collapsingToolbarLayout = target as CollapsingToolbarLayout
        val compat = if (ViewCompat.getFitsSystemWindows(collapsingToolbarLayout)) windowInsetsCompat else null
        if (!ObjectsCompat.equals(collapsingToolbarLayout.A, compat)) {
            collapsingToolbarLayout.A = compat
            collapsingToolbarLayout.requestLayout()
        }
        return windowInsetsCompat.consumeSystemWindowInsets()
    }

    override fun onSuccess(ignored: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * A null message becomes the string "null" through toString, giving "Internal error: null";
     * only an empty message yields the bare prefix. A RemoteException from the target is routed to
     * of.zzg.
     */
    override fun r(error: Throwable) {
        try {
            val targetAdBuddy = target as wd
            val message = error.message.toString()
            targetAdBuddy.a(if (message.isNotEmpty()) "Internal error: $message" else "Internal error: ")
        } catch (e: RemoteException) {
            of.zzg("", e)
        }
    }

    /**
     * Volatile, so a value written by one thread is seen by other threads that read instance.
     */
    companion object {
        @JvmField
        @Volatile
        var instance: MultiCallback? = null
    }
}
