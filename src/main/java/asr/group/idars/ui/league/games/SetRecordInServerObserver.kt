/*
 * Updates the colour league game screen for each payload emitted by a server call. A
 * DefaultPayload toggles the no-internet layout against the progress view. An IntPayload carries a
 * ResponseGeneral. A success status clears the stored flag, disables back handling and leaves the
 * screen. Any other status, or a StringPayload error, hides progress and shows the offline view
 * with the server message or the payload's tag.
 */
package asr.group.idars.ui.league.games

import android.view.View
import androidx.navigation.fragment.findNavController
import asr.group.idars.databinding.FragmentGameColorLeagueBinding
import asr.group.idars.model.remote.ResponseGeneral
import androidx.lifecycle.Observer
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.toggleVisibility

internal class SetRecordInServerObserver(
    private val binding: FragmentGameColorLeagueBinding,
    private val fragment: ColourGameFragment,
) :
    Observer<Payload> {
    override fun onChanged(payload: Payload) {
        when (payload) {
            is DefaultPayload -> binding.relNoInternet.toggleVisibility(binding.progress, false)
            is IntPayload -> {
                // The progress view is hidden before the null check, so a null response only hides
                // it and leaves the rest of the screen unchanged.
                binding.progress.visibility = View.GONE
                (payload.value as ResponseGeneral?)?.let { resp ->
                    if (resp.status == "success") {
                        // This clears the per-set, per-step flag with a synchronous commit before
                        // navigating. For example, step-3 and set 0 give the key
                        // "league_game_not_set_step-3_0".
                        fragment.prefEditor.putBoolean(
                            "league_game_not_set_${fragment.stepSt}_${fragment.mSet}", false
                        )
                            .commit()
                        // Turns off the fragment's custom back handling before it leaves the
                        // screen.
                        fragment.backPressedCallback?.isEnabled = false
                        // Back to the start screen of the game, which shows the new record.
                        fragment.findNavController().popBackStack()
                    } else {
                        fragment.noInternet()
                        // Throws NullPointerException if a non-success response carries no
                        // message.
                        binding.noInternetLay.noInternetTxt.text = resp.message!!
                    }
                }
            }

            is StringPayload -> {
                binding.progress.visibility = View.GONE
                fragment.noInternet()
                binding.noInternetLay.noInternetTxt.text = payload.tag
            }
        }
    }
}
