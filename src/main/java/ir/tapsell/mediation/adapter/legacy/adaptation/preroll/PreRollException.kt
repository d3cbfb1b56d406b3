/*
 * Holds the exceptions raised for Legacy-network pre-roll ads, each built from an id. The first
 * four extend TapsellException with a fixed message that names the network and ad type and ends
 * with that id. AdNotFound instead passes the network, ad type and id to AdNotFoundException.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll

import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException
import ir.tapsell.mediation.adnetwork.adapter.ErrorStage
import ir.tapsell.mediation.core.internal.TapsellException

internal object PreRollException {

    class PlayerViewCastError(id: String) : TapsellException(
        "${AdNetwork.Name.Legacy} ${AdType.PRE_ROLL} ad was request, but playerView " +
                "should be instance of androidx.media3.ui.PlayerView. provided id: $id"
    )

    /**
     * Besides AdLoaderNotFound, this is the only message that embeds ErrorStage.SHOW.
     */
    class ExoPlayerCastError(id: String) : TapsellException(
        "${AdNetwork.Name.Legacy} ${AdType.PRE_ROLL} ad ${ErrorStage.SHOW} was request," +
                " but androidx.media3.ui.PlayerView.player should be instance of" +
                " androidx.media3.exoplayer.ExoPlayer. provided id: $id"
    )

    /**
     * Covers a PlayerView whose player is null, as opposed to a non-null player of the wrong type.
     */
    class UndefinedPlayerRequestError(id: String) : TapsellException(
        "${AdNetwork.Name.Legacy} ${AdType.PRE_ROLL} ad was request, but" +
                " androidx.media3.ui.PlayerView.player is null. provided id: $id"
    )

    class AdLoaderNotFound(id: String) : TapsellException(
        "${AdNetwork.Name.Legacy} ${AdType.PRE_ROLL} AdLoader ${ErrorStage.SHOW}" +
                " was requested, but no AdLoader was found with the provided id: $id."
    )

    class AdNotFound(id: String) : AdNotFoundException(AdNetwork.Name.Legacy, AdType.PRE_ROLL, id)
}
