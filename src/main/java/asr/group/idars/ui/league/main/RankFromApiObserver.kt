package asr.group.idars.ui.league.main

import android.view.View
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.league.rank.ResponseLeagueRank
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import asr.group.idars.utils.Failure
import asr.group.idars.utils.Loading
import asr.group.idars.utils.Resource
import asr.group.idars.utils.Success
import asr.group.idars.utils.swapVisibility

/**
 * responseStatus is captured at construction and passed unchanged to setAction on every Success.
 */
internal class RankFromApiObserver(
    private val binding: FragmentLeagueMainBinding,
    private val fragment: LeagueFragment,
    private val responseStatus: ResponseLeagueStatus
) : (Resource) -> Unit {
    override fun invoke(resource: Resource) {
        if (resource is Loading) {
            swapVisibility(binding.consLeague, binding.progress,false)
        } else if (resource is Success) {
            swapVisibility(binding.progress, binding.consLeague, false)
            (resource.data as ResponseLeagueRank?)?.let { response ->
                fragment.mRank = response.rank!!
                // A rank equal to stepCountWinner still wins. With stepCountWinner 3, rank 3 gives
                // "win_league" and rank 4 gives "lose_league".
                fragment.setAction(
                    if (response.rank > fragment.stepCountWinner) "lose_league" else "win_league",
                    responseStatus
                )
            }
        } else if (resource is Failure) {
            binding.progress.visibility = View.GONE
            fragment.noInternet()
            binding.noInternetLay.noInternetTxt.text = resource.message!!
        }
    }
}
