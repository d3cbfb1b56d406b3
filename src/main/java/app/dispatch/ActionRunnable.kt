/*
 * Runs one deferred action selected by an integer type code. Each branch casts the untyped target
 * and argument to the types that action needs and passes them on. Most branches forward the pair
 * unchanged to a single static call. The ad branches report errors to a show listener or request
 * callback, or deliver a model. Branches 7 and 8 check their parameters first and, on failure,
 * hand a new ActionRunnable of type 10 or 9 to m_2.d, which turns the ParameterResult into an
 * error; the secondary constructor builds the type 1 error report with a fixed message.
 */
package app.dispatch

import android.app.Activity
import android.app.Application
import android.app.job.JobParameters
import android.content.Context
import android.location.LocationManager
import android.view.View

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.adivery.sdk.AdiveryBannerAdViewBase
import com.adivery.sdk.LocationJobService
import com.adivery.sdk.NativeAd
import com.adivery.sdk.a0_2
import com.adivery.sdk.e1_2
import com.adivery.sdk.i0
import com.adivery.sdk.k0_2
import com.adivery.sdk.networks.adivery.AdActivity
import com.adivery.sdk.o1_2
import com.adivery.sdk.p0_2
import com.adivery.sdk.q0_2
import com.adivery.sdk.r0_2
import com.adivery.sdk.s0_2
import com.adivery.sdk.s_2
import com.adivery.sdk.t0_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture

import ir.tapsell.plus.d_2
import ir.tapsell.plus.k
import ir.tapsell.plus.m_2
import ir.tapsell.plus.model.ParameterResult
import ir.tapsell.plus.model.RequestStateEnum
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel
import ir.tapsell.plus.model.request.AdRequestParameters
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams
import ir.tapsell.plus.model.show.ShowParameter
import ir.tapsell.sdk.core.TapsellAdvertisingIdProvider
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager
import app.callbacks.RequestCallback
import app.consent.ConsentManager
import app.location.LocationResolver
import app.logging.Logger
import app.misc.KindedHolder
import app.tasks.FragmentRunnable
import app.waterfall.ShowParameterTask
import app.waterfall.WaterfallManager

import java.util.HashMap
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred actions, chosen by [type], on [target] with [argument].
 */
class ActionRunnable(val type: Int, val target: Any?, val argument: Any?) : Runnable {
    /**
     * A cast to a non-null type throws when the value is null or of another class, while the
     * nullable casts used by the forwarding branches let null through to the called helper; any
     * type code outside 0 to 27 reaches the last branch.
     */
    override fun run() {
        when (type) {
            0 -> {
                val jobParameters = argument as JobParameters?
                val service = target as JobInfoSchedulerService
                // Passing false as the second argument tells the job scheduler not to reschedule
                // this job.
                service.jobFinished(jobParameters, false)
            }
            1 -> {
                val showParameter = target as ShowParameter
                val message = argument as String?
                val error = TapsellPlusErrorModel(showParameter.zoneLocalId, showParameter.zoneId, message)
                // The error carries both zone ids from the show parameter together with the
                // message, which is null when argument is null.
                showParameter.adShowListener.onError(error)
            }
            2 -> {
                val adParameters = target as AdRequestParameters
                // Only the message reaches the request callback; no zone ids are attached, unlike
                // the show error path in branch 1.
                val errorMessage = argument as String?
                adParameters.adRequestCallback.error(errorMessage)
            }
            3 -> {
                target as WaterfallManager
                val requestParameters = argument as AdRequestParameters
                // The local zone's request state is marked delivered before the callback receives
                // a model built from the same local and remote zone ids.
                WaterfallManager.updateRequestState(requestParameters.zoneLocalId, RequestStateEnum.DELIVERED)
                val adModel = TapsellPlusAdModel(requestParameters.zoneLocalId, requestParameters.zoneId)
                requestParameters.adRequestCallback.response(adModel)
            }
            4 -> {
                // This and the other forwarding branches pass target and argument unchanged, in
                // that order, to one static call each.
                val policy = target as FragmentStrictMode.Policy?
                val violation = argument as Violation?
                FragmentStrictMode.b(policy, violation)
            }
            5 -> {
                val tag = target as String?
                val violation = argument as Violation?
                FragmentStrictMode.a(tag, violation)
            }
            6 -> {
                val worker = target as ConstraintTrackingWorker?
                val future = argument as ListenableFuture<*>?
                ConstraintTrackingWorker.c(worker, future)
            }
            7 -> {
                // When d_2.b is false no show is attempted, and a ShowParameterTask with code 3 is
                // handed to m_2.d instead.
                val shouldShowAd = d_2.b
                val showParameter = target as ShowParameter
                if (shouldShowAd) {
                    // Validation failures go to branch 10 through m_2.d, so the listener gets an
                    // error instead of the show going ahead.
                    val paramsCheck = showParameter.checkShowParameters()
                    if (!paramsCheck.hasError()) {
                        // A fresh WaterfallManager with argument 0 is built for each show call,
                        // and the call is logged at level 3 before it runs.
                        val manager = WaterfallManager(0)
                        Logger.log(3, Logger.tag("WaterfallManager"), "show() Called.", null)
                        val activity = argument as Activity?
                        manager.show(activity, showParameter)
                    } else {
                        m_2.d(ActionRunnable(10, showParameter, paramsCheck))
                    }
                } else {
                    m_2.d(ShowParameterTask(showParameter, 3))
                }
            }
            8 -> {
                // The same d_2.b gate applies to requests; when it is false, a FragmentRunnable
                // with code 21 is handed to m_2.d.
                val shouldRequestAd = d_2.b
                val adParameters = target as AdRequestParameters
                if (shouldRequestAd) {
                    val paramsCheck = adParameters.checkRequestParameter()
                    if (!paramsCheck.hasError()) {
                        // The request is stored on the consent manager as a RequestCallback with
                        // code 21 before consent is checked; the known-consent path below proceeds
                        // by reading it back from there.
                        val consentManager = ConsentManager.getInstance()
                        val activity = argument as Activity?
                        consentManager.pendingRequest = RequestCallback(21, activity, adParameters)
                        // The stored consent preference defaults to 0 when never written, and that
                        // integer is the key into the consent state map.
                        val gdprPreference = k.a().b().getInt("PREF_GDPR_CONSENT", 0)
                        // A key missing from the map gives null, which is not GDPR_UNKNOWN, so the
                        // request proceeds directly through the stored callback.
                        val consentStates = KindedHolder.getInstance().primary as HashMap<Any?, *>
                        // With an unknown consent state the user's location decides how to continue
                        if (consentStates[gdprPreference] as ir.tapsell.plus.l.c.a_2? == ir.tapsell.plus.l.c.a_2.GDPR_UNKNOWN) {
                            // A cached location other than UNKNOWN_LOCATION goes straight to the
                            // consent manager; otherwise a new resolver runs with the consent
                            // manager as its listener.
                            val locationResult = LocationResolver.getCachedLocation()
                            if (locationResult == ir.tapsell.plus.l.c.b_2.UNKNOWN_LOCATION) {
                                val resolver = LocationResolver()
                                resolver.listener = consentManager
                                resolver.resolve(activity)
                            } else {
                                consentManager.onLocationResolved(activity, locationResult)
                            }
                        } else {
                            val callback = consentManager.pendingRequest
                            if (callback != null) {
                                callback.proceed()
                            }
                        }
                    } else {
                        m_2.d(ActionRunnable(9, adParameters, paramsCheck))
                    }
                } else {
                    m_2.d(FragmentRunnable(adParameters, 21))
                }
            }
            9 -> {
                val adParameters = target as AdRequestParameters
                // Branch 9 reports only the validation message to the request callback.
                val parameterResult = argument as ParameterResult
                adParameters.adRequestCallback.error(parameterResult.errorMessage)
            }
            10 -> {
                val showParameter = target as ShowParameter
                val parameterResult = argument as ParameterResult
                // The literal "Unknown Zone Id" fills the zone id slot of the error, next to the
                // local zone id and the validation message.
                val error = TapsellPlusErrorModel(showParameter.zoneLocalId, "Unknown Zone Id", parameterResult.errorMessage)
                showParameter.adShowListener.onError(error)
            }
            11 -> {
                val tapsellAdNetwork = target as ir.tapsell.plus.adNetworks.tapsell.a_2
                val nativeShowParams = argument as AdNetworkNativeShowParams
                // Casting adResponse fails unless it is an i instance; its b value is the banner
                // passed to the posted task, and its adId is recorded at the end.
                val tapsellAdResponse = nativeShowParams.adResponse as ir.tapsell.plus.adNetworks.tapsell.i
                val nativeBanner = tapsellAdResponse.b
                val activity = nativeShowParams.activity
                val adHolder = nativeShowParams.adHolder
                val zoneId = nativeShowParams.adNetworkZoneId
                val manager = adHolder.nativeManager
                // A new banner manager is built from the holder's current parent view and
                // template, inflated into the activity, and replaces the old one on the holder
                // before the banner task is posted.
                val updatedManager = TapsellNativeBannerManager.Builder()
                    .setParentView(manager.a)
                    .setContentViewTemplate(manager.b)
                    .inflateTemplate(activity)
                adHolder.setTapsellNativeBannerViewManager(updatedManager)
                m_2.d(ir.tapsell.plus.b_2(activity, adHolder, zoneId, nativeBanner))
                nativeShowParams.adNetworkZoneId
                tapsellAdNetwork.f()
                // The zone id and the banner's ad id are recorded last, after f() is called on the
                // ad network object.
                TapsellNativeBannerManager.recordTapsellPlusDoing(nativeShowParams.activity, nativeShowParams.adNetworkZoneId, nativeBanner.adId)
            }
            12 -> {
                val application = target as Application?
                val eventType = argument as String?
                ir.tapsell.sdk.b_2.d(application, eventType)
            }
            13 -> {
                val context = target as Context?
                val listener = argument as ir.tapsell.sdk.c?
                TapsellAdvertisingIdProvider.b(context, listener)
            }
            14 -> {
                val context = target as Context?
                val observer = argument as TapsellAdvertisingIdProvider.AdvertisingIdListener?
                TapsellAdvertisingIdProvider.c(context, observer)
            }
            15 -> {
                val bannerView = target as ir.tapsell.sdk.i.j_2?
                val title = argument as String?
                ir.tapsell.sdk.i.j_2.b(bannerView, title)
            }
            16 -> {
                val bannerView = target as ir.tapsell.sdk.i.j_2?
                val image = argument as ir.tapsell.sdk.i.k?
                ir.tapsell.sdk.i.j_2.c(bannerView, image)
            }
            17 -> {
                val bannerView = target as AdiveryBannerAdViewBase?
                val view = argument as View?
                AdiveryBannerAdViewBase.a(bannerView, view)
            }
            18 -> {
                val manager = target as LocationManager?
                val jobService = argument as LocationJobService?
                LocationJobService.a(manager, jobService)
            }
            19 -> {
                val context = target as Context?
                val value = argument as String?
                a0_2.a(context, value)
            }
            20 -> {
                val context = target as Context?
                val latch = argument as CountDownLatch?
                e1_2.a(context, latch)
            }
            21 -> {
                val cacheKey = target as String?
                val requestData = argument as i0?
                i0.a(cacheKey, requestData)
            }
            22 -> {
                val longRef = target as Ref.LongRef?
                val callback = argument as Runnable?
                k0_2.a(longRef, callback)
            }
            23 -> {
                val gdprDialogOptions = target as p0_2?
                val noteDialog = argument as s_2?
                p0_2.a(gdprDialogOptions, noteDialog)
            }
            24 -> {
                val gdprDialogOptions = target as q0_2?
                val view = argument as View?
                q0_2.a(gdprDialogOptions, view)
            }
            25 -> {
                val gdprDialogOptions = target as r0_2?
                val noteDialog = argument as s_2?
                r0_2.a(gdprDialogOptions, noteDialog)
            }
            26 -> {
                val nativeBinder = target as s0_2?
                val nativeAd = argument as NativeAd?
                s0_2.a(nativeBinder, nativeAd)
            }
            27 -> {
                val nativeLayout = target as t0_2?
                val noteDialog = argument as s_2?
                t0_2.a(nativeLayout, noteDialog)
            }
            else -> {
                // Any unlisted type code lands here, so the target must be an o1_2 or null and the
                // argument a Context or null, or the cast throws.
                val component = target as o1_2?
                val context = argument as Context?
                AdActivity.a_2.a(component, context)
            }
        }
    }

    /**
     * Builds a type 1 action, so running it sends the show listener an error with the message "All
     * Ad Networks Returned Error!" and the parameter's zone ids.
     */
    constructor(parameter: ShowParameter) : this(1, parameter, "All Ad Networks Returned Error!")
}
