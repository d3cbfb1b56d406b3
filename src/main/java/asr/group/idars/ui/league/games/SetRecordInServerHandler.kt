/*
 * Watches the results of a league record upload and updates the screen of whichever game created
 * the observer. Each public constructor fills one binding–fragment pair, and onChanged checks
 * which pair is non-null to pick the branch. On success, the branch clears the pending flag for
 * the step and set, disables the back callback and pops the navigation stack. On failure it shows
 * the no-internet view with the server message or the payload's tag.
 */
package asr.group.idars.ui.league.games

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import asr.group.idars.R
import asr.group.idars.databinding.FragmentGameAlphabetLeagueBinding
import asr.group.idars.databinding.FragmentGameMathLeagueBinding
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.toggleVisibility

/**
 * Handles the upload of a league record from the alphabet soup or the math game, whichever
 * constructor was used.
 */
@Suppress("UNCHECKED_CAST")
class SetRecordInServerHandler private constructor(
    private val alphabet: Pair<FragmentGameAlphabetLeagueBinding, AlphabetSoupGameFragment>?,
    private val math: Pair<FragmentGameMathLeagueBinding, MathGameLeagueFragment>?
) : Observer<Payload> {

    /**
     * Leaves math null, so onChanged always takes the alphabet path.
     */
    constructor(binding: FragmentGameAlphabetLeagueBinding, fragment: AlphabetSoupGameFragment) :
            this(binding to fragment, null)

    /**
     * Leaves alphabet null, so the non-null assertion on math in onChanged holds.
     */
    constructor(binding: FragmentGameMathLeagueBinding, fragment: MathGameLeagueFragment) :
            this(null, binding to fragment)

    override fun onChanged(value: Payload) {
        if (alphabet != null) alphabetSoup(alphabet.first, alphabet.second, value)
        else mathGame(math!!.first, math.second, value)
    }

    /**
     * DefaultPayload resets the no-internet view, IntPayload carries a response, StringPayload
     * carries error text.
     */
    private fun alphabetSoup(
        binding: FragmentGameAlphabetLeagueBinding,
        fragment: AlphabetSoupGameFragment,
        it: Payload
    ) {
        when (it) {
            is DefaultPayload -> {
                binding.relNoInternet.toggleVisibility(
                    binding.progress,
                    false
                )
            }

            is IntPayload -> {
                binding.progress.visibility = View.GONE
                // A null value returns here with progress already hidden, so neither a result nor
                // an error is shown; a value of another type makes the cast throw.
                val response = it.value as ResponseGeneral? ?: return
                when (response.status) {
                    "success" -> {
                        // Writes false under this step and set's key once the server accepts the
                        // record.
                        fragment.prefEditor.putBoolean(
                            "league_game_not_set_${fragment.stepSt}_${fragment.mSet}",
                            false
                        )
                        // commit writes synchronously, so the flag is stored before the navigation
                        // below leaves the fragment.
                        fragment.prefEditor.commit()
                        // Stops the fragment's own back handling before the screen is left.
                        fragment.backPressedCallback?.isEnabled = false
                        // Pops up to and including gamePlayFragment, back to the start screen.
                        fragment.findNavController().popBackStack(R.id.gamePlayFragment, true)
                    }

                    else -> {
                        fragment.noInternet()
                        // A status other than success shows the server message, which must be
                        // non-null here.
                        binding.noInternetLay.noInternetTxt.text = response.message!!
                    }
                }
            }

            is StringPayload -> {
                binding.progress.visibility = View.GONE
                fragment.noInternet()
                // The error text comes from the payload's tag, which must be non-null.
                binding.noInternetLay.noInternetTxt.text = it.tag!!
            }
        }
    }

    private fun mathGame(
        binding: FragmentGameMathLeagueBinding,
        fragment: MathGameLeagueFragment,
        result: Payload
    ) {
        when (result) {
            is DefaultPayload -> {
                binding.relNoInternet.toggleVisibility(binding.progress, false)
            }

            is IntPayload -> {
                binding.progress.visibility = View.GONE
                // Same early return as the alphabet branch, written with a labelled return.
                val response = result.value as ResponseGeneral? ?: return@mathGame
                if (response.status == "success") {
                    fragment.apply {
                        // The key combines stepSt and mSet. For example, step-2 and set 5 give
                        // league_game_not_set_step-2_5.
                        prefEditor.putBoolean("league_game_not_set_${stepSt}_$mSet", false)
                        prefEditor.commit()
                        backPressedCallback?.isEnabled = false
                        // An inclusive pop removes mathGameLeagueFragment as well as everything
                        // above it.
                        findNavController().popBackStack(R.id.mathGameLeagueFragment, true)
                    }
                } else {
                    // Any status other than the exact string success, including one with different
                    // casing, is treated as a failure.
                    fragment.noInternet()
                    binding.noInternetLay.noInternetTxt.setText(response.message!!)
                }
            }

            is StringPayload -> {
                binding.progress.visibility = View.GONE
                fragment.noInternet()
                binding.noInternetLay.noInternetTxt.setText(result.tag!!)
            }
        }
    }
}
