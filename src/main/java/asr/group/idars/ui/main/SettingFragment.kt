/*
 * Shows the signed-in user's profile settings: phone, name, username, bio, grade, premium-bio
 * status, and a horizontally paged list of profile images, plus entry points to edit, finance,
 * cache, about and other pages. On view creation it loads the stored profile from
 * ProfileViewModel. If sharedViewModel.isBackPressed is false, it fetches fresh user info from the
 * API after a one-shot network check. Otherwise it rebuilds the image list from the adapter's
 * existing data. Image upload and delete follow the same path: network check, a view-model
 * request, then an observed payload LiveData where DefaultPayload means loading, IntPayload
 * carries the response and StringPayload carries an error text. The stored image and adapter are
 * then updated and initRecycler is called again. The advStatus value read from SharedPreferences
 * decides whether one image or the full list is shown, whether tap-scrolling works and how many
 * uploads are allowed.
 */
package asr.group.idars.ui.main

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
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import asr.group.idars.NavMenuActions
import asr.group.idars.NavMenuDirections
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
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import com.github.dhaval2404.imagepicker.ImagePicker

import java.io.ByteArrayOutputStream
import java.io.IOException

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment holding the profile screen; the injected adapter and the index fields live on the
 * fragment instance, so they survive onDestroyView while the fragment sits on the back stack.
 */
class SettingFragment : Hilt_SettingFragment() {

    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Activity-scoped, so isBackPressed and sharedGameData are shared with the other fragments
     * this screen navigates to.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    @Inject
    lateinit var networkChecker: NetworkChecker

    private var _binding: FragmentSettingBinding? = null

    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is nulled
     * when the view is destroyed.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var profileImageAdapter: ProfileImageAdapter

    /**
     * Set in onViewCreated; reading it before then throws IllegalStateException because of the
     * notNull delegate.
     */
    private var userId by Delegates.notNull<Int>()

    /**
     * Assigned by setSharedPref, which onCreate calls before reading this flag.
     */
    private var isShow by Delegates.notNull<Boolean>()

    /**
     * Read from the ADV_STATUS preference; 0 limits the list to the first image and disables
     * tap-scrolling, while any other value shows the whole list and caps uploads below 10 images.
     */
    private var advStatus = 0

    /**
     * Zero-based position of the first visible image, updated by the scroll listener and sent as
     * the index in delete requests; showinIndex is the one-based value for the counter, e.g. third
     * image visible gives realIndex 2 and "3 / 5".
     */
    private var realIndex = 0
    private var showinIndex = 0

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    /**
     * Filled from the local profile in onViewCreated and again on a login event; bindingView and
     * the click handlers read it, so it must be set before either runs.
     */
    private lateinit var profileEntity: ProfileEntity

    private lateinit var apiToken: String


    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the started state.
     */
    private val startForMediaPickerResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            val resultCode = result.resultCode

            val data = result.data

            // Only RESULT_OK and the picker's RESULT_ERROR are handled; a cancelled pick falls
            // through and does nothing.
            if (resultCode == Activity.RESULT_OK) {

                // Assumes an OK result always carries an intent with the picked image's URI.
                val fileUri = data!!.data

                try {

                    // Decodes the full picked image through the content resolver; an IOException
                    // is only logged and no upload happens.
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver, fileUri
                    )

                    setImageRequest(bitmap)

                } catch (e: IOException) {
                    e.printStackTrace()
                }


            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                showCustomToast(binding.root, "خطایی در بارگزاری تصویر رخ داد، مجدد امتحان نمایید")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reset on each new fragment instance so the first view creation fetches from the API;
        // navigation handlers set it to true so a later view recreation skips that fetch.
        sharedViewModel.isBackPressed = false


        setSharedPref()


        // The dialog opens whenever the stored flag is true, which is also the default when the
        // key is absent.
        if (isShow) {
            val action = NavMenuActions.toVpnDialog("profilePremium",getString(R.string.profilePremium))
            findNavController().navigate(action)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared value so a stale "login" is not delivered again to the observer
        // registered when the view is recreated.
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Loaded synchronously before any binding or network work, because userId and apiToken are
        // needed by checkNetwork and bindingView.
        profileEntity = profileViewModel.loadProfile()

        userId = profileEntity.userId

        apiToken = profileEntity.apiToken


        // receive login state
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            // A "login" value reloads the profile, preferences, labels and image list; a
            // NullPointerException during that reload is caught and only logged.
            if (it == "login") {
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


        // Network loading starts before the labels are bound; both depend on the profile fields
        // assigned above.
        checkNetwork()

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        onBackPressed()

        bindingView()

        onClick()

    }


    private fun bindingView() {
        // An empty phone number shows a placeholder label instead of a blank field.
        binding.phoneTxt.setText(
            profileEntity.phone.ifEmpty {
                "بدون شماره"
            }
        )

        binding.nameTxt.setText(profileEntity.name)
        binding.userNameTxt.setText(profileEntity.username)
        binding.bioTxt.setText(profileEntity.bio)
        binding.gradeTxt.setText(profileEntity.gradeName)

        // change pick button color if user has advance grade
        if (advStatus != 0) {
            binding.setProfImg.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.bright_sun)
        }

        // setup snapping effect for RecyclerView when scrolling
        val snapHelper: SnapHelper = PagerSnapHelper()
        // attachToRecyclerView throws if an OnFlingListener is already set, so this guard lets
        // bindingView run again after a login reload.
        if (binding.recProfImg.onFlingListener == null) {
            snapHelper.attachToRecyclerView(binding.recProfImg)
        }


        binding.recProfImg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("SetTextI18n")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Returns RecyclerView.NO_POSITION (-1) when nothing is laid out, which would make
                // the counter show 0.
                realIndex = layoutManager.findFirstVisibleItemPosition()
                showinIndex = realIndex + 1

                binding.imageNumberTxt.text = "$showinIndex / ${profileImageAdapter.itemCount}"

            }
        })


        // isLargeBio switches the premium-bio row between its active and inactive label and
        // colours.
        if (profileEntity.isLargeBio) {
            binding.premiumBioTxt.text = "فعال"
            binding.premiumBioTxt.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.ultramarine_blue)
            binding.consPremiumBio.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cyanBlue
                )
            )


        }else{
            binding.premiumBioTxt.text = "غیر فعال"
            binding.premiumBioTxt.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.titleColor)
            binding.consPremiumBio.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.totalBgColor
                )
            )
        }


    }


    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back first closes the open delete menu and its overlay, and only pops the
                    // fragment when the menu is already hidden.
                    if (binding.deleteTxt.isVisible) {
                        binding.deleteTxt.isGone = true
                        binding.fakeView.isGone = true
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        )
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun onClick() {


        // reconnect to the network by button
        binding.noInternetLay.tryAgain.setOnClickListener {
            checkNetwork()
        }


        // back button
        binding.backImg.setOnClickListener {
            findNavController().popBackStack()
        }

        // The menu button reveals the delete option together with a full-screen overlay used to
        // dismiss it.
        binding.menuImg.setOnClickListener {
            binding.deleteTxt.isGone = false
            binding.fakeView.isGone = false
        }

        // set image from gallery when user click button
        binding.setProfImg.setOnClickListener {
            setImage()
        }


        // delete the current image when user clicks delete button
        binding.deleteTxt.setOnClickListener {
            deleteRequest()
        }

        // make unVisible delete button and front fake view when click outside.
        binding.fakeView.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {

                binding.deleteTxt.isGone = true
                binding.fakeView.isGone = true

                true
            } else {
                false
            }

        }


        // go to login page when user has no phone number
        binding.consPhone.setOnClickListener {
            // Tapping the phone row does something only when no phone number is stored, and then
            // opens the login dialog.
            if (profileEntity.phone.isEmpty())
                findNavController().navigate(R.id.loginDialogFragment)
        }


        // go to edit page for name
        binding.consName.setOnClickListener {
            goToEdit("name")
        }

        // go to edit page for username
        binding.consuserName.setOnClickListener {
            goToEdit("username")
        }


        // go to edit page for bio
        binding.consBio.setOnClickListener {
            goToEdit("bio")
        }


        // go to grade page
        binding.consGrade.setOnClickListener {
            findNavController().navigate(R.id.actionToGrade)
        }


        // go to finance page
        binding.consFinance.setOnClickListener {

            // Set before navigating so that, on return, checkNetwork reuses the current image list
            // instead of calling the API again.
            sharedViewModel.isBackPressed = true
            findNavController().navigate(R.id.actionToFinance)
        }

        // go to clear cache page
        binding.consReset.setOnClickListener {
            sharedViewModel.isBackPressed = true
            findNavController().navigate(R.id.actionToClearCache)
        }


        // show enshaData
        binding.consEnsha.setOnClickListener {
            sharedViewModel.isBackPressed = true
            // Passes the current userId as the navigation argument.
            val action = NavMenuDirections.actionToUserEnsha(userId)
            findNavController().navigate(action)
        }


        // show about page when user click on communicate with us
        binding.consCallUs.setOnClickListener {
            // The about page is opened with a page number, 4 here, 2 for resources and 1 for about
            // us.
            goToAboutUs(4)
        }

        // show about page when user click on resource
        binding.consResource.setOnClickListener {
            goToAboutUs(2)
        }


        // show about page when user click on about us
        binding.consAboutUs.setOnClickListener {
            goToAboutUs(1)
        }


        // only users with advanced grade can scroll to the next or previous pic.
        profileImageAdapter.setOnItemClickListener { where, position ->
            if (advStatus != 0) {
                if (where == "right") {
                    binding.recProfImg.smoothScrollToPosition(position + 1)
                } else if (position > 0) {
                    binding.recProfImg.smoothScrollToPosition(position - 1)
                }
            }
        }

        binding.consPremiumBio.setOnClickListener {
            goToPremiumBio()
        }

        binding.premiumBioTxt.setOnClickListener {
            goToPremiumBio()
        }



    }


    private fun goToPremiumBio() {
        // A username of "unknown" is treated as not signed in, and a login prompt dialog opens
        // instead of the premium-bio page.
        if (profileEntity.username != "unknown") {
            sharedViewModel.isBackPressed = true
            findNavController().navigate(R.id.actionToBioPremium)
        } else {
            val action = NavMenuActions.toVpnDialog(
                "login",
                "برای استفاده از این قسمت، باید وارد حساب کاربری خود شوید."
            )
            findNavController().navigate(action)
        }
    }

    // pick a square image from gallery and upload it
    private fun setImage() {
        if (profileEntity.username != "unknown") {
            // Upload is allowed when advStatus is 0 or fewer than 10 images are loaded; otherwise
            // a dialog opens. The picker is gallery-only, crops square, compresses to about 150 KB
            // and caps the image at 512x512.
            if (advStatus == 0 || profileImageAdapter.itemCount < 10) {
                ImagePicker.with(requireActivity())
                    .galleryOnly()
                    .cropSquare()
                    .saveDir(requireContext().getExternalFilesDir(null)!!)
                    .compress(150)
                    .maxResultSize(512, 512)
                    .createIntent { intent -> startForMediaPickerResult.launch(intent) }
            } else {
                val action =
                    NavMenuActions.toVpnDialog("profileImage", getString(R.string.profileImage))
                findNavController().navigate(action)
            }
        } else {

            val action = NavMenuActions.toVpnDialog(
                "login",
                "برای بارگذاری تصویر پروفایل، باید وارد حساب کاربری خود شوید."
            )
            findNavController().navigate(action)
        }
    }



    private fun goToEdit(where: String) {
        // The flag is set before the sign-in check, so it is true even when only the login dialog
        // opens.
        sharedViewModel.isBackPressed = true
        if (profileEntity.username != "unknown") {
            // The field name ("name", "username" or "bio") is passed to the edit screen so it
            // knows which value to change.
            val action = NavMenuDirections.actionprofToChangePof(where)
            findNavController().navigate(action)
        } else {
            val action = NavMenuActions.toVpnDialog(
                "login",
                "برای استفاده از این قسمت، باید وارد حساب کاربری خود شوید."
            )
            findNavController().navigate(action)
        }
    }


    private fun goToAboutUs(pageNumber: Int) {
        sharedViewModel.isBackPressed = true
        val action = NavMenuDirections.actionToAboutUs(pageNumber)
        findNavController().navigate(action)
    }


    // initialize recyclerView to show pics
    @SuppressLint("SetTextI18n")
    private fun initRecycler() {
        // A new horizontal layout manager is created on every call, since this runs after each
        // load, upload, delete and login.
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recProfImg.setupRecyclerView(manager, profileImageAdapter)

        // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed during
        // the 200 ms pause before itemCount is read.
        viewLifecycleOwner.lifecycleScope.launch {

            // update image counter and menu visibility after a short delay.
            delay(200)
            // 0 images hides both the counter and the delete menu; 1 image shows only the menu; 2
            // or more show both, e.g. 4 images with the second visible gives "2 / 4".
            when (profileImageAdapter.itemCount) {
                0 -> {
                    binding.imageNumberTxt.isGone = true
                    binding.menuImg.isGone = true

                }

                1 -> {
                    binding.imageNumberTxt.isGone = true
                    binding.menuImg.isGone = false
                }


                in 2..Int.MAX_VALUE -> {
                    binding.menuImg.isGone = false
                    binding.imageNumberTxt.isGone = false
                    binding.imageNumberTxt.text = "$showinIndex / ${profileImageAdapter.itemCount}"
                }

            }

        }
    }


    // delete current profile pic if network is available
    private fun deleteRequest() {

        // The delete menu is hidden first, so it closes even when the network check then fails.
        binding.deleteTxt.isGone = true
        binding.fakeView.isGone = true

        // onceObserve reacts to a single network-state value rather than keeping a permanent
        // observer.
        networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) {

            if (it) {
                deleteProfileFromServer()
            } else {
                showCustomToast(binding.root, getString(R.string.noInternet))
            }
        }
    }


    // delete current profile pic on server
    private fun deleteProfileFromServer() {
        // realIndex is whatever the scroll listener last recorded, so the image deleted is the
        // first visible one.
        profileViewModel.deleteProfileImage(
            body = BodyDeleteProfImage(
                user_id = userId,
                index = realIndex
            )
        )

        // Earlier observers are removed first so that repeated deletes do not stack observers and
        // handle one response several times.
        profileViewModel.deleteData.removeObservers(viewLifecycleOwner)
        profileViewModel.deleteData.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultPayload -> {
                    binding.consLoading.isVisible = true
                }

                is IntPayload -> {

                    binding.consLoading.isGone = true
                    // A null response leaves the loading view hidden but changes nothing else.
                    val response = it.value as ResponseDeleteProf?

                    response?.let { result ->

                        // update in database

                        if (!result.list_profile.isNullOrEmpty()) {
                            // A non-empty list stores its first URL as the profile image;
                            // advStatus 0 then shows only that one, and any other value shows the
                            // whole list.
                            profileViewModel.updateProfImage(result.list_profile[0]!!)
                            profileImageAdapter.setData(
                                if (advStatus == 0) {
                                    listOf(result.list_profile[0])
                                } else {
                                    result.list_profile
                                }
                            )

                        }else {
                            // When the server returns no images, the stored image is cleared and
                            // the adapter is emptied, so initRecycler hides the counter and menu.
                            profileViewModel.updateProfImage("")
                            profileImageAdapter.setData(emptyList())
                        }


                        initRecycler()

                    }

                }

                is StringPayload -> {
                    // The server's error text is shown as a toast and must be non-null.
                    binding.consLoading.isGone = true
                    showCustomToast(
                        binding.root,
                        it.tag!!
                    )
                }
            }
        }
    }


    // call requests that gets pic from server.
    private fun checkNetwork() {

        // When returning from a sub-page, no request is made: the content is shown and the list is
        // rebuilt from the adapter's current data. An IllegalStateException from the network check
        // is only logged.
        if (!sharedViewModel.isBackPressed) {
            try {
                networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) {

                    if (it) {
                        loadProfileFromApi()
                    } else {
                        noInternet()
                    }
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        } else {
            binding.nested.isVisible = true
            initRecycler()
        }

    }

    private fun loadProfileFromApi() {
        // The request is authenticated with the apiToken taken from the stored profile.
        profileViewModel.getUserInfo(BodyUserInfo(apiToken))

        // Earlier observers are removed so that each retry from the no-internet button keeps a
        // single observer.
        profileViewModel.userData.removeObservers(viewLifecycleOwner)
        profileViewModel.userData.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultPayload -> {
                    binding.consLoading.toggleVisibility(binding.relNoInternet, true)
                }

                is IntPayload -> {

                    binding.consLoading.toggleVisibility(binding.nested, false)
                    val response = it.value as ResponseUserInfo?

                    response?.let { result ->
                        if (result.status == "success") {

                            profileImageAdapter.setData(
                                if (advStatus == 0) {
                                    // take(1) yields an empty list when the server sends no
                                    // images, whereas the upload path indexes [0] directly.
                                    result.list_profile!!.take(1)
                                } else {
                                    result.list_profile!!
                                }
                            )


                            initRecycler()
                        }
                    }
                }

                is StringPayload -> {
                    binding.consLoading.toggleVisibility(binding.relNoInternet, false)

                    // The error message replaces the text in the no-internet layout, whose retry
                    // button runs checkNetwork again.
                    binding.noInternetLay.noInternetTxt.text = it.tag
                }
            }
        }
    }

    // noInternet
    private fun noInternet() {
        binding.relNoInternet.toggleVisibility(binding.consLoading, true)
        // Makes the retry button visible so the user can run checkNetwork again.
        binding.noInternetLay.tryAgain.isVisible = true
    }


    private fun setSharedPref() {
        // Reads the shared preferences file; isShow defaults to true and advStatus to 0 when their
        // keys are missing.
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isShow =
            sharedPref.getBoolean("IS_SHOW_iMAGE_PREMIUM_COUNT_DIALOG", true)
        advStatus =
            sharedPref.getInt("ADV_STATUS", 0)

        prefEditor = sharedPref.edit()


    }


    private fun setImageRequest(bitmap: Bitmap) {

        // Connectivity is checked once per picked image; offline only shows a toast and the bitmap
        // is not uploaded.
        networkChecker.refreshNetworkState().asLiveData()
            .onceObserve(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    uploadProfImageRequest(bitmap)
                } else {
                    showCustomToast(binding.root, getString(R.string.noInternet))
                }
            }
    }

    private fun uploadProfImageRequest(bitmap: Bitmap) {
        // get profile base64 String to upload to the server
        val outputStream = ByteArrayOutputStream()
        // The picked bitmap is re-encoded as JPEG at quality 100. Base64.DEFAULT inserts line
        // breaks in the encoded string that is sent to the server.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val imgBytes = outputStream.toByteArray()
        val imgBase64 = Base64.encodeToString(imgBytes, Base64.DEFAULT)


        profileViewModel.getProfImage(
            body = BodyProfImage(
                user_id = userId,
                profile = imgBase64
            )
        )

        // Earlier observers are removed so that each upload is handled once.
        profileViewModel.profImageData.removeObservers(viewLifecycleOwner)
        profileViewModel.profImageData.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultPayload -> {
                    binding.consLoading.toggleVisibility(binding.setProfImg, true)
                }

                is IntPayload -> {
                    binding.consLoading.toggleVisibility(binding.setProfImg, false)

                    val response = it.value as ResponseProfImage?

                    response?.let { result ->
                        if (result.status == "success") {


                            // update in database
                            profileViewModel.updateProfImage(result.profile_url!!)

                            profileImageAdapter.setData(
                                if (advStatus == 0) {
                                    // Indexing [0] throws if a successful response carries an
                                    // empty list; any other advStatus shows every returned image.
                                    listOf(result.list_profile!![0])
                                } else {
                                    result.list_profile!!
                                }
                            )
                            // initRecycler refreshes the counter and menu visibility for the new
                            // image count.
                            initRecycler()


                        }
                    }

                }

                is StringPayload -> {
                    // On a failed upload the loading view is hidden and the server's error text is
                    // shown as a toast.
                    binding.consLoading.toggleVisibility(binding.setProfImg, false)
                    showCustomToast(
                        binding.root,
                        it.tag!!
                    )
                }
            }
        }
    }



}
