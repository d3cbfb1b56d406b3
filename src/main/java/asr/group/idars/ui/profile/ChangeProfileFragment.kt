/*
 * Lets the user edit one profile field (name, bio or username), chosen by the navigation argument
 * type, and sends the change to the server. onViewCreated copies the stored profile into fields,
 * bindingView reveals only the matching input, and onClick validates the input when done is
 * tapped. netRequest checks connectivity, then bioRequest or saveUserInfoRequest posts a body
 * through ProfileViewModel and observes its payload LiveData: a loading overlay while pending, a
 * local profile update and back navigation on success, or a toast on error. Name and username
 * edits share saveUserInfoRequest, which sends username, name and job together.
 */
package asr.group.idars.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import asr.group.idars.R
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentChangeProfileBinding
import asr.group.idars.model.remote.profile.bio.BodyBio
import asr.group.idars.model.remote.profile.bio.ResponseBio
import asr.group.idars.model.remote.user.BodyChangeUserInfo
import asr.group.idars.model.remote.user.ResponseChangeUserInfo
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.profile.ProfileViewModel

@AndroidEntryPoint
class ChangeProfileFragment : Hilt_ChangeProfileFragment() {
    private var _binding: FragmentChangeProfileBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroy, when _binding is null.
     */
    private val binding get() = _binding!!
    private val profileViewModel by viewModels<ProfileViewModel>()
    private val args by navArgs<ChangeProfileFragmentArgs>()

    @Inject
    lateinit var networkChecker: NetworkMonitor

    private lateinit var type: String
    private lateinit var mUsername: String
    private lateinit var mName: String
    private lateinit var mBio: String
    /**
     * The default holds only until bindingView overwrites it with the stored profile's job, which
     * is the value later sent to the server.
     */
    private var mJob = "student"
    private lateinit var apiToken: String
    private lateinit var profileEntity: ProfileEntity
    private var userId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChangeProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = args.type
        // The profile is read synchronously here and must be loaded before bindingView and
        // onClick, because every later method reads these lateinit fields.
        profileEntity = profileViewModel.loadProfile()
        apiToken = profileEntity.apiToken
        userId = profileEntity.userId
        mName = profileEntity.name
        mUsername = profileEntity.username
        mBio = profileEntity.bio
        bindingView()
        onClick()
    }

    private fun bindingView() {
        mName = profileEntity.name
        mUsername = profileEntity.username
        mJob = profileEntity.job
        // A type other than these three leaves every input hidden, and the matching when in
        // onClick then ignores the done button too.
        when (type) {
            "name" -> {
                binding.apply {
                    topTitleTxt.text = "تغییر نام"
                    consName.visibility = View.VISIBLE
                    nameEdt.setText(mName)
                    ruleTxt.text = getString(R.string.name_rules_txt)
                }
            }

            "bio" -> {
                binding.apply {
                    topTitleTxt.text = "بیوگرافی"
                    bioTxtLay.visibility = View.VISIBLE
                    bioEdt.setText(mBio)
                    ruleTxt.text = getString(R.string.bio_rules_txt)
                }
            }

            "username" -> {
                binding.apply {
                    topTitleTxt.text = "تغییر نام کاربری"
                    usernameTxtLay.visibility = View.VISIBLE
                    usernameEdt.setText(mUsername)
                    ruleTxt.text = getString(R.string.username_rules_txt)
                }
            }
        }
    }

    private fun onClick() {
        binding.doneBtn.setOnClickListener {
            when (type) {
                "name" -> {
                    mName = binding.nameEdt.text.toString().trim()
                    // Trimming first means whitespace-only input such as "   " becomes empty and
                    // is rejected with a toast instead of being sent.
                    if (mName.isNotEmpty())
                        netRequest(false)
                    else AppUtils.showCustomToast(
                        binding.root,
                        "نام و نام خانوادگی نمی تواند خالی باشد."
                    )
                }

                "bio" -> {
                    // Bio may only contain non-Latin characters
                    val pattern = Regex("[A-Za-z]")
                    mBio = binding.bioEdt.text.toString().trim()
                    // Unlike name and username, an empty bio passes, since containsMatchIn finds
                    // nothing in "". A bio of "سلام a" is rejected because of the single Latin
                    // "a".
                    if (!pattern.containsMatchIn(mBio))
                        netRequest(true)
                    else AppUtils.showCustomToast(
                        binding.root,
                        "برای بیوگرافی از کاراکترهای انگلیسی " + "نمی توانید استفاده نمایید."
                    )
                }

                "username" -> {
                    mUsername = binding.usernameEdt.text.toString().trim()
                    if (mUsername.isNotEmpty())
                        netRequest(false)
                    else
                        AppUtils.showCustomToast(
                            binding.root,
                            "نام کاربری نمی تواند خالی باشد."
                        )
                }
            }
        }
        // Leaves without saving; edits in the text field are discarded.
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun bioRequest() {
        profileViewModel.setBio(BodyBio(apiToken, mBio))
        // Clearing earlier observers first keeps repeated taps from stacking observers that would
        // each react to the same payload.
        profileViewModel.bioData.removeObservers(viewLifecycleOwner)
        profileViewModel.bioData.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultPayload -> {
                    binding.consLoading.isVisible = true
                }

                is IntPayload -> {
                    binding.consLoading.isVisible = false
                    // A null response only hides the overlay. A status other than "success" also
                    // keeps the screen open with no message.
                    val a = it.value as ResponseBio?
                    a?.let {
                        if (a.status!! == "success") {
                            // The bio returned by the server, not the typed text, is what gets
                            // stored locally.
                            profileViewModel.updateBio(a.bio!!)
                            findNavController().popBackStack()
                        }
                    }
                }

                is StringPayload -> {
                    binding.consLoading.isVisible = false
                    AppUtils.showCustomToast(binding.root, it.tag!!)
                }
            }
        }
    }

    private fun netRequest(isBio: Boolean) {
        // The connectivity flow is wrapped as LiveData, and the callback gets a Boolean telling
        // whether the network is available.
        AppUtils.observeOnce(
            networkChecker.refreshNetworkState().asLiveData(),
            viewLifecycleOwner
        ) {
            if (it) {
                // isBio chooses the bio endpoint; name and username edits both go through the
                // user-info request.
                if (isBio) bioRequest() else saveUserInfoRequest()
            } else {
                AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
            }
        }
    }

    private fun saveUserInfoRequest() {
        // Both name and username are sent even when only one was edited, so the unedited field
        // keeps the value copied from the stored profile.
        profileViewModel.changeUserInfo(
            BodyChangeUserInfo(apiToken, userId, mUsername, mName, mJob)
        )
        profileViewModel.changeUserData.removeObservers(viewLifecycleOwner)
        profileViewModel.changeUserData.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultPayload -> {
                    binding.consLoading.isVisible = true
                }

                is IntPayload -> {
                    binding.consLoading.isVisible = false
                    // A null response returns early, after the overlay has already been hidden.
                    val a = it.value as ResponseChangeUserInfo? ?: return@observe
                    // On failure, the toast shows the first username error, or a general message
                    // when the server sent none.
                    val toastText = if (a.status!! == "success") {
                        // The local profile receives the same three values that were sent, before
                        // navigating back.
                        profileViewModel.updateInfo(mUsername, mName, mJob)
                        findNavController().popBackStack()
                        return@observe
                    } else {
                        a.message?.username?.firstOrNull() ?: "ذخیره اطلاعات انجام نشد."
                    }
                    AppUtils.showCustomToast(binding.root, toastText)
                }

                is StringPayload -> {
                    // Network or server errors arrive as StringPayload, whose tag is shown
                    // directly as the toast text.
                    binding.consLoading.isVisible = false
                    AppUtils.showCustomToast(binding.root, it.tag!!)
                }
            }
        }
    }
}
