package asr.group.idars.ui.league.games

import android.view.View
import androidx.navigation.fragment.findNavController
import asr.group.idars.databinding.FragmentGameFusionLeagueBinding
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.utils.Error
import asr.group.idars.utils.NoInternet
import asr.group.idars.utils.Resource
import asr.group.idars.utils.Success
import asr.group.idars.utils.showLoading

private fun FormFusionGameFragment.recordInServerObserver(binding: FragmentGameFusionLeagueBinding): (v: Resource<ResponseGeneral>) -> Unit =
    observer@{
        when(it){
            is NoInternet -> {
                binding.relNoInternet.showLoading(binding.progress, false)
            }
            is Success -> {
                binding.progress.visibility = View.GONE
                // A success with no data returns early, leaving only the progress bar hidden.
                val response = it.data ?: return@observer
                if (response.status == "success") {
                    // Clearing this flag marks this step and set as recorded. Commit writes
                    // synchronously before navigation leaves the fragment.
                    prefEditor.putBoolean("league_game_not_set_${stepSt}_$mSet", false).commit()
                    // This is disabled before popping, so the custom back handling stops
                    // intercepting once the record is saved.
                    backPressedCallback?.isEnabled = false
                    // pops back up to and including this destination id
                    findNavController().popBackStack(2131362852, true)
                } else {
                    // A non-success status reuses the no-internet screen to show the server's
                    // message.
                    noInternet()
                    binding.noInternetLay.noInternetTxt.text = response.message!!
                }
            }
            is Error -> {
                binding.progress.visibility = View.GONE
                noInternet()
                binding.noInternetLay.noInternetTxt.text = it.message!!
            }

            else -> {}
        }
    }
