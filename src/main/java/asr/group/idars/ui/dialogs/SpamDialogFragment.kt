/*
 * Shows a non-cancelable dialog with the user's ban status. Once the view exists, it watches
 * connectivity and wires the buttons. Each time the connection is reported up, it requests ban
 * info and observes `banData`. The payload type then decides whether the progress view, the ban
 * content or the error panel is shown. If the response has an expiry time, a countdown runs until
 * the fragment is destroyed.
 */
package asr.group.idars.ui.dialogs

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.databinding.ZSpamDialogBinding
import asr.group.idars.model.remote.user.BodyUserId
import asr.group.idars.model.remote.user.ResponseBan
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SpamDialogFragment : Hilt_SpamDialogFragment() {
    private var _binding: ZSpamDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws a
     * NullPointerException.
     */
    internal val binding get() = _binding!!
    private var countDownTimer: CountDownTimer? = null
    private val viewModel by viewModels<ProfileViewModel>()

    @Inject
    lateinit var networkChecker: NetworkMonitor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back presses and outside touches cannot dismiss the dialog, so the exit buttons, which
        // finish the activity, are the way out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ZSpamDialogBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown before the binding is cleared.
        countDownTimer?.cancel()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkNetwork()
        onClick()
    }

    private fun checkNetwork() {
        try {
            // Tied to the view lifecycle, so every later "connected" emission calls loadBanData
            // again, not just the first one.
            networkChecker.refreshNetworkState().asLiveData().observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) loadBanData() else {
                    with(binding) {
                        relNoInternet.isVisible = true
                    }
                }
            }
        } catch (e: Exception) {
            // A failure to start observing is only logged, which leaves the dialog in its inflated
            // state.
            e.printStackTrace()
        }
    }

    private fun loadBanData() {
        viewModel.getBanInfo(BodyUserId(viewModel.loadProfile().userId))
        // Drops observers from earlier connectivity emissions so that only one observer reacts to
        // `banData`.
        viewModel.banData.removeObservers(viewLifecycleOwner)
        with(binding) {
            viewModel.banData.observe(viewLifecycleOwner) {
                when (it) {
                    is DefaultPayload -> {
                        AppUtils.toggleVisibility(
                            progress, relNoInternet, true
                        )
                    }

                    is IntPayload -> {
                        AppUtils.toggleVisibility(
                            consSpamDg, progress, true
                        )
                        (it.value as ResponseBan?)?.let { response ->
                            if (response.status == "found") {
                                titleTxt.text = response.message
                                // Both `is_ever` and, in the other branch, `expired_at` are
                                // force-unwrapped, so a null value throws here.
                                if (response.is_ever!! == 1) {
                                    timerTitle.isVisible = false
                                    timerTxt.isVisible = false
                                    guideBtn.isVisible = false
                                } else setTimer(response.expired_at!!)
                            }
                        }
                    }

                    is StringPayload -> {
                        AppUtils.toggleVisibility(
                            relNoInternet, progress, true
                        )
                        noInternetTxt.text = it.tag
                    }
                }
            }
        }
    }

    private fun onClick() {
        with(binding) {
            guideBtn.setOnClickListener {
                // Opens the idea screen with the argument "ban".
                val direction = NavMenuDirections.actionToIdea("ban")
                findNavController().navigate(direction)
            }
            exitBtn.setOnClickListener {
                (activity as MainActivity).finish()
            }
            exitNoNetBtn.setOnClickListener {
                (activity as MainActivity).finish()
            }
        }
    }

    private fun setTimer(time: String) {
        // Parses using a fixed pattern and English locale in the device's default time zone, and
        // throws on malformed input.
        val format = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH
        ).parse(time)!!
        // Milliseconds until expiry. For example, an expiry 90,000 ms ahead gives 90000, and an
        // expiry already passed gives a negative value.
        val timeLeft = format.time - System.currentTimeMillis()
        // Cancels any running timer so that a repeated payload does not leave two countdowns
        // active.
        countDownTimer?.cancel()
        countDownTimer = TickCountDownTimer(timeLeft, this, 0)
        countDownTimer?.start()

    }
}
