/*
 * Wraps an integer id and two untyped arguments in a Runnable, so a deferred call can be built now
 * and run later. run() casts both arguments to the types that id expects and makes a single call.
 * For ids 4 and 5, when e.b is set, show or request parameters are checked first: a valid request
 * goes on to the zone manager or the consent flow, and an invalid one becomes a new TaskRunnable
 * with an error id, handed to n_2.j. Ids 6, 7, 27 and 28 report such errors to callbacks. Ids
 * outside 0–28 fall through to a branch that reports the zone as delivered.
 */
package app.ads.tasks

import adnetworks.AdNetworkBase
import android.app.Activity
import android.app.Application
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import androidx.media3.exoplayer.analytics.b_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.callbacks.DelayedActionRunnable
import com.adivery.sdk.AdiveryBannerAdViewBase
import com.adivery.sdk.LocationJobService
import com.adivery.sdk.NativeAd
import com.adivery.sdk.a0_2
import com.adivery.sdk.e1_2
import com.adivery.sdk.i0_2
import com.adivery.sdk.k0_2
import com.adivery.sdk.networks.adivery.AdActivity
import com.adivery.sdk.o1_2
import com.adivery.sdk.p0
import com.adivery.sdk.q0_2
import com.adivery.sdk.r0_2
import com.adivery.sdk.s0_2
import com.adivery.sdk.s_2
import com.adivery.sdk.t0_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.measurement.internal.v0_2
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessaging
import completion.GameOptionClickListener
import consent.ConsentStateTable
import gdpr.GdprConsentManager
import ir.tapsell.plus.e
import ir.tapsell.plus.l_2
import ir.tapsell.plus.model.ParameterResult
import ir.tapsell.plus.model.RequestStateEnum
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel
import ir.tapsell.plus.model.request.AdRequestParameters
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams
import ir.tapsell.plus.model.show.ShowParameter
import ir.tapsell.plus.n_2
import ir.tapsell.sdk.core.TapsellAdvertisingIdProvider
import ir.tapsell.sdk.i.j
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager
import providers.ResultLoader
import region.RegionResolver
import waterfall.ZoneManager
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref.LongRef

// Runs one of several small deferred tasks, selected by id.
class TaskRunnable(
    private val id: Int,
    private val obj1: Any?,
    private val obj2: Any?
) : Runnable {
    /**
     * Builds an id 27 task with a fixed message. Running it calls the show listener's onError with
     * the zone local id, the zone id and the text "All Ad Networks Returned Error!".
     */
    constructor(showParameter: ShowParameter) : this(
        27,
        showParameter,
        "All Ad Networks Returned Error!"
    )


    /**
     * Every cast must match the id, because a mismatched argument throws ClassCastException here
     * rather than when the task is built. The when is a statement, so branches without a return
     * still end the method.
     */
    override fun run() {
        val o2 = obj2
        val o1 = obj1
        when (id) {
            // The string in obj2 goes to the request callback unchanged.
            28 -> (o1 as AdRequestParameters).adRequestCallback.error(o2 as String)
            // Id 4 is the show path: obj1 holds the ShowParameter and obj2 the Activity used for
            // display.
            4 -> if (e.b) {
                val p2 = o1 as ShowParameter
                val parameterResult = p2.checkShowParameters()
                // Only parameters without an error reach a fresh ZoneManager(0). It logs the call
                // and then shows the ad on the Activity.
                if (parameterResult.hasError().not()) {
                    val waterfallManager = ZoneManager(0)
                    n_2.b(3, n_2.a("WaterfallManager"), "show() Called.", null)
                    waterfallManager.show(o2 as Activity, p2)
                } else {
                    // Failed parameters are wrapped as id 7. That task reports "Unknown Zone Id"
                    // together with the ParameterResult's message to the show listener.
                    n_2.j(
                        TaskRunnable(
                            Companion.ID_AD_REQUEST_WITH_ERROR_USER_AGAIN,
                            p2,
                            parameterResult
                        )
                    )
                }
            } else {
                // When e.b is not set, the ShowParameter is handed on unchecked, wrapped in
                // ir.tapsell.plus.c with 0.
                val p2 = o1 as ShowParameter
                n_2.j(
                    ir.tapsell.plus.c(
                        p2,
                        0
                    )
                )
            }
            // Id 5 is the request path, with obj1 holding the AdRequestParameters and obj2 the
            // Activity.
            5 -> {
                val mainThreadRunnable: Runnable?
                if (e.b) {
                    val p2 = o1 as AdRequestParameters

                    val parameterResult = p2.checkRequestParameter()
                    if (parameterResult.hasError().not()) {
                        val consentManager = GdprConsentManager.getInstance()
                        val activity = o2 as Activity
                        // The continuation is stored on the consent manager before any consent
                        // work starts. That way the region resolver or the consent request can
                        // resume it later, and the known-consent branch calls c() on it directly.
                        consentManager.pendingRequest =
                            b_2(16, activity, p2)
                        // The saved consent int defaults to 0 and is looked up in the consent
                        // state table. A key with no entry gives null, which is not GDPR_UNKNOWN
                        // and so skips straight to the pending request.
                        val storedGdpr_ = l_2.a().b()
                            .getInt("PREF_GDPR_CONSENT", 0)
                        val gdprConsent_ =
                            (ConsentStateTable.getInstance().states as HashMap<Int, *>)[storedGdpr_]
                                as ir.tapsell.plus.l.c.a_2?
                        if (gdprConsent_ == ir.tapsell.plus.l.c.a_2.GDPR_UNKNOWN) {
                            val gdprRegion_ = RegionResolver.currentRegion()
                            // If the region is not yet known, a new RegionResolver is given the
                            // consent manager and resolves the region from the Activity. Otherwise
                            // consent is requested for the known region.
                            if (gdprRegion_ == ir.tapsell.plus.l.c.b_2.UNKNOWN_LOCATION) {
                                val resolver =
                                    RegionResolver()
                                resolver.consentManager = consentManager
                                resolver.resolve(activity)
                            } else {
                                consentManager.requestConsent(activity, gdprRegion_)
                            }
                        } else {
                            consentManager.pendingRequest?.c()
                        }
                        // This return skips the n_2.j call below, because the request now goes on
                        // through the pending continuation.
                        return
                    }
                    // Invalid request parameters become an id 6 task, which passes the
                    // ParameterResult's message to the request callback's error.
                    mainThreadRunnable = TaskRunnable(
                        ID_AD_REQUEST_WITH_ERROR,
                        p2, parameterResult
                    )
                } else {
                    val p2 = o1 as AdRequestParameters
                    // Without e.b, the parameters are handed on unchecked, wrapped in
                    // DelayedActionRunnable with 22.
                    mainThreadRunnable = DelayedActionRunnable(p2, 22)
                }
                n_2.j(mainThreadRunnable)
                return
            }
            6 -> {
                val error = (o1 as AdRequestParameters).adRequestCallback
                val errorMessage = o2 as ParameterResult
                error.error(errorMessage.errorMessage)
                return
            }

            // The zone id slot of the error model holds the literal text "Unknown Zone Id", and
            // the detail comes from the ParameterResult.
            7 -> {

                val showParameter = o1 as ShowParameter
                showParameter.adShowListener.onError(
                    TapsellPlusErrorModel(
                        showParameter.zoneLocalId,
                        "Unknown Zone Id",
                        (o2 as ParameterResult).errorMessage
                    )
                )
                return
            }

            // Id 8 shows a native banner. It builds a TapsellNativeBannerManager from the holder's
            // parent view and template and attaches it to the holder. It then hands the fill task
            // to n_2.j, reports the ad as shown and records it under the response's ad id.
            8 -> {
                val adNetworksTask: AdNetworkBase = o1 as ir.tapsell.plus.adNetworks.tapsell.a_2
                val taskParameter = o2 as AdNetworkNativeShowParams
                val nativeBannerResponse =
                    (taskParameter.adResponse as ir.tapsell.plus.adNetworks.tapsell.i).b
                val context = taskParameter.activity
                val adHolder = taskParameter.adHolder
                val adNetworkZoneId = taskParameter.adNetworkZoneId
                val nativeManager = adHolder.nativeManager

                val tapsellNativeBannerViewManager =
                    TapsellNativeBannerManager.Builder()
                        .setParentView(nativeManager.a)
                        .setContentViewTemplate(nativeManager.b)
                        .inflateTemplate(context)
                adHolder.setTapsellNativeBannerViewManager(
                    tapsellNativeBannerViewManager
                )
                n_2.j(
                    ir.tapsell.plus.b_2(
                        context,
                        adHolder,
                        adNetworkZoneId,
                        nativeBannerResponse
                    )
                )
                taskParameter.getAdNetworkZoneId()
                adNetworksTask.reportAdShown()
                TapsellNativeBannerManager.recordTapsellPlusDoing(
                    taskParameter.activity,
                    taskParameter.adNetworkZoneId,
                    nativeBannerResponse.adId
                )
                return
            }
            // Ids 9 through 25 each cast their two arguments and pass them unchanged to one static
            // method of the named type.
            9 -> {
                ir.tapsell.sdk.b_2.d(o1 as Application, o2 as String)
                return
            }

            10 ->
                TapsellAdvertisingIdProvider.b(
                    o1 as Context,
                    o2 as ir.tapsell.sdk.c
                )
            11 -> {
                TapsellAdvertisingIdProvider.c(
                    o1 as Context,
                    o2 as TapsellAdvertisingIdProvider.AdvertisingIdListener,
                )
                return
            }

            12 -> {
                j.b(o1 as j, o2 as String)
                return
            }
            13 -> {
                j.c(o1 as j, o2 as ir.tapsell.sdk.i.k)
                return
            }

            14 -> {
                AdiveryBannerAdViewBase.a(o1 as AdiveryBannerAdViewBase, o2 as View)
                return
            }

            15 -> {
                LocationJobService.a(o1 as LocationManager, o2 as LocationJobService)
                return
            }

            16 -> {
                a0_2.a(o1 as Context, o2 as String)
                return
            }

            17 -> {
                e1_2.a(o1 as Context, o2 as CountDownLatch)
                return
            }

            18 -> {
                i0_2.a(o1 as String, o2 as i0_2)
                return
            }
            19 -> {
                k0_2.a(o1 as LongRef, o2 as Runnable)
                return
            }

            20 -> {
                p0.a(o1 as p0, o2 as s_2)
                return
            }

            21 -> {
                q0_2.a(o1 as q0_2, o2 as View)
                return
            }

            22 -> {
                r0_2.a(o1 as r0_2, o2 as s_2)
                return
            }

            23 -> {
                s0_2.a(o1 as s0_2, o2 as NativeAd)
                return
            }

            24 -> {
                t0_2.a(o1 as t0_2, o2 as s_2)
                return
            }

            25 -> {
                AdActivity.a_2.a(o1 as o1_2, o2 as Context)
                return
            }

            // Passing false to jobFinished marks the job as done without asking the scheduler to
            // reschedule it.
            26 -> {
                (o1 as JobInfoSchedulerService).jobFinished(
                    o2 as JobParameters,
                    false
                )
                return
            }

            // The message in obj2 may be null and is passed through as is.
            27 -> {
                val showParameter = o1 as ShowParameter
                showParameter.adShowListener.onError(
                    TapsellPlusErrorModel(
                        showParameter.zoneLocalId,
                        showParameter.zoneId,
                        o2 as String?,
                    )
                )
                return
            }

            // Whatever load() throws is caught as an Exception and given to setException, so the
            // listener receives either a result or an exception from this branch.
            3 -> {
                val completion = o2 as GameOptionClickListener
                val loader = o1 as ResultLoader
                try {
                    completion.setResult(loader.load())
                } catch (e1: Exception) {
                    completion.setException(e1)
                }
                return
            }


            // This follows the same result-or-exception pattern as id 3, with messaging.a()
            // supplying the result.
            2 -> {
                val completion = o2 as GameOptionClickListener
                val messaging = o1 as FirebaseMessaging
                try {
                    completion.setResult(messaging.a())
                } catch (e1: Exception) {
                    completion.setException(e1)
                }
                return
            }

            // The receiver is cast only so that a wrong type fails. The static call itself takes
            // just the Intent.
            1 -> {
                (o1 as v0_2).let {
                    v0_2.a(o2 as Intent)
                }
                return
            }

            0 -> {
                ConstraintTrackingWorker.c(
                    o1 as ConstraintTrackingWorker,
                    o2 as ListenableFuture<*>
                )
                return
            }
            else -> {

                // In this branch obj2, not obj1, carries the AdRequestParameters. The zone is
                // marked DELIVERED before the callback gets a model holding the zone local id and
                // zone id.
                val p2 = o2 as AdRequestParameters
                ZoneManager.notifyZoneRequestState(
                    p2.zoneLocalId,
                    RequestStateEnum.DELIVERED
                )
                p2.adRequestCallback.response(TapsellPlusAdModel(p2.zoneLocalId, p2.zoneId))
            }
        }
    }

    /**
     * These constants name the error ids that branches 5 and 4 build. They must stay equal to the
     * when labels 6 and 7.
     */
    companion object {
        private const val ID_AD_REQUEST_WITH_ERROR = 6
        private const val ID_AD_REQUEST_WITH_ERROR_USER_AGAIN = 7
    }
}
