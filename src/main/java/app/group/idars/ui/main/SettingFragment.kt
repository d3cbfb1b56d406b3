/*
 * Shows the signed-in user's profile settings: text rows come from a ProfileEntity loaded locally,
 * and the profile image gallery is filled from the server through ProfileViewModel. onCreate reads
 * preferences and may open a premium dialog; onViewCreated loads the profile, then checkNetwork
 * either fetches the gallery from the API or, when sharedViewModel.isBackPressed is set, only
 * rebuilds the recycler from the adapter's current data. Fetch, upload and delete all follow one
 * pattern: check connectivity once, call the view model, then observe a LiveData that emits
 * DefaultPayload while loading, IntPayload with the response, or StringPayload with an error
 * message. advStatus from preferences decides whether the gallery holds every image or only the
 * first, and whether arrow clicks scroll and the ten-image limit applies.
 */
package app.group.idars.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.NavMenuDirections.ActionToAboutUs
import asr.group.idars.NavMenuDirections.ActionToUserEnsha
import asr.group.idars.NavMenuDirections.ActionprofToChangePof
import asr.group.idars.R
import asr.group.idars.adapter.profile.ProfileImageAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentSettingBinding
import asr.group.idars.model.remote.profile.image.BodyDeleteProfImage
import asr.group.idars.model.remote.profile.image.BodyProfImage
import asr.group.idars.model.remote.profile.image.ResponseDeleteProf
import asr.group.idars.model.remote.profile.image.ResponseProfImage
import asr.group.idars.model.remote.user.BodyUserInfo
import asr.group.idars.model.remote.user.ResponseUserInfo
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.AppUtils.observeOnce
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    /**
     * Taken from the loaded profile in onViewCreated and after a login; sent in BodyUserInfo when
     * the gallery is fetched.
     */
    private lateinit var apiToken: String
    /**
     * Delegates.notNull makes a read before setSharedPref throw; setSharedPref fills it from a
     * preference that defaults to true.
     */
    private var isShow by Delegates.notNull<Boolean>()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    @Inject
    lateinit var profileImageAdapter: ProfileImageAdapter
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Zero-based position of the first visible gallery image, kept current by the scroll listener
     * set in bindingView; deleteProfileFromServer sends it as the index of the image to remove.
     */
    private var realIndex = 0
    /**
     * One-based form of realIndex for the counter text; with realIndex 2 and five images the
     * counter reads "3 / 5".
     */
    private var showinIndex = 0
    /**
     * Read from the ADV_STATUS preference, default 0. At 0 the gallery keeps only the first image,
     * arrow clicks do not scroll and the ten-image limit is skipped; any other value tints the
     * add-image button.
     */
    var advStatus = 0
    private var _binding: FragmentSettingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is cleared. Calling it outside
     * that window throws.
     */
    private val binding; get() = _binding!!
    /**
     * Set in onViewCreated before any request body uses it; reading it earlier throws because of
     * Delegates.notNull.
     */
    private var userId by Delegates.notNull<Int>()
    private lateinit var profileEntity: ProfileEntity
    @Inject
    lateinit var networkChecker: NetworkMonitor
    private lateinit var sharedPref: SharedPreferences
    internal val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Registered as a field initializer so registration happens before the fragment is started, as
     * the Activity Result API requires. On RESULT_OK the returned uri is decoded into a Bitmap and
     * handed to setImageRequest; result code 64 shows an error toast, and any other code, such as
     * a cancel, does nothing.
     */
    private val startForMediaPickerResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Assumes a RESULT_OK result always carries an intent whose data is the picked image
            // uri.
            val uri = result.data!!.data
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    this.requireActivity().contentResolver,
                    uri
                )
                setImageRequest(bitmap)
            } catch (e: IOException) {
                e.printStackTrace()
                AppUtils.showCustomToast(
                    binding.root,
                    "خطایی در بارگزاری تصویر رخ داد، مجدد امتحان نمایید"
                )
            }
        } else if (result.resultCode == 64) {
            // image picker error result
            AppUtils.showCustomToast(
                binding.root,
                "خطایی در بارگزاری تصویر رخ داد، مجدد امتحان نمایید"
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The profile is loaded synchronously, and userId and apiToken must be set here because
        // checkNetwork, called below, may send them right away.
        profileEntity = profileViewModel.loadProfile()
        userId = profileEntity.userId
        apiToken = profileEntity.apiToken

        // Another screen posts "login" after signing in; the fragment then re-reads the profile
        // and preferences and rebuilds the rows and gallery. A NullPointerException during that
        // reload is caught and only printed.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            when (it) {
                "login" -> {
                    try {
                        profileEntity = profileViewModel.loadProfile()
                        userId = profileEntity.userId
                        apiToken = profileEntity.apiToken
                        setSharedPref()
                        bindingView()
                        initRecycler()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        checkNetwork()
        onBackPressed()
        bindingView()
        onClick()

    }

    /**
     * Fills the text rows from profileEntity: an empty phone shows a fixed placeholder and also
     * hides the log-out row. The snap helper is attached only when the recycler has no fling
     * listener yet, since attachToRecyclerView throws if one is already set; the scroll listener,
     * in contrast, is added on every call.
     */
    private fun bindingView() {
        val phoneNumber = profileEntity.phone
        if (phoneNumber.isEmpty()) {
            binding.phoneTxt.text = "بدون شماره"
        } else {
            binding.phoneTxt.text = phoneNumber
        }
        binding.nameTxt.text = profileEntity.name
        binding.userNameTxt.text = profileEntity.username
        binding.bioTxt.text = profileEntity.bio
        binding.gradeTxt.text = profileEntity.gradeName
        if (advStatus != 0) {
            binding.setProfImg.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.dim_gray)
        }
        // Recycler Snap
        val snapHelper: SnapHelper = PagerSnapHelper()
        if (binding.recProfImg.onFlingListener == null) snapHelper.attachToRecyclerView(binding.recProfImg)
        binding.recProfImg.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            @SuppressLint("SetTextI18n")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because initRecycler always installs a horizontal
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                realIndex = layoutManager.findFirstVisibleItemPosition()
                showinIndex = realIndex + 1
                binding.imageNumberTxt.text = "$showinIndex / ${profileImageAdapter.itemCount}"
            }
        })
        // isLargeBio switches the premium bio row between its active and inactive label and
        // colours.
        if (profileEntity.isLargeBio) {
            binding.premiumBioTxt.text = "فعال"
            binding.premiumBioTxt.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.gray3)
            binding.consPremiumBio.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.dark_gray))
        } else {
            binding.premiumBioTxt.text = "غیر فعال"
            binding.premiumBioTxt.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.red)
            binding.consPremiumBio.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cement_gray))
        }
        if (profileEntity.phone.isNotEmpty()) binding.consLogOut.visibility =
            View.VISIBLE else binding.consLogOut.visibility = View.GONE
    }

    /**
     * When isBackPressed is false, connectivity is read once: online loads the gallery from the
     * API, offline shows the no-internet layout. The IllegalStateException catch covers
     * viewLifecycleOwner being read while no view exists. When isBackPressed is true, the fragment
     * is returning from a screen it opened, so the content is shown and the recycler is rebuilt
     * from the adapter's existing data without a new request.
     */
    private fun checkNetwork() {
        if (!sharedViewModel.isBackPressed) {
            try {
                networkChecker.refreshNetworkState().asLiveData().observeOnce(
                    viewLifecycleOwner
                ) {
                    if (it) loadProfileFromApi() else noInternet()
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        } else {
            binding.nested.visibility = View.VISIBLE
            initRecycler()
        }
    }

    /**
     * Asks the server to remove the image at realIndex. Old observers are removed before observing
     * again, so repeated deletes do not stack handlers on deleteData. On a result, the first
     * remaining image becomes the stored profile image, and an empty or null list stores "" and
     * clears the adapter; a null response only hides the loading view.
     */
    private fun deleteProfileFromServer() {
        profileViewModel.deleteProfileImage(BodyDeleteProfImage(userId, realIndex))
        profileViewModel.deleteData.removeObservers(viewLifecycleOwner)
        profileViewModel.deleteData.observe(viewLifecycleOwner, state@{
            when (it) {
                is DefaultPayload -> {
                    binding.consLoading.visibility = View.VISIBLE
                }

                is IntPayload -> {
                    binding.consLoading.visibility = View.GONE
                    (it.value as ResponseDeleteProf?)?.let { response ->
                        val listProfiles = response.list_profile
                        if (listProfiles != null && listProfiles.isNotEmpty()) {
                            profileViewModel.updateProfImage(listProfiles[0])
                            // With advStatus 0 only the first entry is shown; for example, a
                            // returned list of three images still leaves one item in the adapter.
                            profileImageAdapter.setData(if (advStatus == 0) listOf(listProfiles[0]) else listProfiles)
                        } else {
                            profileViewModel.updateProfImage("")
                            profileImageAdapter.setData(emptyList())
                        }
                        initRecycler()
                    }
                }

                is StringPayload -> {
                    binding.consLoading.visibility = View.GONE
                    AppUtils.showCustomToast(binding.root, it.tag!!)
                }
            }
        })
    }

    /**
     * The delete menu and its overlay are hidden before the connectivity check, so they close even
     * when the request is not sent.
     */
    private fun deleteRequest() {
        binding.deleteTxt.setVisibility(View.GONE)
        binding.fakeView.setVisibility(View.GONE)
        networkChecker.refreshNetworkState().asLiveData().observeOnce(viewLifecycleOwner) {
            if (it) deleteProfileFromServer() else AppUtils.showCustomToast(
                binding.root, getString(R.string.noInternet)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun initRecycler() {
        AppUtils.setupRecyclerView(
            binding.recProfImg, LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            ), profileImageAdapter
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // itemCount is read 200 ms after setup, not right away. The coroutine runs in the
            // view's lifecycleScope and is cancelled when the view is destroyed.
            delay(200)
            val itemCount = profileImageAdapter.itemCount
            if (itemCount in 2..Int.MAX_VALUE) {
                binding.menuImg.visibility = View.VISIBLE
                binding.imageNumberTxt.visibility = View.VISIBLE
                binding.imageNumberTxt.text =
                    "${showinIndex} / ${profileImageAdapter.itemCount}"
            } else if (itemCount == 1) {
                binding.imageNumberTxt.visibility = View.GONE
                binding.menuImg.visibility = View.VISIBLE
            } else if (itemCount == 0) {
                binding.imageNumberTxt.visibility = View.GONE
                binding.menuImg.visibility = View.GONE
            }
        }
    }

    /**
     * Old observers are removed first so each call leaves exactly one observer on userData.
     * Loading and error states pass the loading and no-internet views to
     * AppUtils.toggleVisibility; the error message from StringPayload's tag is written into the
     * no-internet text.
     */
    private fun loadProfileFromApi() {
        profileViewModel.getUserInfo(BodyUserInfo(apiToken))
        profileViewModel.userData.removeObservers(viewLifecycleOwner)
        profileViewModel.userData.observe(viewLifecycleOwner, state@{
            when (it) {
                is DefaultPayload -> {
                    AppUtils.toggleVisibility(binding.consLoading, binding.relNoInternet, true)
                }

                is IntPayload -> {
                    AppUtils.toggleVisibility(binding.consLoading, binding.nested, false)
                    val response = it.value as ResponseUserInfo?
                    if (response?.status == "success") {
                        // A "success" status is taken to mean list_profile is non-null; with
                        // advStatus 0, take(1) keeps at most the first image.
                        val data = response.list_profile!!
                        profileImageAdapter.setData(if (advStatus == 0) data.take(1) else data)
                        initRecycler()
                    }
                }

                is StringPayload -> {
                    AppUtils.toggleVisibility(binding.consLoading, binding.relNoInternet, false)
                    binding.noInternetLay.noInternetTxt.text = it.tag
                }
            }
        })
    }

    /**
     * Shows the retry button, whose click runs checkNetwork again.
     */
    private fun noInternet() {
        AppUtils.toggleVisibility(binding.relNoInternet, binding.consLoading, true)
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    /**
     * Setting isBackPressed means that coming back here rebuilds the gallery from the adapter
     * instead of fetching again. The value is passed as the first argument of ActionToAboutUs; the
     * click handlers pass 4, 2 and 1.
     */
    private fun goToAboutUs(value: Int) {
        sharedViewModel.isBackPressed = true
        val action = ActionToAboutUs(value, 0)
        findNavController().navigate(action)
    }

    /**
     * A username of "unknown" is treated as not signed in and opens a login dialog instead of the
     * edit screen; switchStr is "name", "username" or "bio" from the row clicks. isBackPressed is
     * set in both branches.
     */
    private fun goToEdit(switchStr: String) {
        sharedViewModel.isBackPressed = true
        if (profileEntity.username != "unknown") {
            val action = ActionprofToChangePof(switchStr, 0)
            findNavController().navigate(action)
        } else {
            val action =
                NavMenuDirectionsFactory.actionToVpnDialog(
                    "login",
                    "برای استفاده از این قسمت، باید وارد حساب کاربری خود شوید."
                )
            findNavController().navigate(action)
        }
    }

    /**
     * Unlike goToEdit, isBackPressed is set only on the signed-in path that opens the premium bio
     * screen.
     */
    private fun goToPremiumBio() {
        if (profileEntity.username != "unknown") {
            sharedViewModel.isBackPressed = true
            findNavController().navigate(R.id.action_prof_to_premium_bio)
        } else {
            val action = NavMenuDirectionsFactory.actionToVpnDialog(
                    "login",
                    "برای استفاده از این قسمت، باید وارد حساب کاربری خود شوید."
                )
            findNavController().navigate(action)
        }
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     * Back first closes an open delete menu, and only pops the back stack when the menu is already
     * closed.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.deleteTxt.visibility == View.VISIBLE) {
                    binding.deleteTxt.visibility = View.GONE
                    binding.fakeView.visibility = View.GONE
                } else {
                    findNavController().popBackStack()
                }
            }
        })
    }

    /**
     * Three outcomes: a user whose username is "unknown" gets a login dialog; when advStatus is
     * not 0 and the adapter already holds ten or more images, a limit dialog is shown; otherwise
     * the gallery picker opens with a square crop, compression and a 512×512 size cap, and its
     * result arrives in startForMediaPickerResult. The early return keeps the picker branch from
     * also navigating.
     */
    private fun setImage() {
        val action = if (profileEntity.username != "unknown") {
            if (advStatus != 0 && profileImageAdapter.itemCount >= 10) {
                NavMenuDirectionsFactory.actionToVpnDialog("profileImage", getString(R.string.text_prof_count_limit))
            } else {
                ImagePicker.with(requireActivity())
                    .galleryOnly()
                    .crop(1f, 1f)
                    .saveDir(requireContext().getExternalFilesDir(null)!!)
                    .compress(150)
                    .maxResultSize(512, 512)
                    .createIntent { intent ->
                        startForMediaPickerResult.launch(intent)
                    }
                return
            }
        } else {
            NavMenuDirectionsFactory.actionToVpnDialog(
                    "login",
                    "برای بارگذاری تصویر پروفایل، باید وارد حساب کاربری خود شوید."
                )
        }
        findNavController().navigate(action)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onClick() {
        binding.noInternetLay.tryAgain.setOnClickListener {
            checkNetwork()
        }

        binding.backImg.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.menuImg.setOnClickListener {
            binding.deleteTxt.visibility = View.VISIBLE
            binding.fakeView.visibility = View.VISIBLE
        }
        binding.setProfImg.setOnClickListener {
            setImage()
        }
        binding.deleteTxt.setOnClickListener {
            deleteRequest()
        }
        // A touch down on the overlay closes the delete menu and consumes the event; every other
        // action returns false, so it is not consumed.
        binding.fakeView.setOnTouchListener(listener@{ _: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.deleteTxt.setVisibility(View.GONE)
                binding.fakeView.setVisibility(View.GONE)
            } else {
                return@listener false
            }
            return@listener true
        })
        // The phone row acts only when no phone is stored, by opening the login screen.
        binding.consPhone.setOnClickListener {
            if (profileEntity.phone.isEmpty()) {
                findNavController().navigate(R.id.action_login_From_Prof)
            }
        }
        binding.consName.setOnClickListener { goToEdit("name") }
        binding.consuserName.setOnClickListener { goToEdit("username") }
        binding.consBio.setOnClickListener { goToEdit("bio") }
        // This row does not set isBackPressed, so coming back from the grade screen fetches the
        // gallery again.
        binding.consGrade.setOnClickListener {
            findNavController().navigate(R.id.action_to_grade)
        }
        binding.consFinance.setOnClickListener {
            sharedViewModel.isBackPressed = true
            findNavController().navigate(R.id.action_prof_to_coins)
        }
        binding.consReset.setOnClickListener {
            sharedViewModel.isBackPressed = true
            findNavController().navigate(R.id.action_prof_to_reset)
        }
        binding.consEnsha.setOnClickListener {
            sharedViewModel.isBackPressed = true
            findNavController().navigate(ActionToUserEnsha(
                    userId, 0
                )
            )
        }
        binding.consCallUs.setOnClickListener { goToAboutUs(4) }
        binding.consResource.setOnClickListener { goToAboutUs(2) }
        binding.consAboutUs.setOnClickListener { goToAboutUs(1) }
        // When advStatus is not 0, side "right" scrolls to the next image and any other side
        // scrolls to the previous one unless index is already 0; for example, index 3 with a
        // non-right side scrolls to 2.
        profileImageAdapter.setOnItemClickListener { side, index ->
            if (advStatus != 0) {
                when {
                    side == "right" -> {
                        binding.recProfImg.smoothScrollToPosition(index + 1)
                    }

                    index > 0 -> {
                        binding.recProfImg.smoothScrollToPosition(index - 1)
                    }
                }
            }
        }
        // Click Premium Bio
        binding.consPremiumBio.setOnClickListener { goToPremiumBio() }
        binding.premiumBioTxt.setOnClickListener { goToPremiumBio() }
        binding.consLogOut.setOnClickListener {
            val action = NavMenuDirectionsFactory
                .actionToExitDialog("logOut", "")
            findNavController().navigate(action)
        }
    }

    /**
     * The bitmap is uploaded only if a one-time connectivity check reports a connection; otherwise
     * a no-internet toast is shown.
     */
    private fun setImageRequest(bitmap: Bitmap) {
        networkChecker.refreshNetworkState().asLiveData().observeOnce(
            viewLifecycleOwner
        ) {
            if (it) {
                uploadProfImageRequest(bitmap)
            } else {
                AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
            }
        }
    }

    /**
     * Called from onCreate and again after a login, so isShow and advStatus always reflect the
     * stored preferences; missing keys give true and 0.
     */
    private fun setSharedPref() {
        sharedPref = requireContext()
            .getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isShow = sharedPref.getBoolean("IS_SHOW_iMAGE_PREMIUM_COUNT_DIALOG", true)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()

    }

    /**
     * Resets the shared value so that a "login" left over from before is not delivered again to
     * the observer registered by the next onViewCreated, because LiveData passes its latest value
     * to each new observer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    /**
     * A new fragment instance clears isBackPressed so that its first view fetches from the API.
     * setSharedPref must run before isShow is read, and when isShow is true the premium dialog
     * opens straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel.isBackPressed = false
        setSharedPref()
        if (isShow) {
            val action = NavMenuDirectionsFactory.actionToVpnDialog(
                "profilePremium",
                getString(R.string.text_profile_premium)
            )
            findNavController().navigate(action)
        }

    }

    /**
     * The bitmap is encoded as JPEG at quality 100 and then Base64 with DEFAULT flags, which
     * inserts line breaks in the output, and is sent with userId. Old observers on profImageData
     * are removed before a new one is added.
     */
    private fun uploadProfImageRequest(bitmap: Bitmap) {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray: ByteArray = stream.toByteArray()
        val encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT)
        profileViewModel.getProfImage(BodyProfImage(userId, encodedImage))
        profileViewModel.profImageData.removeObservers(viewLifecycleOwner)
        profileViewModel.profImageData.observe(viewLifecycleOwner, state@ { it1 ->
            when (it1) {
                is DefaultPayload -> {
                    AppUtils.toggleVisibility(binding.consLoading, binding.setProfImg, true)
                }

                is IntPayload -> {
                    AppUtils.toggleVisibility(binding.consLoading, binding.setProfImg, false)
                    val response = it1.value as ResponseProfImage?
                    if (response?.status == "success") {
                        // On "success", profile_url becomes the stored profile image and
                        // list_profile refills the gallery, cut to its first entry when advStatus
                        // is 0.
                        profileViewModel.updateProfImage(response.profile_url!!)
                        val data = response.list_profile!!
                        profileImageAdapter.setData(if (advStatus == 0) listOf(data[0]) else data)
                        initRecycler()
                    }
                }

                is StringPayload -> {
                    AppUtils.toggleVisibility(binding.consLoading, binding.setProfImg, false)
                    AppUtils.showCustomToast(binding.root, it1.tag!!)
                }
            }
        })
    }

}
