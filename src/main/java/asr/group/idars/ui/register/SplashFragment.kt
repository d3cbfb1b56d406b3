/*
 * Shows a splash screen for two seconds, then routes by login flags stored in shared preferences:
 * to the main screen, to the add-paye screen, or to phone login. Flags are read in onViewCreated
 * before the delayed coroutine starts. The job is cancelled in onStop and onDestroy, and onResume
 * relaunches it if it was cancelled.
 */
package asr.group.idars.ui.register

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import asr.group.idars.R
import asr.group.idars.databinding.FragmentSplashBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : Fragment() {

    private var _binding: FragmentSplashBinding? = null
    private val binding get() = _binding!!


    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private var isLogin = false
    private var isSetPaye = false
    /**
     * Stored entry counter, bumped only when the user reaches the main screen.
     */
    private var tedadVorud = 0

    /**
     * Null until onViewCreated; onResume dereferences it with !!, relying on onViewCreated running
     * first.
     */
    private var job: Job? = null
    private fun runUiWithDelay() {
        // The scope is not tied to the fragment lifecycle, so it must be cancelled by hand; Main
        // keeps navigation on the UI thread.
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(2000)

            // Removes the splash itself (inclusive) so pressing back on the next screen does not
            // return here.
            findNavController().popBackStack(R.id.splashFragment, true)

            if (isLogin) {
                if (isSetPaye) {
                    findNavController().navigate(R.id.mainFragment)
                    // For example, a stored count of 3 becomes 4; commit writes synchronously.
                    prefEditor.putInt("TEDAD_VORUD", tedadVorud + 1)
                    prefEditor.commit()
                } else {
                    findNavController().navigate(R.id.addPayeMainFrameFragment)
                }
            } else {
                findNavController().navigate(R.id.phoneLoginFragment)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (job != null) {
            job?.cancel()
        }
        _binding = null
    }

    /**
     * Stops navigation from firing while the fragment is in the background.
     */
    override fun onStop() {
        super.onStop()
        if (job != null) {
            job?.cancel()
        }
    }

    /**
     * Must run before runUiWithDelay, since the coroutine reads these flags and prefEditor.
     */
    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref", Context.MODE_PRIVATE
        )
        isLogin = sharedPref.getBoolean("IS_LOGIN", false)
        isSetPaye = sharedPref.getBoolean("IS_SET_PAYE_NEW", false)
        tedadVorud = sharedPref.getInt("TEDAD_VORUD", 0)
        prefEditor = sharedPref.edit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Only a stop-cancelled job is relaunched, restarting the full two-second wait; on the
        // first resume the job is still active, so no second launch occurs.
        if (job!!.isCancelled) {
            runUiWithDelay()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSharedPref()

        runUiWithDelay()


    }

}
