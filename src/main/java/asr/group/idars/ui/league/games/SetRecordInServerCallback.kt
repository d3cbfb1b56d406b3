package asr.group.idars.ui.league.games

import android.view.View
import androidx.exifinterface.media.a_2
import asr.group.idars.databinding.FragmentGameSecretCodeBinding
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.utils.C
import asr.group.idars.utils.q_2
import asr.group.idars.utils.r
import asr.group.idars.utils.s_2
import asr.group.idars.utils.t_2

private class SetRecordInServerCallback(private val binding: FragmentGameSecretCodeBinding, private val fragment: SecretCodeGameFragment): (t_2<ResponseGeneral>) -> Unit {

    override fun invoke(result: t_2<ResponseGeneral>) {
        when (result) {
            is r -> binding.relNoInternet.C(binding.progress, false)
            is s_2 -> {
                binding.progress.setVisibility(View.GONE)
                // A null payload leaves the progress hidden and changes nothing else.
                result.a?.let { row ->
                        if (row.status == "success") {
                            // Success stores false under a key that depends on mSet and stepSt,
                            // then stops intercepting back presses.
                            fragment.prefEditor.putBoolean(a_2.i(fragment.mSet, "league_game_not_set_", fragment.stepSt, "_"), false)
                            fragment.prefEditor.commit()
                            fragment.backPressedCallback?.isEnabled = false
                            binding.endGame.apply {
                                startAgainBtn.text = "بازگشت به صفحه اصلی"
                                bestRecordNumTxt.text = fragment.bestRecord.toString()
                            }
                        } else {
                            fragment.noInternet()
                            // The server message must be non-null here, since !! throws otherwise.
                            binding.noInternetLay.noInternetTxt.text = row.message!!
                        }
                    }
            }
            is q_2 -> {
                binding.progress.setVisibility(View.GONE)
                fragment.noInternet()
                // The error text must be non-null, since !! throws otherwise.
                binding.noInternetLay.noInternetTxt.text = result.b!!
            }
        }
    }
}
