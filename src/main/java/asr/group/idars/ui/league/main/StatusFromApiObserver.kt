package asr.group.idars.ui.league.main

import android.view.View
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import asr.group.idars.utils.Failure
import asr.group.idars.utils.Loading
import asr.group.idars.utils.Resource
import asr.group.idars.utils.Success
import asr.group.idars.utils.swapVisibility

internal class StatusFromApiObserver(
    private val binding: FragmentLeagueMainBinding,
    private val fragment: LeagueFragment
) : (Resource) -> Unit {
    /**
     * checkStatus runs only when Success carries data.
     */
    override fun invoke(resource: Resource) {
        if (resource is Loading) {
            swapVisibility(binding.relNoInternet, binding.progress,false)
        } else if (resource is Success) {
            swapVisibility(binding.progress, binding.consLeague, false)
            // The status and start buttons become visible on any Success, even when its data is
            // null.
            binding.layToolbar.gameStatusBtn.visibility = View.VISIBLE
            binding.startBtn.visibility = View.VISIBLE
            (resource.data as ResponseLeagueStatus?)?.let { response ->
                fragment.checkStatus(response)
            }
        } else if (resource is Failure) {
            binding.progress.visibility = View.GONE
            fragment.noInternet()
            // Throws if a Failure carries no message.
            binding.noInternetLay.noInternetTxt.text = resource.message!!
        }
    }
}
