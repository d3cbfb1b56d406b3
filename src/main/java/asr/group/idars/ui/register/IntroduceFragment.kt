/*
 * Shows a horizontally swiping set of intro slides and, once the user presses the start button on
 * the last slide, runs a chain that ends in registering the device and moving to the home screen.
 * Control flows from onClick to checkPermission, then through the permission result to
 * getImeiAndRegister, loginRequest and finally saveDataAndIntent. A successful register response
 * becomes a ProfileEntity that is inserted or updated through ProfileViewModel, login flags are
 * committed to shared preferences, and the intro destination is removed from the back stack. The
 * binding only exists between onCreateView and onDestroyView, and setSharedPref must run before
 * saveDataAndIntent writes through prefEditor.
 */
package asr.group.idars.ui.register

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import asr.group.idars.NavMenuDirections.ActionToPrivacy
import asr.group.idars.NavMenuDirections.actionToUpdateDialog
import asr.group.idars.R
import asr.group.idars.adapter.IntroduceAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentIntroduceBinding
import asr.group.idars.model.local.IntroduceModel
import asr.group.idars.model.remote.login.BodyRegister
import asr.group.idars.model.remote.login.ResponseRegister
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.getVersionCode
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.showCustomToast
import asr.group.idars.viewmodel.LoginViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import asr.group.idars.utils.DependencyFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class IntroduceFragment : Hilt_IntroduceFragment() {
    private var _binding: FragmentIntroduceBinding? = null
    /**
     * Throws if read outside the view's lifetime; the register observer is tied to
     * viewLifecycleOwner, so it stops before _binding is cleared.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var introduceAdapter: IntroduceAdapter

    @Inject
    lateinit var networkChecker: NetworkMonitor

    private lateinit var sharedPref: SharedPreferences
    /**
     * Created once in setSharedPref during onViewCreated; saveDataAndIntent writes through it, so
     * it relies on that setup having run first.
     */
    private lateinit var prefEditor: SharedPreferences.Editor

    private val viewModel: LoginViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Assigned only in saveDataAndIntent, just before it is saved or updated.
     */
    private lateinit var profileEntity: ProfileEntity

    /**
     * The image, title and description arrays are read by the same index in setIntroList, which
     * loops over the title indices, so all three must keep the same length or a shorter one throws
     * ArrayIndexOutOfBoundsException.
     */
    private val introImageList = arrayOf("slide_mohtava_img", "slide_net_img", "slide_game_img", "slide_everything_img")
    private val introTitleList =
        arrayOf(
            "\u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u0648\u0632",
            "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0646\u06cc\u0645 \u0628\u0647\u0627",
            "\u0628\u0627\u0632\u06cc \u0648 \u0633\u0631\u06af\u0631\u0645\u06cc",
            "\u0647\u0631 \u0686\u06cc\u0632\u06cc \u06a9\u0647 \u0628\u062e\u0648\u0627\u06cc ..."
        )
    private val introDescList =
        arrayOf(
            "\u062a\u0645\u0627\u0645\u06cc \u0645\u062d\u062a\u0648\u0627\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0645\u0637\u0627\u0628\u0642 \u0628\u0627 \u0622\u062e\u0631\u06cc\u0646 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u06a9\u062a\u0628 \u062f\u0631\u0633\u06cc \u0633\u0627\u0644 \u062a\u062d\u0635\u06cc\u0644\u06cc \u062c\u062f\u06cc\u062f \u0645\u06cc \u0628\u0627\u0634\u062f.",
            "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0646\u06cc\u0645 \u0628\u0647\u0627 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc \u0634\u0648\u062f",
            "\u0628\u0627\u0632\u06cc \u0647\u0627\u06cc \u0645\u062a\u0646\u0648\u0639 \u0628\u0631\u0627\u06cc \u062a\u0642\u0648\u06cc\u062a \u0630\u0647\u0646",
            "\u067e\u0648\u0634\u0634 \u06a9\u0627\u0645\u0644 \u0645\u062d\u062a\u0648\u0627\u0647\u0627\u06cc \u062f\u0631\u0633\u06cc \u0648 \u0646\u06cc\u0627\u0632\u0647\u0627\u06cc \u062f\u0627\u0646\u0634 \u0622\u0645\u0648\u0632\u0627\u0646"
        )
    /**
     * Built once when the fragment is constructed: the base URL comes from the system property
     * when set, else the default, and the fixed path is appended with no separator, so the base is
     * expected to end with a slash.
     */
    private val userProf = System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/upload/profile/profile.png"
    /**
     * The notNull delegate throws if this is read before onViewCreated assigns it.
     */
    private var versionCode by Delegates.notNull<Int>()
    private var imeiNumber: String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIntroduceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first because both the register body and the saved profile read it.
        versionCode = getVersionCode(requireContext())
        setSharedPref()
        bindingView()
        onClick()
    }

    private fun bindingView() = binding.run {
        privacyPolicyTxt.text = HtmlCompat.fromHtml(
            "<font color=red><u>\u0633\u06cc\u0627\u0633\u062a \u062d\u0641\u0638 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc</u></font> \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0645\u06cc \u067e\u0630\u06cc\u0631\u0645.",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        privacyPolicyTxt.setOnClickListener {
            findNavController().navigate(ActionToPrivacy("privacy", 0))
        }
        // Data is set before the adapter is attached, so itemCount is already 4 when the page
        // callback and the start button compare against it.
        introduceAdapter.setData(setIntroList())
        introViewpager2.apply {
            adapter = introduceAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Only the last index shows the privacy text and the final button label; with
                    // four slides that is position 3. Other positions use INVISIBLE rather than
                    // GONE, so the text keeps its space and the layout does not shift while
                    // swiping.
                    if (position == introduceAdapter.itemCount - 1) {
                        privacyPolicyTxt.visibility = View.VISIBLE
                        startBtn.text = "ورود به برنامه"
                    } else {
                        privacyPolicyTxt.visibility = View.INVISIBLE
                        startBtn.text = "\u0628\u0639\u062f\u06cc"
                    }
                }
            })
        }
        // Attached after the adapter is set so the indicator can read the page count.
        introIndicator.setViewPager(introViewpager2)
    }

    /**
     * Picks the permission by API level: 23 to 32 ask for WRITE_EXTERNAL_STORAGE, 33 and above ask
     * for READ_MEDIA_IMAGES, and below 23 registration starts directly. Request code 1 must match
     * the check in onRequestPermissionsResult, which resumes registration when the request is
     * granted.
     */
    private fun checkPermission() {
        val version = Build.VERSION.SDK_INT
        if (version >= 23) {
            when (version) {
                in (23..32) -> if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                } else {
                    getImeiAndRegister()
                }

                in (33..Int.MAX_VALUE) -> if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 1)
                } else {
                    getImeiAndRegister()
                }

                else -> getImeiAndRegister()
            }
        } else {
            getImeiAndRegister()
        }
    }

    @SuppressLint("HardwareIds")
    private fun getImeiAndRegister() {
        // The network state flow is observed as LiveData tied to the view lifecycle; the request
        // is sent only when it reports true, otherwise a no-internet toast is shown.
        networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) {
            if (it) {
                loginRequest()
            } else {
                binding.root.showCustomToast(getString(R.string.noInternet))
            }
        }
    }

    private fun loginRequest() = binding.run {
            viewModel.register(
                BodyRegister(
                    imei = imeiNumber, appStore = getString(R.string.appstore), version = versionCode
                )
            )
            // Clears observers left from an earlier press so repeated presses don't stack
            // observers that would each handle the same payload and save or navigate more than
            // once.
            viewModel.registerData.removeObservers(viewLifecycleOwner)
            // DefaultPayload shows the loading overlay, IntPayload carries the register response,
            // and StringPayload carries an error text in its tag.
            viewModel.registerData.observe(viewLifecycleOwner) { payload ->
                when (payload) {
                    is DefaultPayload -> consLoading.visibility = View.VISIBLE
                    is IntPayload -> {
                        consLoading.visibility = View.GONE
                        // A null value just hides the loader; any status other than "success" also
                        // leaves the user on this screen.
                        val response = payload.value as ResponseRegister? ?: return@observe
                        if(response.status == "success"){
                            // Throws if a success response has no data.
                            saveDataAndIntent(response.data!!)
                        }

                    }

                    is StringPayload -> {
                        consLoading.visibility = View.GONE
                        // Throws if the error payload has no tag.
                        root.showCustomToast(payload.tag!!)
                    }
                }
            }
    }

    private fun onClick() = binding.run {
        startBtn.setOnClickListener {
            // Index of the next slide; on the last slide, index 3 of 4, this gives 4, which equals
            // itemCount, so the permission and registration flow starts instead of paging.
            val getItem = introViewpager2.currentItem + 1
            if (getItem < introduceAdapter.itemCount) {
                introViewpager2.setCurrentItem(getItem)
            } else {
                checkPermission()
            }
        }
    }

    internal fun saveDataAndIntent(data: ResponseRegister.Data) {
        // The id is always 1, so only one profile row is kept, and existProfile decides between
        // insert and update. The !! on userId, apiToken, name and username throw if the server
        // omits any of them; the other fields start blank or zero.
        profileEntity = ProfileEntity(
            id = 1, //Constant id
            userId = data.userId!!,
            apiToken = data.apiToken!!,
            name = data.name!!,
            username = data.username!!,
            imageProf = userProf,
            phone = "",
            gradeId = "",
            gradeName = "",
            gradeGroup = "",
            job = "",
            versionCode = versionCode,
            ebtedayiAdvStatus = 0,
            mot1AdvStatus = 0,
            mot2AdvStatus = 0,
            ebtedayiExpiredAt = 0,
            mot1ExpiredAt = 0,
            mot2ExpiredAt = 0,
        )
        if (!profileViewModel.existProfile()) {
            profileViewModel.saveProfile(profileEntity)
        } else {
            profileViewModel.updateProfile(profileEntity)
        }
        prefEditor.apply {
            putBoolean("IS_LOGIN", true)
            putBoolean("NOT_ALLOW", false)
            // commit writes synchronously, so the flags are stored before navigation leaves this
            // screen.
            commit()
        }
        // Pops intro_dest inclusively so pressing back on home does not return to the intro.
        findNavController().popBackStack(R.id.intro_dest, true)
        findNavController().navigate(R.id.route_to_home_dest)
    }

    private fun setIntroList(): List<IntroduceModel> {
        val introList = mutableListOf<IntroduceModel>()
        // Builds one IntroduceModel per slide, matching entries from the three arrays by the same
        // index.
        for (intro in introTitleList.indices) {
            introList.add(
                IntroduceModel(
                    title = introTitleList[intro], desc = introDescList[intro], Image = introImageList[intro]
                )
            )
        }
        return introList
    }

    private fun setSharedPref() {
        // Opens a private preferences file by name; the login flags written later go into this
        // file.
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref", Context.MODE_PRIVATE
        )
        prefEditor = sharedPref.edit()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Ignores results for any request code other than 1.
        if (requestCode == 1) {
            // An empty result array, which can occur if the request is interrupted, counts as a
            // denial and opens the update dialog with the "permission_file" argument instead of
            // registering.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                getImeiAndRegister()
            } else {
                // Permission denied
                val action = actionToUpdateDialog("permission_file", "")
                findNavController().navigate(action)
            }
        }
    }
}
