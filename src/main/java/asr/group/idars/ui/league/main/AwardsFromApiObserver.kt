/*
 * Turns each Payload of the awards request into view changes. A DefaultPayload shows the progress
 * bar. An IntPayload hides it and, when its value is a ResponseAwards, stores a reload deadline
 * before passing the response to the fragment's recycler setup. A StringPayload shows the
 * no-internet layout with the payload's tag as its message.
 */
package asr.group.idars.ui.league.main

import android.view.View
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.league.ResponseAwards
import androidx.lifecycle.Observer
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.AppUtils
import java.util.concurrent.TimeUnit

/**
 * Renders the awards request state. The reload deadline is written only when a success carries data.
 */
internal class AwardsFromApiObserver(
    private val binding: FragmentLeagueMainBinding,
    private val fragment: LeagueFragment
) : Observer<Payload> {
    override fun onChanged(resource: Payload) {
        if (resource is DefaultPayload) {
            binding.progress.visibility = View.VISIBLE
        } else if (resource is IntPayload) {
            AppUtils.toggleVisibility(binding.progress, binding.consLeague, false)
            // Progress is set to GONE on every success, whether or not the value is null.
            binding.progress.visibility = View.GONE
            (resource.value as ResponseAwards?)?.let { response ->
                // Awards are not reloaded from the server for the next 15 minutes
                fragment.prefEditor.putLong(
                    "RELOAD_TIME_LEAGUE_AWARDS",
                    System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(15)
                )
                // The deadline is committed before the recycler is built. For example, a success
                // at time T stores T plus 900000 ms under RELOAD_TIME_LEAGUE_AWARDS.
                fragment.prefEditor.commit()
                fragment.initAwardsRecycler(response)
            }
        } else if (resource is StringPayload) {
            binding.progress.visibility = View.GONE
            AppUtils.toggleVisibility(binding.relNoInternet, binding.consLeague, true)
            binding.noInternetLay.noInternetTxt.text = resource.tag
        }
    }
}
