package asr.group.idars.ui.league.games

import android.view.View
import androidx.navigation.fragment.findNavController
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameColorLeagueBinding
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.utils.Failure
import asr.group.idars.utils.Loading
import asr.group.idars.utils.Success
import asr.group.idars.utils.UiState
import asr.group.idars.utils.setViewsVisibility

/**
 * Handles the upload state: the spinner while loading, leaving the game on success, and the
 * offline view with a message otherwise.
 */
internal class SetRecordInServerObserver(
    private val binding: FragmentGameColorLeagueBinding,
    private val fragment: ColourGameFragment,
) :
    (UiState<*>) -> Unit {
    override fun invoke(it: UiState<*>) {
        when (it) {
            is Loading -> setViewsVisibility(binding.relNoInternet, binding.progress, false)
            is Success<*> -> {
                // A null response body only hides the progress; it neither navigates nor shows an
                // error.
                binding.progress.visibility = View.GONE
                (it.data as ResponseGeneral?)?.let { resp ->
                    if (resp.status == "success") {
                        // This clears the per-set, per-step flag with a synchronous commit before
                        // navigating. For example, mSet "A" and stepSt "3" give the key
                        // "Aleague_game_not_set_3_".
                        fragment.prefEditor.putBoolean(
                            fragment.mSet + "league_game_not_set_" + fragment.stepSt + "_"
                            , false
                        )
                            .commit()
                        // Back presses are no longer intercepted once the game is left.
                        fragment.backPressedCallback?.isEnabled = false
                        // The pop is inclusive, so gameChoiceFragment also leaves the back stack.
                        fragment.findNavController().popBackStack(R.id.gameChoiceFragment, true)
                    } else {
                        fragment.noInternet()
                        // Shows the server's message for a non-success status; a null message
                        // throws.
                        binding.noInternetLay.noInternetTxt.text = resp.message!!
                    }
                }
            }

            is Failure<*> -> {
                binding.progress.visibility = View.GONE
                fragment.noInternet()
                // A null failure message throws here.
                binding.noInternetLay.noInternetTxt.text = it.message!!
            }
        }
    }
}
