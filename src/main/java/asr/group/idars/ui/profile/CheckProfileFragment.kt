/*
 * Displays a ProfileModel passed in as a navigation argument, read-only, by reusing the settings
 * layout and hiding its editing and settings sections. onViewCreated copies the argument into
 * data, then fills the views, wires the click and touch handlers, and finally loads the profile
 * images into a horizontal, page-snapping list with an "n / total" counter. The injected image
 * adapter is a fragment field that outlives each view, so onDestroyView detaches it and swaps its
 * click listener for a no-op.
 */
package asr.group.idars.ui.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.NavMenuDirections
import asr.group.idars.adapter.profile.ProfileImageAdapter
import asr.group.idars.databinding.FragmentSettingBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.viewmodel.profile.ProfileViewModel
import asr.group.idars.utils.DependencyFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckProfileFragment : Hilt_CheckProfileFragment() {
    private var _binding: FragmentSettingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val args by navArgs<CheckProfileFragmentArgs>()
    private val profileViewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var networkChecker: NetworkMonitor

    @Inject
    lateinit var profileImageAdapter: ProfileImageAdapter
    private lateinit var data: ProfileModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The listener set in onClick captures views of this binding, so the adapter and listener
        // are cleared here to avoid holding the destroyed view hierarchy.
        binding.recProfImg.adapter = null
        profileImageAdapter.setOnItemClickListener { _, _ -> }
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first because all three following calls read data, and reading an unset
        // lateinit property throws.
        data = args.data
        bindingView()
        onClick()
        initRecycler()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindingView() {
        binding.apply {
            nested.isVisible = true
            consPhone.isVisible = false
            // The premium bio entry needs both flags, so a premium user without a large bio does
            // not get it.
            consPremiumBio.isVisible = data.is_premium && data.isLargeBio
            premiumBioTxt.isVisible = false
            // The base URL is read from a system property, falling back to the factory default,
            // and the icon path is appended to it as is.
            premiumBioImg.loadImage(System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/blog/public/img/premiumBioIcon.gif")
            nameTxt.text = data.name
            userNameTxt.text = data.userName
            consBio.isVisible = data.bio.isNotEmpty()
            bioTxt.text = data.bio
            gradeTxt.text = profileViewModel.getGradeName(data.grade)
            setProfImg.isVisible = false
            settingTxt.isVisible = false
            consFinance.isVisible = false
            consReset.isVisible = false
            guideTxt.isVisible = false
            consCallUs.isVisible = false
            consResource.isVisible = false
            consAboutUs.isVisible = false
            menuImg.isVisible = false
            // Makes the horizontal list settle on one image at a time, so the first visible
            // position used by the counter matches the shown image.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(recProfImg)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onClick() {
        binding.apply {
            backImg.setOnClickListener {
                findNavController().popBackStack()
            }
            menuImg.setOnClickListener {
                deleteTxt.isVisible = true
                fakeView.isVisible = true
            }
            consEnsha.setOnClickListener {
                val destination = NavMenuDirections.actionToUserEnsha(
                    data.userId
                )
                findNavController().navigate(destination)
            }
            // Only ACTION_DOWN is consumed, which hides the overlay and delete text; every other
            // action returns false and is not handled here.
            fakeView.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    deleteTxt.isVisible = false
                    fakeView.isVisible = false
                    true
                } else {
                    false
                }
            }
            // Arrow taps move only for premium profiles. "right" goes to the next position, and
            // any other value goes back one unless already at index 0.
            profileImageAdapter.setOnItemClickListener { where, position ->
                if (data.is_premium) {
                    if (where == "right") {
                        recProfImg.smoothScrollToPosition(position + 1)
                    } else {
                        if (position > 0) {
                            recProfImg.smoothScrollToPosition(position - 1)
                        }
                    }
                }
            }
            consPremiumBio.setOnClickListener {
                val destination = NavMenuDirections.actionToCheckBioPremium(
                    data
                )
                findNavController().navigate(destination)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initRecycler() {
        // Premium profiles show the whole image list; others get a one-item list of the single
        // profile image.
        profileImageAdapter.setData(if (data.is_premium) data.list_profile else listOf(data.profile))
        binding.apply {
            recProfImg.setupRecyclerView(
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                ), profileImageAdapter
            )
            if (data.is_premium) {
                // The counter starts at the first image, so three images show "1 / 3"; it is shown
                // only for premium profiles with at least one image.
                imageNumberTxt.isVisible = profileImageAdapter.itemCount > 0
                imageNumberTxt.text = "1 / ${profileImageAdapter.itemCount}"
            }
            recProfImg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast relies on the LinearLayoutManager passed to setupRecyclerView
                    // above.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Positions are zero-based, so snapping to index 2 of three images makes the
                    // counter "3 / 3". This also runs for non-premium profiles, where the counter
                    // is not made visible here.
                    val current = layoutManager.findFirstVisibleItemPosition() + 1
                    imageNumberTxt.text = "$current / ${profileImageAdapter.itemCount}"
                }
            })
        }

    }
}
