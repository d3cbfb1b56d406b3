/*
 * Turns each state of the league status request into view changes; on success it shows the game
 * status and start buttons and hands the data to the fragment's checkStatus, and on error shows
 * the no-internet view with the response message.
 */
package asr.group.idars.ui.league

import android.view.View
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import asr.group.idars.utils.Resource
import asr.group.idars.utils.toggleVisibility

class StatusResultHandler(
    private val binding: FragmentLeagueMainBinding,
    private val fragment: LeagueFragment
) : (Resource<ResponseLeagueStatus>) -> Unit {

    override fun invoke(response: Resource<ResponseLeagueStatus>) {
        if (response is Resource.Loading) {
            binding.apply {
                toggleVisibility(relNoInternet, false, progress)
            }
        } else if (response is Resource.Success) {
            // The buttons are shown even when data is null; only checkStatus depends on the data
            // being present.
            binding.apply {
                toggleVisibility(progress, false, consLeague)
                layToolbar.gameStatusBtn.visibility = View.VISIBLE
                startBtn.visibility = View.VISIBLE
            }
            response.data?.let { responseStatus ->
                fragment.checkStatus(responseStatus)
            }
        } else if (response is Resource.Error) {
            binding.progress.visibility = View.GONE
            fragment.noInternet()
            binding.noInternetLay.noInternetTxt.text = response.message!!
        }
    }

}
