/*
 * Exception for a request, at a given stage (SHOW by default), for an ad of one network and type
 * whose id matches no ad.
 */
package ir.tapsell.mediation.adnetwork.adapter

import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.internal.TapsellException

open class AdNotFoundException(
    name: AdNetwork.Name,
    type: AdType,
    adId: String,
    stage: ErrorStage = ErrorStage.SHOW
) : TapsellException("$name $type ad $stage was requested, but no ad was found with the provided id: $adId.")
