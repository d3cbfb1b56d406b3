package asr.group.idars.ui.league.games

import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import asr.group.idars.databinding.FragmentGameAlphabetLeagueBinding
import asr.group.idars.databinding.FragmentGameMathLeagueBinding
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.toggleVisibility

/**
 * Handles the upload of a league record from the alphabet soup and the math game: the spinner while
 * loading; on success the set's "not set" flag is cleared and the game is left; otherwise the
 * offline view with the message.
 */
class SetRecordInServerHandler private constructor(
    private val progress: View,
    private val relNoInternet: View,
    private val noInternetTxt: TextView,
    private val fragment: Fragment,
    private val prefEditor: () -> SharedPreferences.Editor,
    private val notSetKey: () -> String,
    private val backPressedCallback: () -> OnBackPressedCallback?,
    private val noInternet: () -> Unit
) : Observer<Payload> {

    constructor(binding: FragmentGameAlphabetLeagueBinding, fragment: AlphabetSoupGameFragment) : this(
        binding.progress, binding.relNoInternet, binding.noInternetLay.noInternetTxt, fragment,
        { fragment.prefEditor }, { "league_game_not_set_${fragment.stepSt}_${fragment.mSet}" },
        { fragment.backPressedCallback }, fragment::noInternet
    )

    constructor(binding: FragmentGameMathLeagueBinding, fragment: MathGameLeagueFragment) : this(
        binding.progress, binding.relNoInternet, binding.noInternetLay.noInternetTxt, fragment,
        { fragment.prefEditor }, { "league_game_not_set_${fragment.stepSt}_${fragment.mSet}" },
        { fragment.backPressedCallback }, fragment::noInternet
    )

    override fun onChanged(value: Payload) {
        when (value) {
            is DefaultPayload -> relNoInternet.toggleVisibility(progress, false)

            is IntPayload -> {
                progress.visibility = View.GONE
                // A null payload ends handling here, with the progress already hidden.
                val response = value.value as ResponseGeneral? ?: return
                if (response.status == "success") {
                    // The key combines stepSt and mSet. For example, step-2 and set 4 give
                    // league_game_not_set_step-2_4. commit() writes synchronously, so the flag is
                    // stored before the screen is left.
                    prefEditor().putBoolean(notSetKey(), false).commit()
                    // Turned off so the custom back handling no longer applies once the record is
                    // saved.
                    backPressedCallback()?.isEnabled = false
                    // Back to the start screen of the game, which shows the new record.
                    fragment.findNavController().popBackStack()
                } else {
                    noInternet()
                    noInternetTxt.text = response.message
                }
            }

            is StringPayload -> {
                progress.visibility = View.GONE
                noInternet()
                noInternetTxt.text = value.tag
            }
        }
    }
}
