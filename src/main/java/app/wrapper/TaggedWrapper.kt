package app.wrapper

import action.Action
import adnetwork.AdRunnable
import adnetwork.BaseAdNetwork
import ads.applovin.AppLovinAdNetwork
import ads.chartboost.ChartboostAdNetwork
import ads.facebook.FacebookAdNetwork
import ads.mintegral.MintegralAdNetwork
import ads.unity.UnityAdNetwork
import ads.vungle.VungleAdNetwork
import app.api.ApiService
import callback.Callback
import config.AdConfig
import logging.ContextChecks
import scroll.ScrollListener
import taptarget.ProgressListener
import taptarget.TapTargetView
import tasks.ResultCompleter
import tasks.ResultTask
import tasks.ResultTaskImpl
import tasks.TaskContinuation
import wrapping.ObjectHolder
import zoom.PinchRunnable
import ir.tapsell.plus.model.AdNetworkEnum
import ir.tapsell.plus.model.AdNetworkModel

import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.internal.ads.d9
import com.google.android.gms.internal.ads.nf
import com.google.android.gms.internal.appset.d_2
import com.google.android.gms.internal.appset.g_2
import com.google.android.gms.measurement.internal.Z0_2
import com.google.android.gms.measurement.internal.b0
import com.google.android.gms.measurement.internal.c0_2
import com.google.android.gms.measurement.internal.w0
import com.google.gson.JsonIOException
import com.google.gson.internal.j_2
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.view.e

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.EnumSet
import java.util.HashMap
import java.util.HashSet

/**
 * Adapter that implements several unrelated callbacks; [kind] tells which role an instance
 * plays and [target] holds the object it forwards to.
 */
class TaggedWrapper :
    ProgressListener,
    ScrollListener,
    TaskContinuation,
    Callback,
    j_2,
    e,
    Action,
    d9 {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    companion object {
        @Volatile
        @JvmField
        var cachedInstance: TaggedWrapper? = null
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 1 starts with an empty ad network map and kind 18 with no target; every other kind
        // gets an empty set.
        target = when (kind) {
            1 -> hashMapOf<AdNetworkEnum, BaseAdNetwork>()
            18 -> null
            else -> hashSetOf<Any?>()
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        target = value
    }

    /**
     * Kind 7 reads big-endian; a limit below zero or above bytes.size makes Buffer.limit throw
     * IllegalArgumentException.
     */
    constructor(bytes: ByteArray, limit: Int) {
        kind = 7
        target = (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(limit) as ByteBuffer
    }

    constructor(api: ApiService) {
        kind = 16
        target = api
    }

    override fun setProgress(progress: Float) {
        run {
            val view = this.target as TapTargetView
            // the pulse only grows during the second half of the animation
            val pulseProgress = if (progress < 0.5f) 0.0f else (progress - 0.5f) / (1.0f - 0.5f)
            val pulseScale = pulseProgress + 1.0f
            val baseRadius = view.baseRadius
            view.pulseRadius = baseRadius * pulseScale
            view.pulseAlpha = ((1.0f - pulseProgress) * 255.0f).toInt()
            // This rises from 0 to 1 over the first half and falls back to 0, so the current
            // radius peaks at baseRadius + radiusExtent when progress is 0.5.
            val halfwayProgress = if (progress < 0.5f) progress / 0.5f else (1.0f - progress) / 0.5f
            view.currentRadius = baseRadius + (view.radiusExtent * halfwayProgress)
            val outerRadius = view.outerRadius
            val targetOuterRadius = view.targetOuterRadius
            if (outerRadius != targetOuterRadius) {
                view.outerRadius = targetOuterRadius
            }
            view.updateDrawingBounds()
            view.invalidate(view.drawingBounds)
            // The outline is refreshed only when a custom outline is set; the drawing bounds above
            // are invalidated on every frame.
            if (view.customOutline == null) {
                return
            }
            view.invalidateOutline()
        }
    }

    override fun resetCropBounds() {
        run {
            val fragment = this.target as UCropFragment
            fragment.mGestureCropImageView.setImageToWrapCropBounds()
        }
    }

    override fun c(angle: Float) {
        run {
            val activity = this.target as UCropActivity
            activity.setAngleText(angle)
        }
    }

    override fun d() {
        run {
            val activity = this.target as UCropActivity
            activity.mUCropView.animate().alpha(1.0f).setDuration(300L)
                .setInterpolator(AccelerateInterpolator())
            activity.mBlockingView.isClickable = false
            activity.mShowLoader = false
            activity.supportInvalidateOptionsMenu()
        }
    }

    override fun e(throwable: Exception) {
        run {
            val activity = this.target as UCropActivity
            activity.setResultError(throwable)
            activity.finish()
        }
    }

    override fun rotateCropImage(angle: Float) {
        run {
            val fragment = this.target as UCropFragment
            // The angle is divided by 42 before rotating, so 84 turns the image by 2.
            fragment.mGestureCropImageView.postRotate(angle / 42.0f)
        }
    }

    override fun g(scale: Float) {
        run {
            val activity = this.target as UCropActivity
            activity.setScaleText(scale)
        }
    }

    override fun getAppSetIdTask(task: ResultTask): Any? {
        val client = this.target as g_2
        var result = task
        // Only a failed task that was not canceled is looked at; successful and canceled tasks
        // come back unchanged, and so does a failure whose exception is not an ApiException.
        if (!result.isSuccessful() && !(result as ResultTaskImpl).canceled) {
            val exception = result.getException()
            if (exception is ApiException) {
                val statusCode = exception.statusCode
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    // Status 43000 swaps the task for a new failed one carrying a retry message,
                    // while any ApiException code not listed here passes through as it arrived.
                    if (statusCode == 43000) {
                        val e = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        val failed = ResultTaskImpl()
                        failed.setException(e)
                        result = failed
                    } else if (statusCode == 15) {
                        val e2 =
                            Exception("The operation to get app set ID timed out. Please try again later.")
                        val timedOut = ResultTaskImpl()
                        timedOut.setException(e2)
                        return timedOut
                    }
                } else {
                    // these status codes fall back to the local app set service
                    val service = client.b
                    val completer = ResultCompleter()
                    val request = d_2(service, completer)
                    service.c.execute(request)
                    result = completer.task
                }
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(): Any {
        val setType = this.target as Type
        // Raw EnumSet types have no type argument and are rejected, and so is an element argument
        // that is not a plain Class, such as a wildcard.
        if (setType !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: " + setType.toString())
        }
        val type = setType.actualTypeArguments[0]
        return if (type is Class<*>) {
            // the element type is erased at runtime, any enum type argument satisfies the compiler
            EnumSet.noneOf(type as Class<AdNetworkEnum>)
        } else {
            throw JsonIOException("Invalid EnumSet type: " + setType.toString())
        }
    }

    override fun cancelAnimations() {
        run {
            val fragment = this.target as UCropFragment
            fragment.mGestureCropImageView.cancelAllAnimations()
        }
    }

    fun getAdNetwork(adNetwork: AdNetworkEnum): BaseAdNetwork? {
        run {
            ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "getAdNetwork", null)
            // Returns null for a network that initAdNetwork has not added yet.
            return (this.target as HashMap<*, *>)[adNetwork] as BaseAdNetwork?
        }
    }

    fun initAdNetwork(context: Context, adNetwork: AdNetworkEnum, adNetworkModel: AdNetworkModel) {
        run {
            ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "initAdNetwork", null)
            val adNetworkMap = this.target as HashMap<AdNetworkEnum, BaseAdNetwork>
            // Only the first call for a given network creates and registers it; later calls with
            // new ids are ignored, and the stored ids stay as they were.
            if (!adNetworkMap.containsKey(adNetwork)) {
                val addedMessage = "adNetwork " + adNetwork.name + " added to HashMap"
                ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), addedMessage, null)
                val lookupMessage = "getAdNetworkClassByName " + adNetwork
                ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), lookupMessage, null)
                val network: BaseAdNetwork = when (adNetwork) {
                    AdNetworkEnum.AD_COLONY -> {
                        ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "init adColony", null)
                        // Each id is written to the shared config before the network is built,
                        // because the SDK start-up below reads it back from the config.
                        AdConfig.getInstance().keys.adColonyId = adNetworkModel.getParams().getId()
                        val adColony = ir.tapsell.plus.adNetworks.tapsell.j_2(2)
                        adColony.initAdNetwork(AdNetworkEnum.AD_COLONY)
                        adColony
                    }
                    AdNetworkEnum.AD_MOB -> {
                        ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "init adMob", null)
                        AdConfig.getInstance().keys.adMobId = adNetworkModel.getParams().getId()
                        val adMob = ir.tapsell.plus.adNetworks.tapsell.j_2(1)
                        adMob.initAdNetwork(AdNetworkEnum.AD_MOB)
                        val adMobId = AdConfig.getInstance().keys.adMobId
                        // If the SDK class is missing, only an error is logged and the network
                        // object is still put in the map, so getAdNetwork returns it anyway.
                        if (!kotlin.collections.m_2.i("com.google.android.gms.ads.MobileAds")) {
                            ContextChecks.logError("AdMobImp", "admob imp error")
                        } else if (BaseAdNetwork.isAllowedToInitialize(context, "TAPSELL_ADMOB_AUTO_INITIALIZE")) {
                            ContextChecks.log(3, ContextChecks.tag("AdMobImp"), "initialize", null)
                            MobileAds.initialize(context)
                        }
                        adMob
                    }
                    AdNetworkEnum.APPLOVIN -> {
                        ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "init applovin", null)
                        AdConfig.getInstance().keys.appLovinId = adNetworkModel.getParams().getId()
                        val appLovin = AppLovinAdNetwork()
                        appLovin.initAdNetwork(AdNetworkEnum.APPLOVIN)
                        val appLovinId = AdConfig.getInstance().keys.appLovinId
                        AppLovinAdNetwork.initializeSdk(context, appLovinId)
                        appLovin
                    }
                    AdNetworkEnum.CHARTBOOST -> {
                        ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "init chartBoost", null)
                        AdConfig.getInstance().keys.chartBoostId = adNetworkModel.getParams().getId()
                        AdConfig.getInstance().keys.chartBoostSig = adNetworkModel.getParams().getSignature()
                        val chartboost = ChartboostAdNetwork()
                        chartboost.initAdNetwork(AdNetworkEnum.CHARTBOOST)
                        val chartBoostId = AdConfig.getInstance().keys.chartBoostId
                        val chartBoostSig = AdConfig.getInstance().keys.chartBoostSig
                        ChartboostAdNetwork.initializeSdk(context, chartBoostId, chartBoostSig)
                        chartboost
                    }
                    AdNetworkEnum.FACEBOOK -> {
                        ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "init facebook", null)
                        AdConfig.getInstance().keys.facebookId = adNetworkModel.getParams().getId()
                        val facebook = FacebookAdNetwork()
                        facebook.initAdNetwork(AdNetworkEnum.FACEBOOK)
                        FacebookAdNetwork.initializeSdk(context)
                        facebook
                    }
                    AdNetworkEnum.MINTEGRAL -> {
                        ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "init mintegral", null)
                        AdConfig.getInstance().keys.mintegralId = adNetworkModel.getParams().getId()
                        AdConfig.getInstance().keys.mintegralKey = adNetworkModel.getParams().getKey()
                        val mintegral = MintegralAdNetwork()
                        mintegral.initAdNetwork(AdNetworkEnum.MINTEGRAL)
                        // As with AdMob, the network is registered even when the SDK class is
                        // missing; the start-up task runs only when it is found.
                        if (!kotlin.collections.m_2.i("com.mbridge.msdk.MBridgeSDK")) {
                            ContextChecks.logError("MintegralImp", "mintegral imp error")
                        } else {
                            val mintegralId = AdConfig.getInstance().keys.mintegralId
                            val mintegralKey = AdConfig.getInstance().keys.mintegralKey
                            val initTask = AdRunnable(mintegral, context, mintegralId, mintegralKey, 2)
                            ir.tapsell.plus.m_2.d(initTask)
                        }
                        mintegral
                    }
                    AdNetworkEnum.TAPSELL -> {
                        ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "init tapsell", null)
                        AdConfig.getInstance().keys.tapsellId = adNetworkModel.getParams().getId()
                        ir.tapsell.plus.adNetworks.tapsell.j_2(context)
                    }
                    AdNetworkEnum.UNITY_ADS -> {
                        ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "init unity", null)
                        AdConfig.getInstance().keys.unityAdId = adNetworkModel.getParams().getId()
                        val unity = UnityAdNetwork()
                        unity.initAdNetwork(AdNetworkEnum.UNITY_ADS)
                        UnityAdNetwork.initializeSdk(
                            context,
                            AdConfig.getInstance().keys.unityAdId
                        )
                        unity
                    }
                    AdNetworkEnum.VUNGLE -> {
                        ContextChecks.log(3, ContextChecks.tag("AdNetworkManager"), "init vungle", null)
                        AdConfig.getInstance().keys.vungleId = adNetworkModel.getParams().getId()
                        val vungle = VungleAdNetwork()
                        vungle.initAdNetwork(AdNetworkEnum.VUNGLE)
                        VungleAdNetwork.initializeSdk(
                            context,
                            AdConfig.getInstance().keys.vungleId
                        )
                        vungle
                    }
                    else -> ir.tapsell.plus.adNetworks.tapsell.j_2(context)
                }
                // Networks that fall into the else branch are stored under their own enum key.
                adNetworkMap[adNetwork] = network
            }
        }
    }

    fun readShortAt(offset: Int): Short {
        run {
            val buffer = this.target as ByteBuffer
            // After wrap the position is zero, so remaining() equals the limit; with limit 10,
            // offset 8 leaves 2 bytes and reads bytes 8 and 9, while offset 9 leaves 1 and yields
            // -1.
            val available = buffer.remaining() - offset
            return if (2 <= available) {
                // This is an absolute read, so the buffer position never moves and repeated calls
                // with the same offset give the same value.
                buffer.getShort(offset)
            } else {
                (-1).toShort()
            }
        }
    }

    fun getUnmodifiableSet(): Set<*> {
        run {
            val set = this.target as HashSet<*>
            // The result is a read-only view of the same set, so later changes show through it;
            // the lock covers only the creation of the view.
            synchronized(set) { return Collections.unmodifiableSet(this.target as HashSet<*>) }
        }
    }

    fun applyZoom(scale: Float, centerX: Float, centerY: Float) {
        val zoom = this.target as PinchRunnable
        // Zooming in stops once the scale reaches maxScale, and zooming out is always applied; one
        // step can overshoot, so 2.8 times 1.5 against a maximum of 3 gives 4.2.
        if (zoom.getScale() < zoom.maxScale || scale < 1.0f) {
            zoom.scaleMatrix.postScale(scale, scale, centerX, centerY)
            zoom.applyMatrix()
        }
    }

    fun logEvent(bundle: Bundle?, name: String?) {
        when (kind) {
            9 -> {
                // With kind 9 only an empty name is accepted and logged as an error event; any
                // other name throws.
                if (TextUtils.isEmpty(name)) {
                    val service = this.target as w0
                    service.n("auto", "_err", bundle, true, true, System.currentTimeMillis())
                    return
                }
                val service = this.target as w0
                throw IllegalStateException("Unexpected call on client side")
            }
            else -> {
                // With an empty name nothing is posted; the error is logged only if a logger
                // instance is present.
                if (TextUtils.isEmpty(name)) {
                    val measurement = this.target as Z0_2
                    val scion = measurement.l
                    if (scion != null) {
                        val logger = scion.i
                        b0.k(logger)
                        logger.f.b("_err", "AppId not known when logging event")
                    }
                } else {
                    val measurement = this.target as Z0_2
                    measurement.j().p(c0_2(this, name, bundle, 10))
                }
            }
        }
    }

    fun setMediaScaleType(scaleType: ImageView.ScaleType?) {
        run {
            val adView = this.target as NativeAdView
            val delegate = adView.b
            // A missing delegate or scale type makes this a no-op, and a RemoteException is logged
            // instead of thrown.
            if (delegate == null || scaleType == null) {
                return
            }
            try {
                delegate.F0(ObjectHolder(scaleType))
            } catch (e: RemoteException) {
                nf.zzg("Unable to call setMediaViewImageScaleType on delegate", e)
            }
        }
    }
}
