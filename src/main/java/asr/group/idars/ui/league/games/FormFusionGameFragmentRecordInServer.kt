/*
 * Builds the Observer that turns each state of the record upload into UI changes. A DefaultPayload
 * hands relNoInternet and progress to toggleVisibility. An IntPayload carries a ResponseGeneral:
 * on success, the level is marked as set and the screen is left; on any other status, the server's
 * message is shown. A StringPayload shows its tag as the error text. Any other payload is ignored.
 */
package asr.group.idars.ui.league.games

import android.view.View
import androidx.navigation.fragment.findNavController
import asr.group.idars.databinding.FragmentGameFusionLeagueBinding
import asr.group.idars.model.remote.ResponseGeneral
import androidx.lifecycle.Observer
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.toggleVisibility

internal fun FormFusionGameFragment.recordInServerObserver(binding: FragmentGameFusionLeagueBinding): Observer<Payload> =
    Observer observer@{
        when(it){
            is DefaultPayload -> {
                // Passes false to toggleVisibility together with the progress view while the
                // upload is still pending.
                binding.relNoInternet.toggleVisibility(binding.progress, false)
            }
            is IntPayload -> {
                binding.progress.visibility = View.GONE
                // The progress view is hidden first, so a null value still leaves the spinner off
                // when it returns early.
                val response = it.value as ResponseGeneral? ?: return@observer
                if (response.status == "success") {
                    // Clears the pending flag keyed by stepSt and mSet; for example, stepSt 2 and
                    // mSet 3 give league_game_not_set_2_3. commit writes the change synchronously.
                    prefEditor.putBoolean("league_game_not_set_${stepSt}_$mSet", false).commit()
                    backPressedCallback?.isEnabled = false
                    // Back to the start screen of the game, which shows the new record.
                    findNavController().popBackStack()
                } else {
                    noInternet()
                    binding.noInternetLay.noInternetTxt.text = response.message!!
                }
            }
            is StringPayload -> {
                binding.progress.visibility = View.GONE
                noInternet()
                binding.noInternetLay.noInternetTxt.text = it.tag
            }

            else -> {}
        }
    }
