package asr.group.idars.ui.league.main

import androidx.core.view.isVisible
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.utils.Failure
import asr.group.idars.utils.Loading
import asr.group.idars.utils.Resource
import asr.group.idars.utils.Success
import asr.group.idars.utils.setButtonLoading
import asr.group.idars.utils.showMessage

class RegisterUserHandler(private val binding: FragmentLeagueMainBinding, private val fragment: LeagueFragment) : (Resource) -> Unit {
    override fun invoke(response: Resource) {
        when(response) {
            is Loading -> {
                binding.startBtn.setButtonLoading(binding.startProgress, false)
            }
            is Success -> {
                binding.startProgress.isVisible = false
                // A null payload ends handling here, with the progress indicator already hidden.
                var mResponse = (response.data as ResponseGeneral?) ?: return
                if (mResponse.status == "success") {
                    // The key joins the prefix and leagueOrder (3 gives LEAGUE_3). commit() writes
                    // synchronously before networkLeague runs.
                    fragment.prefEditor.putBoolean("LEAGUE_" + fragment.leagueOrder, false)
                    fragment.prefEditor.commit()
                    fragment.networkLeague()
                } else {
                    // Any status other than "success" shows the start button again and the server
                    // message.
                    binding.startBtn.isVisible = true
                    binding.root.showMessage(mResponse.message!!)
                }
            }
            is Failure -> {
                // Failure passes true where Loading passes false to the same helper.
                binding.startBtn.setButtonLoading(binding.startProgress, true)
                binding.root.showMessage(response.message!!)
            }
            else -> {}
        }
    }
}
