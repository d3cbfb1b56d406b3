/*
 * Reacts to each payload of the record-saving request on the secret-code game screen. A
 * DefaultPayload toggles the no-internet layout against the progress view; an IntPayload carries
 * the server response, and a success status clears the pending-record flag and offers a way back;
 * a StringPayload shows its tag as an error.
 */
package asr.group.idars.ui.league.games

import android.view.View
import androidx.lifecycle.Observer
import asr.group.idars.databinding.FragmentGameSecretCodeBinding
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.toggleVisibility

internal class SetRecordInServerCallback(private val binding: FragmentGameSecretCodeBinding, private val fragment: SecretCodeGameFragment): Observer<Payload> {

    override fun onChanged(result: Payload) {
        when (result) {
            is DefaultPayload -> binding.relNoInternet.toggleVisibility(binding.progress, false)
            is IntPayload -> {
                binding.progress.setVisibility(View.GONE)
                (result.value as ResponseGeneral?)?.let { row ->
                        if (row.status == "success") {
                            // Clears the pending flag for this set and step, so the record is not
                            // treated as unsaved later.
                            fragment.prefEditor.putBoolean(SharedSnippets.joinKey(fragment.mSet, "league_game_not_set_", fragment.stepSt, "_"), false)
                            fragment.prefEditor.commit()
                            // Turning the back-press callback off stops it intercepting back
                            // presses from here on.
                            fragment.backPressedCallback?.isEnabled = false
                            binding.startEndGame.apply {
                                startAgainBtn.text = "بازگشت به صفحه اصلی"
                                startAgainBtn.visibility = View.VISIBLE
                                bestRecordNumTxt.text = fragment.bestRecord.toString()
                            }
                        } else {
                            fragment.noInternet()
                            binding.noInternetLay.noInternetTxt.text = row.message!!
                        }
                    }
            }
            is StringPayload -> {
                // The error text arrives in the payload's tag and replaces the no-internet
                // message.
                binding.progress.setVisibility(View.GONE)
                fragment.noInternet()
                binding.noInternetLay.noInternetTxt.text = result.tag
            }
        }
    }
}
