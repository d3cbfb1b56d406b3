/*
 * Turns each Payload of the rank request into view changes. Loading swaps the content for the
 * progress bar. Success stores the rank on the fragment and picks the league action. An error
 * hides progress, shows the no-internet state and sets its text to the payload's tag.
 */
package asr.group.idars.ui.league.main

import android.view.View
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.league.rank.ResponseLeagueRank
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import androidx.lifecycle.Observer
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.AppUtils

/**
 * responseStatus is captured at construction and passed unchanged to setAction on every success.
 */
internal class RankFromApiObserver(
    private val binding: FragmentLeagueMainBinding,
    private val fragment: LeagueFragment,
    private val responseStatus: ResponseLeagueStatus
) : Observer<Payload> {
    override fun onChanged(resource: Payload) {
        if (resource is DefaultPayload) {
            AppUtils.toggleVisibility(binding.consLeague, binding.progress,false)
        } else if (resource is IntPayload) {
            AppUtils.toggleVisibility(binding.progress, binding.consLeague, false)
            (resource.value as ResponseLeagueRank?)?.let { response ->
                fragment.mRank = response.rank!!
                // A rank above stepCountWinner loses. For example, with stepCountWinner 10, rank
                // 10 gives win_league and rank 11 gives lose_league.
                fragment.setAction(
                    if (response.rank > fragment.stepCountWinner) "lose_league" else "win_league",
                    responseStatus
                )
            }
        } else if (resource is StringPayload) {
            binding.progress.visibility = View.GONE
            fragment.noInternet()
            binding.noInternetLay.noInternetTxt.text = resource.tag
        }
    }
}
