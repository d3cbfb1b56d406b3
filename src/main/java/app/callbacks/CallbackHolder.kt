package app.callbacks

import android.net.Uri
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import asr.group.idars.data.database.AppDao
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Rw
import com.google.android.gms.internal.ads.W7
import com.google.android.gms.internal.ads.b9
import com.google.android.gms.internal.ads.nf
import com.google.android.gms.internal.ads.vd
import com.google.android.gms.measurement.internal.H_2
import com.google.android.gms.measurement.internal.Z0_2
import com.google.android.gms.measurement.internal.b0
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.yalantis.ucrop.UCropFragment
import helpers.HelperOptions
import reflection.ReflectionSupport
import tasks.CompleteListener
import tasks.ExceptionListener
import tasks.SuccessListener
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.regex.Pattern

/**
 * One class serves many unrelated callbacks. Which methods work depends on what target holds, and
 * each method casts it, throwing ClassCastException on a mismatch.
 */
class CallbackHolder : SuccessListener, ExceptionListener, CompleteListener, Rw, H_2, OnApplyWindowInsetsListener, ObjectConstructor<Any?>, com.yalantis.ucrop.view.e, b9 {

    @JvmField
    val index: Int

    @JvmField
    var target: Any? = null

    constructor(index: Int) {
        this.index = index
        // The latch starts at 1, so whichever of onSuccess, onException or onComplete runs first
        // releases any waiter. Later countDown calls have no effect.
        when (index) {
            3 -> target = HashMap<Any?, Any?>()
            else -> target = CountDownLatch(1)
        }
    }

    /**
     * target stays null here and must be set before any callback runs, as getInstance does.
     */
    constructor(index: Int, ignored: Boolean) {
        this.index = index
    }

    constructor(dao: AppDao) {
        this.index = 12
        this.target = dao
    }

    constructor(target: Any?, index: Int) {
        this.index = index
        this.target = target
    }

    override fun a(s: String?, i: Int, iOException: IOException?, bArr: ByteArray?, map: MutableMap<*, *>?) {
        (target as Z0_2).l(s, i, iOException, bArr, map)
    }

    override fun b(o: Any?) {
        val uri: Uri = o as Uri
        try {
            (this.target as vd).O1(Collections.singletonList(uri))
        } catch (e: RemoteException) {
            nf.zzg("", e)
        }

    }

    override fun c(angle: Float) {
        (this.target as UCropFragment).setAngleText(angle)
    }

    override fun g(scale: Float) {
        (this.target as UCropFragment).setScaleText(scale)
    }

    override fun onException(e: Exception?) {
        (this.target as CountDownLatch).countDown()
    }

    override fun d() {
        val fragment = this.target as UCropFragment
        fragment.mUCropView.animate().alpha(1.0f).setDuration(300L).setInterpolator(AccelerateInterpolator())
        fragment.mBlockingView.isClickable = false
        UCropFragment.`access$400`(fragment)
        throw NullPointerException()
    }

    override fun e(exception: Exception?) {
        val fragment = this.target as UCropFragment
        UCropFragment.`access$400`(fragment)
        fragment.getError(exception)
        throw NullPointerException()
    }

    override fun onComplete() {
        (this.target as CountDownLatch).countDown()
    }

    /**
     * Index 9 holds a message and throws on every call. Other indexes hold a no-argument
     * Constructor.
     */
    override fun construct(): Any? {
        when (this.index) {
            9 -> {
                throw JsonIOException(this.target as String?)
            }
            else -> {
                val constructor = this.target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The cause is passed instead of the wrapper, so the trace shows the
                    // constructor's own exception.
                    throw RuntimeException(
                            "Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    val contextChecks = ReflectionSupport.contextChecks
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
        }
    }

    companion object {

        @JvmField
        var instance: CallbackHolder? = null

        @JvmStatic
        fun getInstance(): CallbackHolder? {
            if (instance == null) {
                // The second check inside the lock keeps two first callers from each creating and
                // publishing a holder.
                synchronized(CallbackHolder::class.java) {
                    if (instance == null) {
                        val holder = CallbackHolder(0, false)
                        holder.target = HelperOptions(7)
                        instance = holder
                    }
                }
            }
            return instance
        }

        @JvmStatic
        fun sentryAuthHeader(str: String?): String? {
            if (str != null) {
                val matcher = Pattern.compile("https:\\/\\/([a-z0-9]+)@[a-z]+\\.[a-z]+\\.[a-z]+\\/api\\/\\d+\\/store\\/").matcher(str)
                while (matcher.find()) {
                    val group = matcher.group(1)
                    return "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=$group"
                }
            }
            return null
        }

        @JvmStatic
        fun isTapsellException(e: Throwable): Boolean {
            // The cause's trace is used when there is one, and only its top frame decides the
            // result.
            val stackTrace = (e.cause ?: e).stackTrace
            for (stackTraceElement in stackTrace) {
                println(stackTraceElement.toString())
            }
            return stackTrace[0].toString().contains("ir.tapsell.plus")
        }
    }

    override fun onSuccess(result: Any?) {
        (this.target as CountDownLatch).countDown()
    }

    fun shouldLog(): Boolean {
        val measurement = this.target as b0
        if (TextUtils.isEmpty(measurement.b)) {
            val logSource = measurement.i
            b0.k(logSource)
            // Level 3 is Log.DEBUG. The result is true only when b is empty and that tag logs at
            // debug.
            if (Log.isLoggable(logSource.s(), 3)) {
                return true
            }
        }
        return false
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val collapsingToolbarLayout = this.target as CollapsingToolbarLayout
        // Insets are kept only when the layout fits system windows; otherwise null is stored.
        val lastInsets = if (ViewCompat.getFitsSystemWindows(collapsingToolbarLayout)) insets else null
        // A relayout is requested only when the stored insets change, not on every dispatch.
        if (!ObjectsCompat.equals(collapsingToolbarLayout.A, lastInsets)) {
            collapsingToolbarLayout.A = lastInsets
            collapsingToolbarLayout.requestLayout()
        }
        // Consuming the system window insets stops children from applying them again.
        return insets.consumeSystemWindowInsets()
    }

    override fun q(th: Throwable) {
        try {
            val delegate = this.target as vd
            // A null message becomes the text "null", which gives "Internal error: null".
            val valueOf = th.message.toString()
            delegate.a(if (valueOf.length != 0) "Internal error: ".plus(valueOf) else "Internal error: ")
        } catch (e: RemoteException) {
            nf.zzg("", e)
        }

    }

    fun setMediaContent(mediaContent: MediaContent?) {
        val delegate = (this.target as NativeAdView).b
        if (delegate != null) {
            try {
                // Only W7 content reaches the delegate, and null clears it. Any other MediaContent
                // is logged and ignored. Nothing happens when the view has no delegate.
                if (mediaContent is W7) {
                    delegate.t0(mediaContent.a)
                } else if (mediaContent == null) {
                    delegate.t0(null)
                } else {
                    nf.zzd("Use MediaContent provided by NativeAd.getMediaContent")
                }
            } catch (e: RemoteException) {
                nf.zzg("Unable to call setMediaContent on delegate", e)
            }

        }
    }
}
