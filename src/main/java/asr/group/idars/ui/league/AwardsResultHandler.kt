/*
 * Turns each state of the awards request into view changes: loading shows the progress view,
 * success with data records a reload time in the fragment's preference editor and fills the awards
 * list, and error swaps in the no-internet layout with the response message. It keeps no state and
 * acts only through the given binding and fragment.
 */
package asr.group.idars.ui.league

import android.view.View
import androidx.concurrent.futures.b_2
import androidx.concurrent.futures.c_2
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.league.ResponseAwards
import asr.group.idars.utils.Resource
import asr.group.idars.utils.toggleVisibility
import java.util.concurrent.TimeUnit

class AwardsResultHandler(
    private val binding: FragmentLeagueMainBinding,
    private val fragment: LeagueFragment
) : (Resource<ResponseAwards>) -> Unit {

    override fun invoke(response: Resource<ResponseAwards>) {
        if (response is Resource.Loading) {
            binding.progress.visibility = View.VISIBLE
        } else if (response is Resource.Success) {
            binding.progress.visibility = View.GONE

            // A success with null data only hides the progress view; no reload time is stored and
            // the list is not built.
            response.data?.let { responseAwards ->
                // Store the next allowed reload time (15 minutes from now)
                val currentTime = b_2.a()
                c_2.b(TimeUnit.MINUTES, 15L, currentTime, fragment.prefEditor, "RELOAD_TIME_LEAGUE_AWARDS")
                fragment.prefEditor.commit()
                fragment.initAwardsRecycler(responseAwards)
            }
        } else if (response is Resource.Error) {
            binding.progress.visibility = View.GONE
            binding.apply {
                toggleVisibility(relNoInternet, true, consLeague)
                noInternetLay.noInternetTxt.text = response.message!!
            }
        }
    }

}
