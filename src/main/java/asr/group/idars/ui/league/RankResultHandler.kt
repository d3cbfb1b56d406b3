/*
 * Turns each state of the rank request into view changes; on success it stores the rank in the
 * fragment and picks a win or lose action, passing on the status response it was built with.
 */
package asr.group.idars.ui.league

import android.view.View
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.league.rank.ResponseLeagueRank
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import asr.group.idars.utils.Resource
import asr.group.idars.utils.toggleVisibility

class RankResultHandler(
    private val binding: FragmentLeagueMainBinding,
    private val fragment: LeagueFragment,
    private val responseStatus: ResponseLeagueStatus
) : (Resource<ResponseLeagueRank>) -> Unit {

    override fun invoke(response: Resource<ResponseLeagueRank>) {
        if (response is Resource.Loading) {
            binding.apply {
                toggleVisibility(consLeague, false, progress)
            }
        } else if (response is Resource.Success) {
            binding.apply {
                toggleVisibility(progress, false, consLeague)
            }
            response.data?.let { responseRank ->

                fragment.mRank = responseRank.rank!!

                // A rank above stepCountWinner loses and a rank equal to or below it wins; with
                // stepCountWinner 3, rank 3 gives win_league and rank 4 gives lose_league.
                if (responseRank.rank > fragment.stepCountWinner) {
                    fragment.setAction("lose_league", responseStatus)
                } else {
                    fragment.setAction("win_league", responseStatus)
                }
            }
        } else if (response is Resource.Error) {
            // The response message is written after noInternet runs.
            binding.progress.visibility = View.GONE
            fragment.noInternet()
            binding.noInternetLay.noInternetTxt.text = response.message!!
        }
    }

}
