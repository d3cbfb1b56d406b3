package asr.group.idars.ui.league.main

import android.view.View
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.league.ResponseAwards
import asr.group.idars.utils.Failure
import asr.group.idars.utils.Loading
import asr.group.idars.utils.Resource
import asr.group.idars.utils.Success
import asr.group.idars.utils.swapVisibility
import java.util.concurrent.TimeUnit

/**
 * Renders the awards request state. The reload deadline is written only when Success carries data.
 */
internal class AwardsFromApiObserver(
    private val binding: FragmentLeagueMainBinding,
    private val fragment: LeagueFragment
) : (Resource) -> Unit {
    override fun invoke(resource: Resource) {
        if (resource is Loading) {
            binding.progress.visibility = View.VISIBLE
        } else if (resource is Success) {
            swapVisibility(binding.progress, binding.consLeague, false)
            binding.progress.visibility = View.GONE
            (resource.data as ResponseAwards?)?.let { response ->
                // Awards are not reloaded from the server for the next 15 minutes
                fragment.prefEditor.putLong(
                    "RELOAD_TIME_LEAGUE_AWARDS",
                    System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(15)
                )
                // The deadline is committed before the recycler is built, so a null response
                // stores no deadline.
                fragment.prefEditor.commit()
                fragment.initAwardsRecycler(response)
            }
        } else if (resource is Failure) {
            binding.progress.visibility = View.GONE
            swapVisibility(binding.relNoInternet, binding.consLeague, true)
            // Throws if a Failure carries no message.
            binding.noInternetLay.noInternetTxt.text = resource.message!!
        }
    }
}
