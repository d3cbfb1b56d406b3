package asr.group.idars.ui.league.games

import android.view.View
import androidx.navigation.fragment.findNavController
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameAlphabetLeagueBinding
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.utils.q_2
import asr.group.idars.utils.r
import asr.group.idars.utils.s_2
import asr.group.idars.utils.t_2
import asr.group.idars.utils.toggleNoInternet

@Suppress("UNCHECKED_CAST")
class SetRecordInServerHandler(
    private val binding: FragmentGameAlphabetLeagueBinding,
    private val fragment: AlphabetSoupGameFragment
) : (t_2) -> Unit {
    /**
     * r resets the no-internet view, s_2 carries a response, q_2 carries error text.
     */
    override fun invoke(it: t_2) {
        when (it) {
            is r -> {
                binding.relNoInternet.toggleNoInternet(
                    binding.progress,
                    false
                )
            }

            is s_2 -> {
                binding.progress.visibility = View.GONE
                // A null payload ends handling, with the spinner already hidden.
                val response = it.a as ResponseGeneral? ?: return
                when (response.status) {
                    "success" -> {
                        // The key combines mSet and stepSt, one flag per set and step.
                        fragment.prefEditor.putBoolean(
                            "${fragment.mSet}league_game_not_set_${fragment.stepSt}_",
                            false
                        )
                        // commit writes synchronously, so the flag is stored before navigating
                        // away.
                        fragment.prefEditor.commit()
                        // Disabling the callback keeps it from intercepting back presses after the
                        // game ends.
                        fragment.backPressedCallback?.isEnabled = false
                        // Pops up to and including prizeLeaguefragment.
                        fragment.findNavController().popBackStack(R.id.prizeLeaguefragment, true)
                    }

                    else -> {
                        fragment.noInternet()
                        // Any status other than success shows the server's message, which must be
                        // non-null.
                        binding.noInternetLay.noInternetTxt.text = response.message!!
                    }
                }
            }

            is q_2 -> {
                binding.progress.visibility = View.GONE
                fragment.noInternet()
                binding.noInternetLay.noInternetTxt.text = it.b!!
            }
        }
    }
}
