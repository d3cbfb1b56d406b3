/*
 * Observes payloads from a user registration request and drives the league screen's start button,
 * progress indicator and stored per-league flag. A DefaultPayload is the loading state, an
 * IntPayload carries the server reply, and a StringPayload carries error text shown in a snackbar.
 * On a reply whose status is "success", the league's flag is stored as false and the fragment goes
 * on to its league network call.
 */
package asr.group.idars.ui.league.main

import androidx.core.view.isVisible
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.ResponseGeneral
import androidx.lifecycle.Observer
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.toggleVisibility

class RegisterUserHandler(private val binding: FragmentLeagueMainBinding, private val fragment: LeagueFragment) : Observer<Payload> {
    override fun onChanged(response: Payload) {
        when(response) {
            is DefaultPayload -> {
                binding.startBtn.toggleVisibility(binding.startProgress, false)
            }
            is IntPayload -> {
                binding.startProgress.isVisible = false
                // The value is cast to ResponseGeneral. A null value ends handling with the
                // progress hidden and the button left unchanged.
                var mResponse = (response.value as ResponseGeneral?) ?: return
                if (mResponse.status == "success") {
                    // The key is LEAGUE_ plus the league order, so order 3 writes LEAGUE_3.
                    fragment.prefEditor.putBoolean("LEAGUE_" + fragment.leagueOrder, false)
                    fragment.prefEditor.commit()
                    fragment.networkLeague()
                } else {
                    binding.startBtn.isVisible = true
                    // The !! throws if a failed reply carries no message.
                    AppUtils.showSnackBar(binding.root, mResponse.message!!)
                }
            }
            is StringPayload -> {
                // An error passes true where loading passes false to the same helper.
                binding.startBtn.toggleVisibility(binding.startProgress, true)
                AppUtils.showSnackBar(binding.root, response.tag)
            }
            else -> {}
        }
    }
}
