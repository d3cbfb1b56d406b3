package asr.group.idars.ui.league.games

import android.view.View

import androidx.navigation.fragment.findNavController

import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameMathLeagueBinding
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.utils.C
import asr.group.idars.utils.Error
import asr.group.idars.utils.Loading
import asr.group.idars.utils.Result
import asr.group.idars.utils.Success

class SetRecordInServerHandler(
    private val binding: FragmentGameMathLeagueBinding,
    private val fragment: MathGameLeagueFragment
): Function1<Result, Unit> {
    override fun invoke(result: Result) {
        when (result) {
            is Loading -> {
                binding.relNoInternet.C(binding.progress, false)
            }

            is Success -> {
                binding.progress.visibility = View.GONE
                // A null payload ends handling here, with the progress already hidden. A non-null
                // payload of another type throws ClassCastException.
                val response = result.a as ResponseGeneral? ?: return@invoke
                if (response.status == "success") {
                    fragment.apply {
                        // The key combines stepSt and mSet. For example, step 2 and set 5 give
                        // league_game_not_set_2_5.
                        prefEditor.putBoolean("league_game_not_set_${stepSt}_$mSet", false)
                        // commit() writes synchronously, so the flag is stored before the screen
                        // is left.
                        prefEditor.commit()
                        // Turned off so the custom back handling no longer applies once the record
                        // is saved.
                        backPressedCallback?.isEnabled = false
                        // An inclusive pop removes mathGameLeagueFragment0 as well as everything
                        // above it.
                        findNavController().popBackStack(R.id.mathGameLeagueFragment0, true)
                    }
                } else {
                    fragment.noInternet()
                    binding.noInternetLay.noInternetTxt.setText(response.message!!)
                }
            }

            is Error -> {
                binding.progress.visibility = View.GONE
                fragment.noInternet()
                binding.noInternetLay.noInternetTxt.setText(result.b!!)
            }
        }
    }
}
