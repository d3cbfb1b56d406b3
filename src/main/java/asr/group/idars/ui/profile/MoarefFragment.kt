/*
 * Shows the current user's moaref code and count from ProfileViewModel, and lets the user copy the
 * code or share it through a chooser. When the view is created, netChecker waits briefly and
 * checks connectivity. It then either calls loadMoarefApi or shows the no-internet layout, and the
 * try-again button repeats that path. loadMoarefApi stores the response in myCode and
 * mMoarefNumber, then setData renders them. The binding exists only between onCreateView and
 * onDestroyView.
 */
package asr.group.idars.ui.profile

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import asr.group.idars.R
import asr.group.idars.databinding.FragmentMoarefBinding
import asr.group.idars.model.remote.user.BodyUserId
import asr.group.idars.utils.AppUtils
import asr.group.idars.model.remote.user.ResponseMoaref
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import asr.group.idars.utils.DependencyFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoarefFragment : Hilt_MoarefFragment() {

    @Inject
    lateinit var networkChecker: NetworkMonitor
    private var _binding: FragmentMoarefBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * This stays 0 until a response with status "exist_code" supplies a count, and setData hides
     * the count text while it is not above 0.
     */
    private var mMoarefNumber:Int = 0
    /**
     * A successful load must assign this before setData, the copy handler or the share handler
     * reads it, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var myCode:String

    private val sharedViewModel: SharedViewModel by viewModels()
    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.toolbar.topTitleTxt.text = "دعوت از دوستان"
        binding.toolbar.infoBtn.visibility = View.GONE
        AppUtils.loadImage(binding.moarefImg,System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/blog/public/img/moaref_icon_img.png")
    }

    fun loadMoarefApi(){
        viewModel.getMoaref(BodyUserId(viewModel.loadProfile().userId))
        // Removing earlier observers first stops each retry from adding another observer that
        // would handle the same result again.
        viewModel.moarefData.removeObservers(viewLifecycleOwner)
        viewModel.moarefData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DefaultPayload -> {
                    AppUtils.toggleVisibility(binding.progress, binding.relNoInternet, true)
                }
                is IntPayload -> {
                    binding.progress.visibility = View.GONE
                    (result.value as ResponseMoaref?)?.let {
                        if (it.status == "exist_code"){
                            myCode = it.code!!
                            mMoarefNumber = it.count!!
                        }else{
                            myCode = it.code!!
                        }
                        setData()
                    }
                }
                is StringPayload -> {
                    noInternet()
                    // The payload's tag text replaces the default message in the no-internet
                    // layout.
                    binding.noInternetLay.noInternetTxt.text = result.tag
                }
            }
        }
    }

    private fun netChecker(){
        viewLifecycleOwner.lifecycleScope.launch {
            // The 200 ms pause runs in the view lifecycle scope, so the check is cancelled if the
            // view is destroyed first.
            delay(200)
            val netState = networkChecker.refreshNetworkState().asLiveData()
            AppUtils.observeOnce(netState, viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    loadMoarefApi()
                } else {
                    noInternet()
                }
            }
        }
    }
    fun noInternet(){
        // The argument order is the reverse of the loading call in loadMoarefApi.
        AppUtils.toggleVisibility(binding.relNoInternet, binding.progress, true)
        binding.consGroup.visibility = View.GONE
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    private fun onClick(){
        binding.noInternetLay.tryAgain.setOnClickListener {
            netChecker()
        }
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.consMoaref.setOnClickListener {
            copyToClipboard(myCode)
        }
        binding.shareImg.setOnClickListener {
            // در قسمت share app
            val fullText = getString(R.string.moaref).replace("فلان", myCode)
            val sharedText = fullText
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, sharedText)
            }
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
        binding.getPermiumBtn.setOnClickListener {
            AppUtils.navigateByGrade(this,viewModel.loadProfile().gradeId)
        }
    }

    fun setData(){
        binding.consGroup.visibility = View.VISIBLE
        binding.moarefCodeTxt.text = myCode
        binding.moarefNumberTxt.visibility = if (mMoarefNumber > 0) View.VISIBLE else View.GONE
        if (mMoarefNumber > 0) {
            // For example, with a count of 3 the placeholder becomes "3", and green runs from the
            // first "3" up to, but not including, the first Arabic comma "،".
            val fullText = getString(R.string.moaref_number).replace("فلان", "${mMoarefNumber}")
            val originalText = fullText

            val fullTextS = SpannableString(originalText)
            val startIndex = originalText.indexOf("$mMoarefNumber")
            val endIndex = originalText.indexOf("،")
            val greenColor = ContextCompat.getColor(requireContext(), R.color.green)
            fullTextS.setSpan(ForegroundColorSpan(greenColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.moarefNumberTxt.text = fullTextS
        }

        val fullText = getString(R.string.moaref_desc)
        val originalText = fullText

        val fullTextS = SpannableString(originalText)
        // The blue span runs from the first "یک" up to, but not including, "اشتراک" in
        // moaref_desc, and this text does not depend on the response.
        val startIndex = originalText.indexOf("یک")
        val endIndex = originalText.indexOf("اشتراک")
        val blueColor = ContextCompat.getColor(requireContext(), R.color.blue)
        fullTextS.setSpan(ForegroundColorSpan(blueColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.moarefDescTxt.text = fullTextS
    }

    @SuppressLint("NewApi")
    fun copyToClipboard(text: String) {
        // Any failure getting the clipboard or setting the clip is only printed, and then no toast
        // appears.
        try {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)

            AppUtils.showCustomToast(binding.root, "کد معرف کپی شد.")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMoarefBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is reset on every creation, so onViewCreated fetches unless isBackPressed is
        // set to true afterwards.
        sharedViewModel.isBackPressed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When isBackPressed is true, the code and count already held are shown again through
        // setData without a network call.
        if (!sharedViewModel.isBackPressed) {
            netChecker()
        }else{
            setData()
        }
        bindingView()
        onClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means the fragment keeps no references to destroyed views.
        _binding = null
    }
}
