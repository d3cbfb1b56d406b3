/*
 * Displays a PDF from the app's external files directory, named by the navigation argument, and
 * lets the user open it in another app, copy it to the public Documents folder, or click a banner
 * ad. onCreate stores the file name in mFileName before any view exists, and the preview, open and
 * copy paths all read it. onViewCreated loads the ad status from shared preferences before
 * requestAds reads it. It then counts the PDF pages for the pager adapter, wires the buttons and
 * requests ads. A banner click checks the network once, then sends a click event whose result is
 * handled by a single observer per view.
 */
package asr.group.idars.ui.detail.file

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.detail.file.ShowFileAdapter
import asr.group.idars.databinding.FragmentShowFileBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

@AndroidEntryPoint
class ShowFileFragment : Hilt_ShowFileFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, and binding throws outside that window.
     */
    private var _binding: FragmentShowFileBinding? = null
    val binding get() = _binding!!
    /**
     * Zero, the default when the preference key is absent, is the only value that sets up ads.
     */
    private var advStatus: Int = 0
    private val profileViewModel: ProfileViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    /**
     * Prevents a second observer on bannerAdData when the banner is clicked repeatedly; reset in
     * onDestroyView because that observer is tied to the view lifecycle.
     */
    private var bannerObserverAdded = false

    private var mFileName: String = ""

    private val args: ShowFileFragmentArgs by navArgs()
    private lateinit var showFileAdapter: ShowFileAdapter
    @Inject
    lateinit var networkChecker: NetworkMonitor
    private lateinit var sharedPref: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is required: a null file name makes the !! on the next line throw when the
        // fragment is created.
        val fileName = args.fileName?.toString()
        mFileName = fileName!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShowFileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a recreated view, which has a new viewLifecycleOwner, attaches its own
        // observer on the next click.
        bannerObserverAdded = false
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before requestAds, which decides from advStatus; until this call advStatus
        // still holds its initial zero.
        setSharedPref()
        showPdfFromUri()
        onClick()
        requestAds()
    }

    private fun requestAds() {
        if (advStatus == 0){
            AdManager.setupAds(
                this,
                adsViewModel,
                "ads_show_file",
                binding.adEnshaContainer,
                R.layout.default_layout,
                null,
                binding.vipAdsImg,
                binding.consVipAds,
                binding.vipAdsBtn,
                binding.vipAdsTitleTxt
            )
        }
    }

    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
       advStatus = sharedPref.getInt("ADV_STATUS", 0)
    }


    private fun onClick() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.openBtn.setOnClickListener {
            openFile()
        }
        binding.saveBtn.setOnClickListener {
            copyFile()
        }
        binding.consVipAds.setOnClickListener {
            callBannerApi()
        }
    }

    private fun callBannerApi() {
        lifecycleScope.launch {
            // Each click asks for a fresh network state; observeOnce reacts to one emitted value,
            // loading the banner on true and showing the no-internet toast on false.
            val networkStatusFlow = networkChecker.refreshNetworkState()
            val liveData = networkStatusFlow.asLiveData()
            AppUtils.observeOnce(liveData, viewLifecycleOwner){ networkStatus ->
                if (networkStatus){
                    loadBannerDataFromApi()
                }else{
                    AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
                }
            }
        }
    }

    /**
     * Builds a click event from the stored profile and the current banner id and sends it; the
     * profile, its user id and token, the banner data and its id must all be present, or the !!
     * calls throw.
     */
    internal fun loadBannerDataFromApi() {
        val profile = profileViewModel.loadProfile()
        val userId = profile?.userId
        val token = profile?.apiToken
        val adId = AdManager.bannerData!!.ads_id
        val screen = "show_file"
        val eventType = "click"
        val grade = profile!!.gradeId
        val body = BodyBannerAd(userId!!, token!!, adId!!, eventType, screen, grade)
        val vipAdsData = adsViewModel.bannerAdData
        // Remembered so the observer can skip the value already held before this request, because
        // LiveData delivers its current value to a newly added observer.
        val previousPayload = vipAdsData.value
        adsViewModel.getBannerAd(body, false)
        // Later clicks still send the request above but reuse the observer added on the first
        // click.
        if (bannerObserverAdded) return
        bannerObserverAdded = true
        vipAdsData.observe(viewLifecycleOwner) { error ->
            if (error === previousPayload) return@observe
            // A StringPayload's tag is shown as a toast; an IntPayload holding a non-null response
            // opens the banner url with its url type; other payloads do nothing.
            when (error) {
                is DefaultPayload -> {}
                is StringPayload ->{
                    AppUtils.showCustomToast(binding.root, error.tag!!)
                }
                is IntPayload -> {
                    val ad = error.value as ResponseBannerAd?
                    if (ad != null) {
                        val typeUrl = AdManager.bannerData.type_url
                        val url = AdManager.bannerData.url
                        AdManager.openUrl(this, typeUrl!!, url!!)
                    }
                }
                else -> {}
            }
        }
    }

    private fun saveFileDialog() {
        // Shows the dialog destination with the saveFile key, reached only after a successful
        // copy.
        val action =
            NavMenuDirectionsFactory.actionToVpnDialog("saveFile", "")
        findNavController().navigate(action)
    }


    private fun openFile() {
        val file = File(requireContext().getExternalFilesDir(""), mFileName)
        // The authority is the package name plus .provider, so a FileProvider with that authority
        // must cover the external files directory or getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(
            requireContext(), requireContext().packageName + ".provider",
            file
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        intent.apply {
            // The first assignment replaces any existing flags and the second adds read
            // permission, so the viewer app can read the content uri.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            flags = flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        // With no app able to handle application/pdf, a toast is shown instead of the exception
        // escaping.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppUtils.showCustomToast(
                binding.root,
                "نرم افزاری جهت نمایش pdf یافت نشد."
            )
        }
    }

    private fun copyFile() {
        val inputFile = File(requireContext().getExternalFilesDir(""), mFileName)
        // The current time in milliseconds goes into the name, giving a new file per save, e.g.
        // myDars-<millis>.pdf in Documents.
        val path =
           (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .toString() + "/myDars-" + System.currentTimeMillis()) + ".pdf"
        val outputFile = File(path)
        try {
            // A missing source file shows the failure toast without creating the output file.
            if (inputFile.exists()) {
                val `in`: InputStream = FileInputStream(inputFile)
                try {
                    val out: OutputStream = FileOutputStream(outputFile)
                    try {
                        // Transfer bytes from in to out
                        val buf = ByteArray(1024)
                        var len: Int
                        // read returns -1 at end of stream; each pass writes only the len bytes
                        // actually read, so a final 300-byte chunk writes 300 bytes, not 1024.
                        while ((`in`.read(buf).also { len = it }) > 0) {
                            out.write(buf, 0, len)
                        }
                    } finally {
                        out.close()
                    }
                } finally {
                    `in`.close()
                }
                saveFileDialog()
            }else{
                AppUtils.showCustomToast(
                    binding.root,
                    "ذخیره فایل به درستی صورت نگرفت.\nلطفا مجددا تلاش نمایید."
                )
            }
        } catch (e: Exception) {
            // Any failure during the copy is printed, the partial file is removed and a toast is shown.
            e.printStackTrace()
            outputFile.delete()
            AppUtils.showCustomToast(
                binding.root,
                "ذخیره فایل به درستی صورت نگرفت.\nلطفا مجددا تلاش نمایید."
            )
        }
    }

    private fun showPdfFromUri() {
        // Opens the file only to read its page count, then closes the renderer and gives
        // ShowFileAdapter the file and the count.
        val file = File(requireContext().getExternalFilesDir(""), mFileName)
        val pdfRenderer: PdfRenderer
        try {
            val path: ParcelFileDescriptor =
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            pdfRenderer = PdfRenderer(path)
        } catch (e: IOException) {
            // A missing or unreadable file turns the IOException into an unchecked exception that
            // propagates out of onViewCreated.
            throw RuntimeException(e)
        }
        val pageCount = pdfRenderer.pageCount
        pdfRenderer.close()
        showFileAdapter = ShowFileAdapter(file, pageCount)
        binding.viewPagerPdf.adapter = showFileAdapter
    }
}
