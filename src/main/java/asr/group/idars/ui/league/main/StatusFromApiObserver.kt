/*
 * Turns each Payload of the league status request into view changes. Loading toggles the
 * no-internet layout and the progress bar. Success toggles progress and content and shows the
 * status and start buttons. An error hides progress, calls the fragment's no-internet handling and
 * uses the payload's tag as the message.
 */
package asr.group.idars.ui.league.main

import android.view.View
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import androidx.lifecycle.Observer
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.AppUtils

internal class StatusFromApiObserver(
    private val binding: FragmentLeagueMainBinding,
    private val fragment: LeagueFragment
) : Observer<Payload> {
    /**
     * checkStatus runs only when a success (IntPayload) carries data.
     */
    override fun onChanged(resource: Payload) {
        if (resource is DefaultPayload) {
            // For loading, this observer toggles relNoInternet and progress, whereas the rank
            // observer toggles the content layout and progress.
            AppUtils.toggleVisibility(binding.relNoInternet, binding.progress,false)
        } else if (resource is IntPayload) {
            AppUtils.toggleVisibility(binding.progress, binding.consLeague, false)
            // The status and start buttons become visible on any success, even when its data is
            // null.
            binding.layToolbar.gameStatusBtn.visibility = View.VISIBLE
            binding.startBtn.visibility = View.VISIBLE
            (resource.value as ResponseLeagueStatus?)?.let { response ->
                fragment.checkStatus(response)
            }
        } else if (resource is StringPayload) {
            binding.progress.visibility = View.GONE
            fragment.noInternet()
            binding.noInternetLay.noInternetTxt.text = resource.tag
        }
    }
}
