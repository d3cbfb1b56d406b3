/*
 * Adapts one stored value to many listener, callback and factory interfaces. Each method casts
 * value to the single type it needs, so an instance serves only the callbacks matching what it
 * holds, and any other call fails at the cast. kind is read only by the first constructor and by
 * construct: 3 seeds a deque of reusable GIF parsers, and 6 makes construct allocate without a
 * constructor. The other methods forward window insets to a BottomAppBar, send telemetry over a
 * binder, map an HTTP response to a tagged result, or pass crop and result events on.
 */
package app.handler

import android.os.IBinder
import android.os.Parcel
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.WindowInsetsCompat
import app.binder.ServiceBinder
import app.callbacks.ItemClickListener
import app.tasks.GameOptionClickListener
import app.telemetry.EventSession
import app.telemetry.ServiceProxy
import app.util.BannerException
import app.wrappers.PackageManagerWrappers
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.google.android.gms.ads.internal.zzi
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.ads.Zu
import com.google.android.gms.measurement.internal.Z0_2
import com.google.android.gms.measurement.internal.c0_2
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.internal.ViewUtils
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.view.TransformImageView
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.EnumMap
import retrofit2.Response

class MultiTypeHandler(
    @JvmField var value: Any?,
    @JvmField val kind: Int,
) : BannerException,
    ViewUtils.OnApplyWindowInsetsListener,
    ObjectConstructor<Any?>,
    ActivityResultCallback<Any?>,
    TransformImageView.TransformImageListener,
    Zu {


    /**
     * Only kind 3 gets an initial value here, an empty deque that release fills. Every other kind
     * leaves value null until it is assigned.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            // kind 3 holds a pool of reusable GIF header parsers
            3 -> {
                value = ArrayDeque<GifHeaderParser>(0)
            }
        }
    }

    constructor(holder: Z0_2) : this(holder.l, 4)

    /**
     * Keeps the response itself so toResponseResult can read its body, code and message.
     */
    constructor(response: Response<*>) : this(response, 2)

    override fun onApplyWindowInsets(
        view: View?,
        insets: WindowInsetsCompat,
        initialPadding: ViewUtils.RelativePadding,
    ): WindowInsetsCompat {
        (value as BottomAppBar).apply {
            // The bottom inset is recorded, but a change in it alone does not trigger the relayout
            // below.
            if (paddingBottomSystemWindowInsets) {
                bottomInset = insets.systemWindowInsetBottom
            }
            // A side is updated only when its padding flag is set, and counts as changed only if
            // the new inset differs from the stored one; e.g. stored left 0 and new left 48 gives
            // true.
            val leftInsetChanged =
                if (paddingLeftSystemWindowInsets) {
                    val oldLeftInset = leftInset
                    val newLeftInset = insets.systemWindowInsetLeft
                    leftInset = newLeftInset
                    oldLeftInset != newLeftInset
                } else {
                    false
                }
            val rightInsetChanged =
                if (paddingRightSystemWindowInsets) {
                    val oldRightInset = rightInset
                    val newRightInset = insets.systemWindowInsetRight
                    rightInset = newRightInset
                    oldRightInset != newRightInset
                } else {
                    false
                }
            // Running animations are cancelled first, then the cutout, FAB translation and action
            // menu position are recomputed for the new side insets.
            if (leftInsetChanged || rightInsetChanged) {
                cancelAnimations()
                setCutoutStateAndTranslateFab()
                setActionMenuViewPosition()
            }
        }
        return insets
    }

    override fun accept(
        t: Any?,
        u: Any?,
    ) {
        // Both arguments are cast before a parcel is obtained, so a wrong session service or
        // callback type throws without touching the binder.
        val toCopy: ServiceBinder = (t as EventSession).service as ServiceProxy
        val callback = u as GameOptionClickListener
        with(toCopy) {
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(descriptor)
            // The int written first tells the reader whether telemetry data follows: 0 for none,
            // or 1 followed by the parceled data.
            val telemetryData = value as TelemetryData?
            if (telemetryData == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                telemetryData.writeToParcel(parcel, 0)
            }
            try {
                val someRemoteMethodId = 1
                // This is a one-way call with no reply parcel, so it does not wait on the remote
                // side.
                remote.transact(
                    someRemoteMethodId,
                    parcel,
                    null,
                    IBinder.FLAG_ONEWAY
                )
            } finally {
                // Recycling in finally returns the parcel even when transact throws. That
                // exception then propagates, and setResult below is skipped.
                parcel.recycle()
            }
        }
        callback.setResult(null)
    }

    fun toResponseResult(): TaggedValue {
        val response = value as Response<*>
        // The timeout check runs before any status check, so even a 200 whose body text contains
        // "timeout" gets the fixed message. A null body turns into the text "null" and never
        // matches.
        return if (response.body().toString().contains("timeout")) {
            NamedTaggedValue(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید."
            )
        } else if (response.code() in 200..202) {
            // Success covers codes 200 to 202 only; 203 or 204 fall through to the last branch.
            val value: Any = response.body()!!
            IndexedTaggedValue(
                value as Any,
                2,
            )
        } else if (response.code() in 400..459) {
            // This branch matches only 400 to 459, so 404 gets this message while 460 to 499 reach
            // the final branch.
            NamedTaggedValue(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، در حال رفع این مورد هستیم."
            )
        } else if (response.code() in 500..599) {
            // trimMargin strips each line's leading whitespace up to the | marker, which gives a
            // two-line message.
            NamedTaggedValue(
                null,
                """متاسفانه ارتباط با سرور قطع شده است، در حال رفع این مورد هستیم
                    |از اینکه با صبر و شکیبایی خود ما را همراهی می کنید بی نهایت سپاسگزاریم.
                """.trimMargin()
            )
        } else {
            // Any other code, such as 301 or 470, returns the server's own status message.
            NamedTaggedValue(
                null,
                response.message()
            )
        }
    }

    override fun c(
        someRemoteEventCode: Int,
        someAnalyticsEventMessage: String?,
        someShowBannedDialogElapsedTime: Long,
    ) {
        with(value as zzi) {
            // The second argument is the current wall-clock time in milliseconds minus the
            // supplied value; e.g. now 10,000 and supplied 4,000 gives 6,000.
            h.c(
                someRemoteEventCode,
                System.currentTimeMillis() -
                    someShowBannedDialogElapsedTime,
                null,
                null,
                someAnalyticsEventMessage,
            )
        }
    }

    /**
     * Synchronized on this handler, so concurrent releases into the deque do not interleave. The
     * cast fails unless value holds the deque that kind 3 sets up.
     */
    @Synchronized
    fun release(decoder: GifHeaderParser) {
        // The parser's b and c fields are cleared before it goes back into the pool.
        decoder.b = null
        decoder.c = null
        (value as ArrayDeque<GifHeaderParser>).offer(decoder)
    }

    override fun e(
        banReasonKey: Int,
        elapsedTime: Long,
    ) {
        with(value as zzi) {
            // Takes the same difference as in c, passed with banReasonKey.
            h.a(
                banReasonKey,
                System.currentTimeMillis() - elapsedTime,
            )
        }
    }

    override fun onRotate(newAngle: Float) {
        (value as UCropFragment).setAngleText(newAngle)
    }

    override fun onLoadComplete() {
        with (value as UCropFragment) {
            // Fades the crop view to full opacity over 300 ms; the accelerating interpolator is
            // set last on the same animator.
            mUCropView
                .animate()
                .alpha(1f)
                .setDuration(300)
                .interpolator = AccelerateInterpolator()
            // Once loading is done, the blocking view stops taking clicks and the callback is told
            // loading has ended.
            mBlockingView.isClickable = false
            callback.loadingProgress(false)
        }
    }
    fun isPlayStoreCompatible(): Boolean {
        with(value as c0_2) {
            try {
                // A null wrapper makes the check return false after logging. Otherwise the result
                // depends on whether the vending package's versionCode reaches the fixed
                // threshold.
                val launchParams = PackageManagerWrappers.forContext(a)
                if (launchParams == null) {
                    c0_2.k(i)
                    i.n.a("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                    return false
                }
                val installReferrerServiceIntent = launchParams.getPackageInfo(128, "com.android.vending")
                return installReferrerServiceIntent.versionCode >= 80837300
            } catch (e: Exception) {
                c0_2.k(i)
                i.n.b(e, "Failed to retrieve Play Store version for Install Referrer")
            }
            return false
        }
    }
    override fun onLoadFailure(e: Exception) {
        with(value as UCropFragment) {
            // getError turns the exception into a result, which the callback receives as the crop
            // outcome.
            callback.onCropFinish(getError(e))
        }
    }

    override fun construct(): Any? {
        // Every kind casts value to Type first, so a non-Type value fails here whatever the kind.
        val type = value as Type
        return when (kind) {
            // kind 6 allocates without calling a constructor; other kinds build an EnumMap
            6 -> {
                // This cast sits outside the try, so a type that is not a plain Class throws
                // ClassCastException rather than the wrapped RuntimeException.
                val rawType = type as Class<*>
                try {
                    UnsafeAllocator.INSTANCE.newInstance(rawType)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $type. Registering an InstanceCreator" +
                            " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e,
                    )
                }
            }
            else ->
                if (type is ParameterizedType) {
                    // For a declared EnumMap<Color, String>, the first type argument is Color and
                    // becomes the key class. A wildcard or type-variable argument is not a Class
                    // and is rejected.
                    val paramType = type.actualTypeArguments[0]
                    if (paramType is Class<*>) {
                        // The enum key class is only known at runtime.
                        @Suppress("UNCHECKED_CAST")
                        EnumMap<Nothing, Any?>(paramType as Class<Nothing>)
                    } else {
                        throw JsonIOException("Invalid EnumMap type: $type")
                    }
                } else {
                    // A raw EnumMap carries no key type, so it is rejected as well.
                    throw JsonIOException("Invalid EnumMap type: $type")
                }
        }
    }

    override fun onScale(newScale: Float) {
        (value as UCropFragment).setScaleText(newScale)
    }

    /**
     * The stored listener is called directly with the result.
     */
    override fun onActivityResult(result: Any?) {
        (value as ItemClickListener)(result)
    }
}
