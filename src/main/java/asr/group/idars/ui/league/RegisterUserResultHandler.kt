/*
 * Reacts to the result of a league create request by routing each result variant to a loading,
 * success or error handler that updates the start button and progress view. On a "success" status
 * it stores false under a LEAGUE_ key for leagueOrder and calls networkLeague; on any other status
 * it shows the button again and passes the response message to root.x.
 */
package asr.group.idars.ui.league

import android.view.View
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.remote.league.create.ResponseLeagueCreate
import asr.group.idars.utils.r_2
import asr.group.idars.utils.w
import asr.group.idars.utils.x

private class RegisterUserResultHandler(
    private val binding: FragmentLeagueMainBinding,
    private val fragment: LeagueFragment
) : (r_2<ResponseLeagueCreate>) -> Unit {
    
    override fun invoke(result: r_2<ResponseLeagueCreate>) {
        // Dispatches by variant type: b_2 goes to handleLoading, c_2 passes its a payload to
        // handleSuccess, and a_2 passes its b payload to handleError.
        when (result) {
            is r_2.b_2 -> handleLoading()
            is r_2.c_2 -> handleSuccess(result.a)
            is r_2.a_2 -> handleError(result.b!!)
        }
    }
    
    private fun handleLoading() {
        with(binding) {
            startBtn.w(false, startProgress)
        }
    }
    
    private fun handleSuccess(data: ResponseLeagueCreate?) {
        with(binding) {
            startProgress.visibility = View.GONE
            // The progress view is already hidden at this point, so a null body leaves the button
            // untouched and the progress gone.
            if (data == null) return
            // Only the exact string "success" counts; any other status, including null, takes the
            // else branch.
            if (data.status == "success") {
                fragment.prefEditor.apply {
                    // The key is built from leagueOrder, so a leagueOrder of 3 gives LEAGUE_3 and
                    // each league keeps its own flag.
                    putBoolean("LEAGUE_${fragment.leagueOrder}", false)
                    // commit writes synchronously, so the flag is persisted before networkLeague
                    // is called.
                    commit()
                }
                fragment.networkLeague()
            } else {
                startBtn.visibility = View.VISIBLE
                root.x(data.message!!)
            }
        }
    }
    
    private fun handleError(message: String) {
        with(binding) {
            // Passes true with startProgress, the opposite of the false passed in handleLoading.
            startBtn.w(true, startProgress)
            root.x(message)
        }
    }
}
