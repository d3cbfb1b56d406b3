/*
 * Shows the stored user profile, a menu list and several external links, and lets the user pick a
 * gallery image that is Base64-encoded and uploaded. onViewCreated calls loadUserData before
 * bindingView, initRecycler and onClick, because those read the lateinit fields it fills. An image
 * flows from the picker dialog to startForMediaPickerResult, then networkCheck, then
 * uploadProfImageRequest, whose observer of profImageData saves the returned URL and shows it. A
 * shared value of "login" from SharedViewModel triggers a reload and rebind, and onDestroy resets
 * that value to an empty string.
 */
package asr.group.idars.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.main.MenuAdapter
import asr.group.idars.data.database.entity.ProfileEntity
import asr.group.idars.databinding.FragmentProfileBinding
import asr.group.idars.model.remote.profile.BodyProfImage
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.Resource
import asr.group.idars.utils.getAppVersionCode
import asr.group.idars.utils.observeBoolean
import asr.group.idars.utils.setLoading
import asr.group.idars.utils.setupRecycler
import asr.group.idars.utils.showSnackbar
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class ProfileFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Valid only from onCreateView() until _binding is cleared in onDestroyView(). Access outside that
     * window throws NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * The notNull delegate throws IllegalStateException if this is read before loadUserData
     * assigns it.
     */
    private var versionCode by Delegates.notNull<Int>()
    private val profViewModel: ProfileViewModel by viewModels()
    /**
     * Filled by loadUserData; bindingView and the click handlers read it, so they must not run
     * before the first load.
     */
    private lateinit var profileEntity: ProfileEntity
    private val sharedViewModel: SharedViewModel by activityViewModels()
    @Inject
    lateinit var menuAdapter: MenuAdapter
    @Inject
    lateinit var networkChecker: NetworkChecker
    /**
     * apiToken and userId are copied from the profile and sent in the upload body.
     */
    private lateinit var apiToken: String
    private var userId: Int = 0
    /**
     * Passed to getAdvStatus when the first menu item is tapped.
     */
    private lateinit var gradeId: String
    private var phoneNumber: String? = null
    /**
     * The login button is shown only when the stored phone is empty, e.g. phone "" gives VISIBLE
     * and "0912..." gives GONE. The image is loaded only for a non-empty URL, otherwise the
     * layout's default image stays.
     */
    private fun bindingView() {
        binding.apply {
            nameTxt.text = profileEntity.name
            usernameTxt.text = profileEntity.username
            gradeTxt.text = profileEntity.gradeName
            loginBtn.visibility = if (profileEntity.phone.isEmpty()) View.VISIBLE else View.GONE
            if (profileEntity.imageProf.isNotEmpty())
                Glide.with(requireContext()).load(profileEntity.imageProf).into(profileImg)
        }
    }

    /**
     * The list position of each item is what the when branches in onClick switch on, so reordering
     * the view model's list changes which screen each row opens.
     */
    private fun initRecycler() {
        menuAdapter.differ.submitList(profViewModel.menuList)
        setupRecycler(binding.recyclerMenu, LinearLayoutManager(requireContext()), menuAdapter)
    }

    /**
     * Called once in onViewCreated and again whenever the shared value becomes "login", so the
     * cached fields follow the latest stored profile.
     */
    private fun loadUserData() {
        versionCode = getAppVersionCode(requireContext())
        profileEntity = profViewModel.loadProfile()
        apiToken = profileEntity.apiToken
        userId = profileEntity.userId
        gradeId = profileEntity.gradeId
        phoneNumber = profileEntity.phone
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. RESULT_OK decodes
     * the chosen image, ImagePicker.RESULT_ERROR shows an error snackbar, and any other code, such
     * as a cancel, does nothing.
     */
    private val startForMediaPickerResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {

                // The picked image's content URI is carried as the data of the returned intent.
                val uri = result.data!!.data
                val bitmap: Bitmap?
                try {
                    // Reads the whole image through the content resolver; a failed read throws
                    // IOException, handled in the catch below.
                    bitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver, uri
                    )
                    // Loading profile image
                    networkCheck(bitmap)
                } catch (e: IOException) {
                    // When the bitmap cannot be read, nothing is uploaded and the user sees an
                    // error message.
                    e.printStackTrace()
                    binding.root.showSnackbar("خطایی در بارگزاری تصویر رخ داد، مجدد امتحان نمایید")
                }
            } else if (result.resultCode == ImagePicker.RESULT_ERROR) {
                binding.root.showSnackbar("خطایی در بارگزاری تصویر رخ داد، مجدد امتحان نمایید")
            }
        }

    /**
     * Reads only the first connectivity value; the upload starts when it is true, otherwise the
     * noInternet message is shown.
     */
    private fun networkCheck(bitmap: Bitmap) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine is bound to viewLifecycleOwner, so a connection result arriving after
            // the view is destroyed is not delivered. Only the first result is used.
            if (networkChecker.isConnected().first()) {
                uploadProfImageRequest(bitmap)
            } else {
                binding.root.showSnackbar(getString(R.string.noInternet))
            }
        }
    }

    private fun onBackPressed() {
        // Enabled from the start, so every back press on this screen goes to the exit dialog
        // instead of popping the fragment.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // Navigate to exit dialog
                findNavController().navigate(NavMenuDirections.actionToExitDialog("exit", ""))
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not added twice across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun onClick() {
        binding.apply {
            // A profile whose username is "unknown" is sent to a dialog with the "login" argument
            // instead of the picker; menu items 2 and 6 use the same check.
            profBtImg.setOnClickListener {
                // open Gallery
                if (profileEntity.username != "unknown") {

                    // Gallery only, square crop, compression 50 and at most 250 by 250 pixels,
                    // saved in the app's external files directory; the dialog hands its intent to
                    // startForMediaPickerResult so the result reaches the callback above.
                    ImagePicker.with(requireActivity())
                        //You can also use BOTH (default) or CAMERA
                        .galleryOnly()
                        .cropSquare()
                        .saveDir(requireContext().getExternalFilesDir(null)!!.absolutePath)
                        .compress(50)
                        .maxResultSize(250, 250)
                        .createIntentFromDialog { startForMediaPickerResult.launch(it) }

                } else {
                    findNavController().navigate(
                        NavMenuDirections.actionToVpnDialog(
                            "login", "برای بارگذاری تصویر پروفایل، باید وارد حساب کاربری خود شوید."
                        )
                    )
                }
            }
            loginBtn.setOnClickListener {
                // Goes straight to the login dialog by destination id rather than through a
                // generated action.
                findNavController().navigate(R.id.loginDialogFragment)
            }
            telegramBtImg.setOnClickListener {
                // An app-scheme URI has no handler when the target app is missing, so
                // startActivity throws and the catch turns that into a snackbar.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, "tg://resolve?domain=example_app".toUri()))
                } catch (e: Exception) {
                    root.showSnackbar("برنامه تلگرام روی گوشی شما نصب نیست.")
                }
            }
            instaBtImg.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, "https://www.instagram.com/example_app/".toUri()))

            }
            eitaaBtImg.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, "https://www.eitaa.com/example_app".toUri()))

            }
            rubikaBtImg.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, "https://www.rubika.ir/example_app".toUri()))

            }
        }
        // Work with recycler item click menu
        menuAdapter.setOnItemClickListener { position: Int ->
            when (position) {
                // A status of 0 from getAdvStatus opens the purchase screen; any other value only
                // shows the premium-activated message.
                0 -> {
                    if (profViewModel.getAdvStatus(gradeId) == 0) {
                        findNavController().navigate(R.id.actionToBuyLicence)
                    } else {
                        binding.root.showSnackbar(getString(R.string.permium_activated))
                    }
                }
                // Navigate to grade list
                1 -> findNavController().navigate(R.id.actionToGrade)
                // Navigate to profile change
                2 ->
                    if (profileEntity.username != "unknown") {
                        // Reached only for profiles whose username is not "unknown".
                        findNavController().navigate(R.id.actionprofToChangePof)
                    } else {
                        findNavController().navigate(
                            NavMenuDirections.actionToVpnDialog(
                                "login",
                                "برای استفاده از این قسمت، باید وارد حساب کاربری خود شوید."
                            )
                        )
                    }
                // Navigate to buying history
                3 ->  findNavController().navigate(R.id.actionToFinance)
                // Navigate to download
                4 -> findNavController().navigate(R.id.actionProfileToDownload)
                // Navigate to favoritePart
                5 -> findNavController().navigate(R.id.actionProfileToFavoritePart)
                // Navigate to idea
                6 ->   if (profileEntity.username != "unknown") {
                    findNavController().navigate(R.id.actionToIdea)
                } else {
                    findNavController().navigate(
                        NavMenuDirections.actionToVpnDialog(
                            "login",
                            "برای استفاده از این قسمت، باید وارد حساب کاربری خود شوید."
                        )
                    )
                }
                // Navigate to support
                7 -> findNavController().navigate(R.id.actionToSupport)
            }
        }

    }


    /**
     * The bitmap is compressed as JPEG at quality 100 into memory and encoded with Base64.DEFAULT,
     * which wraps lines every 76 characters, before being sent with the token and user id.
     */
    private fun uploadProfImageRequest(bitmap: Bitmap) {
        // Encode image as Base64 JPEG
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val imageInByte = byteArrayOutputStream.toByteArray()
        val encodedImage = Base64.encodeToString(imageInByte, Base64.DEFAULT)

        // Upload profile image
        profViewModel.getProfImage(BodyProfImage(apiToken, userId, encodedImage))

        binding.apply {
            // Loading profile Image
            profViewModel.profImageData.removeObservers(viewLifecycleOwner)
            profViewModel.profImageData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Loading -> {
                        // While loading, setLoading is given the progress view together with
                        // profileImg.
                        progress.setLoading(true, profileImg)
                    }
                    is Resource.Success -> {
                        progress.setLoading(false, profileImg)
                        response.data?.let {
                            // Only the status "success" saves and shows the new URL; any other
                            // status keeps the old image and shows no message.
                            if (it.status == "success") {
                                //Save profile image url to database
                                profViewModel.updateProfImage(it.profile_url!!)
                                // Load Profile image
                                Glide.with(requireContext())
                                    .load(it.profile_url)
                                    .into(profileImg)
                            }
                        }
                    }
                    is Resource.Error -> {
                        progress.setLoading(false, profileImg)
                        // The error branch shows the message carried by the Resource.
                        root.showSnackbar(response.message!!)

                    }

                }

            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentProfileBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // LiveData hands its latest value to each new observer, so clearing it keeps a leftover
        // "login" from triggering a reload the next time this fragment's view is created.
        sharedViewModel.setSharedGameData("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because bindingView, initRecycler and onClick read the fields it sets.
        loadUserData()
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            // After the shared value turns to "login", the profile is read again and rebound, e.g.
            // the login button hides once a phone number is stored.
            if (it == "login") {
                loadUserData()
                bindingView()
            }
        }
        // Backpressed
        onBackPressed()
        // binding
        bindingView()
        // Work with Recycler
        initRecycler()
        // Work with profile
        onClick()
    }


}
