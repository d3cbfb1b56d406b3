/*
 * Shows the content parts of one VIP category, fetched once the network check passes, and routes
 * each tapped part by its type and its etebar gate to an ad clip dialog, the plans screen, video
 * reels, a web view or a download bottom sheet. File parts are saved with PRDownloader into the
 * app's external files directory and tracked by a SharedPreferences flag keyed by URL. From the
 * sheet they can then be opened, viewed in the app or deleted. The activity-scoped VipViewModel
 * keeps isContentBackPressed across navigation, and SharedViewModel LiveData bring back delete
 * confirmations and ad completions from other screens. fileUrl, fileName, itemId and dialogBinding
 * hold the last selected part, so a bottom sheet must be shown before any download, open or delete
 * callback runs.
 */
package asr.group.idars.ui.detail.vip

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.detail.vip.VipContentTitleAdapter
import asr.group.idars.databinding.FragmentVipContentBinding
import asr.group.idars.databinding.ZVipDownloadDialogBinding
import asr.group.idars.model.local.reels.ReelsModel
import asr.group.idars.model.remote.vip.ResponseVipCategory
import asr.group.idars.model.remote.vip.ResponseVipContent
import asr.group.idars.utils.AppUtils.showSnackBar
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.VipViewModel
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Priority
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hilt injects networkChecker and the adapter at attach time, so both are ready when callApi
 * launches from onCreate.
 */
@AndroidEntryPoint
class VipContentFragment : Hilt_VipContentFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentVipContentBinding? = null
    /**
     * Re-inflated for every bottom sheet; setOpenLayout, setCancelLayout, setDeleteFile and the
     * download listeners all write to the most recent one.
     */
    private lateinit var dialogBinding: ZVipDownloadDialogBinding

    private val binding get() = _binding!!
    private val args: VipContentFragmentArgs by navArgs()
    /**
     * Activity-scoped, so the back-press flag and the content LiveData outlive this fragment's
     * view while other destinations are shown.
     */
    private val viewModel: VipViewModel by activityViewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var sharedPref: SharedPreferences


    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * Assigned in setSharedPref; every write here uses commit, so the flag is stored before the
     * next read.
     */
    lateinit var prefEditor: SharedPreferences.Editor

    @Inject
    lateinit var vipContentTitleAdapter: VipContentTitleAdapter

    /**
     * Read from "ADV_STATUS"; 0 turns on the etebar gating and blocks the reels button, while any
     * other value skips both.
     */
    private var advStatus = 0


    /**
     * The notNull delegate throws if this is read before checkExist assigns it.
     */
    private var isDownloaded: Boolean by Delegates.notNull()
    /**
     * Assigned only when setDownload starts a transfer; the cancel icon reads it.
     */
    private var downloadId: Int by Delegates.notNull()
    /**
     * Id of the last tapped part; it becomes the "vipActivate_<id>" key suffix and is passed to
     * the clip dialog.
     */
    private var itemId = 0
    /**
     * Full URL of the selected file; it is the SharedPreferences key for its downloaded flag.
     */
    lateinit var fileUrl: String
    private lateinit var fileName: String
    private lateinit var mType: String

    lateinit var mData: ResponseVipCategory.Data.mData


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh instance starts with the flag cleared, so its first view keeps the loading state
        // until data arrives.
        viewModel.isContentBackPressed = false

        mData = args.data
        mType = args.type

        // Called here rather than in onViewCreated so the fetch runs once per fragment instance,
        // not again each time the view is recreated.
        callApi()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVipContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        // LiveData replays its last value to new observers, so clearing it stops an old "Done"
        // from marking an item again when the view re-observes.
        sharedViewModel.setSharedGameData("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is set only before navigating away, so a recreated view goes straight to the
        // list instead of waiting on the progress indicator.
        if (viewModel.isContentBackPressed) {
            toggleVisibility(binding.nestedScroll, binding.progress, true)
        }

        sharedViewModel.sharedData.observe(
            viewLifecycleOwner,
            Observer { isDelete ->
                if (isDelete) setDeleteFile()
            }
        )

        // Must run before any item click, because itemClickAction and the observers below read
        // prefEditor and advStatus.
        setSharedPref()
        bindingView()
        initRecycler()
        onClick()


        sharedViewModel.sharedGameData.observe(viewLifecycleOwner, Observer {
            // "Done" marks the last tapped item as unlocked; the list is then set up again, so its
            // next tap skips the ad and goes to navigateTo.
            if (it == "Done") {
                prefEditor.putBoolean("vipActivate_$itemId", true).commit()
                initRecycler()
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code used by checkPermission()
        if (requestCode == 1) {
            // Only index 0 is checked because checkPermission asks for a single permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setDownload()
            } else {
                // A denial opens the update dialog with the "permission_file" reason instead of
                // starting the download.
                findNavController().navigate(NavMenuDirections.actionToUpdateDialog("permission_file", ""))
            }
        }
    }

    private fun navigateTo(itData: ResponseVipContent.Data.Part) {
        // Types not listed here do nothing; title and url must be non-null in the branches that
        // use them.
        when (itData.type) {
            "file" -> {
                showBottomSheetDialog(itData)
            }

            "video" -> {
                viewModel.isContentBackPressed = true
                findNavController().navigate(
                    NavMenuDirections.actionToVideoReels(arrayOf(ReelsModel(itData.title!!, itData.url!!)))
                )
                return
            }

            "soal" -> {
                viewModel.isContentBackPressed = true
                // "soal", "other" and "card" open the same web view and pass the type on with the
                // URL.
                findNavController().navigate(NavMenuDirections.actionToWebView(0, itData.type, itData.url!!))
                return
            }

            "other" -> {
                viewModel.isContentBackPressed = true
                findNavController().navigate(NavMenuDirections.actionToWebView(0, itData.type, itData.url!!))
                return
            }

            "card" -> {
                viewModel.isContentBackPressed = true
                findNavController().navigate(NavMenuDirections.actionToWebView(0, itData.type, itData.url!!))
                return
            }
        }
    }


    private fun showBottomSheetDialog(itData: ResponseVipContent.Data.Part) {
        val dialog = BottomSheetDialog(requireContext())
        dialogBinding = ZVipDownloadDialogBinding.inflate(layoutInflater)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogBinding.root)


        fileUrl = itData.url!!
        fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1)

        // Runs after fileUrl and fileName are set, since it reads both to decide whether to show
        // the open layout right away.
        checkExist()
        dialogBinding.titleTxt.text = itData.title

        dialogBinding.relDownload.setOnClickListener {
            checkPermission()
        }

        dialogBinding.cancelDownloadImg.setOnClickListener {
            PRDownloader.cancel(downloadId)
        }

        dialogBinding.relShowFile.setOnClickListener {
            dialog.dismiss()
            viewModel.isContentBackPressed = true
            findNavController().navigate(NavMenuDirections.actionToShowFile(fileName))
        }

        dialogBinding.relShowWith.setOnClickListener {
            openFile()
        }
        dialogBinding.deleteImg.setOnClickListener {
            // The answer comes back through the sharedData observer set up in onViewCreated.
            findNavController().navigate(NavMenuDirections.actionToExitDialog("delete_file", ""))
        }

        dialog.show()
    }


    private fun navigateToClipDialog(publisherKey: String) {
        findNavController().navigate(
            NavMenuDirections.actionToClipDialog(itemId, 0, "amazing-tutorial", publisherKey)
        )
    }


    private fun setDownload() {
        // The indeterminate spinner shows until the start listener swaps in the circular
        // percentage view.
        dialogBinding.relDownload.visibility = View.INVISIBLE
        dialogBinding.downloadPg.visibility = View.VISIBLE
        // Same directory that checkExist, openFile and setDeleteFile read; the non-null assertion
        // throws if external storage is unavailable.
        val path: File? = requireContext().getExternalFilesDir("")
        path!!
        val dirPath = path.absolutePath
        // On API 24 and below the file is fetched over http
        var downloadUrl = fileUrl
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            downloadUrl = fileUrl.replace("https", "http")
        }
        downloadId = PRDownloader.download(downloadUrl, dirPath, fileName)
            .setPriority(Priority.MEDIUM)
            .build()
            .setOnStartOrResumeListener {
                dialogBinding.downloadPg.visibility = View.GONE
                dialogBinding.relProgress.visibility = View.VISIBLE
            }
            .setOnPauseListener {
                setCancelLayout()
            }
            .setOnProgressListener { progress ->
                val percent = progress.currentBytes * 100 / progress.totalBytes
                // Integer percent, e.g. 512 of 2048 bytes gives 25.
                dialogBinding.circlularPrg.progress = percent.toInt()
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // The flag is keyed by the full URL, which checkExist reads alongside the
                    // file's existence.
                    prefEditor.putBoolean(fileUrl, true).commit()
                    setOpenLayout()
                }

                override fun onError(error: Error?) {
                    // A failure, like a pause, returns the sheet to the download button.
                    setCancelLayout()
                }
            })
    }


    private fun loadDataFromApi() {
        // The request is sent first; the observer below reacts to the payloads the ViewModel
        // posts.
        viewModel.getVipContent(mData.id!!)
        binding.noDataTxt.visibility = View.GONE
        toggleVisibility(binding.relNoInternet, binding.progress, false)

        viewModel.contentLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is DefaultPayload -> binding.progress.visibility = View.VISIBLE
                is IntPayload -> {
                    // IntPayload carries the ResponseVipContent on success; null entries are
                    // dropped before they reach the adapter.
                    toggleVisibility(binding.progress, binding.nestedScroll, false)
                    (res.value as ResponseVipContent?)?.let { data ->
                        vipContentTitleAdapter.setData(data.data!!.filterNotNull())
                        // An empty list shows the category label in place of the content.
                        if (data.data.isEmpty()) {
                            binding.noDataTxt.text = mData.label
                            toggleVisibility(binding.noDataTxt, binding.nestedScroll, true)
                        }
                    }
                }
                is StringPayload -> {
                    binding.progress.visibility = View.GONE
                    noInternet()
                    // StringPayload's tag is shown as the error text.
                    binding.noInternetLay.noInternetTxt.text = res.tag!!
                }
            }
        }
    }

    private fun checkExist() {
        isDownloaded = sharedPref.getBoolean(fileUrl, false)
        val path: File? = requireContext().getExternalFilesDir("")
        val downloadFile = File(path, fileName)
        // Both are required: a stray file without the flag, or a flag without the file, leaves the
        // download button showing.
        if (downloadFile.exists() && isDownloaded) {
            setOpenLayout()
        }
    }
    private fun checkPermission() {
        // Write permission is requested only on API 23 to 32; newer and older versions download
        // straight away. Request code 1 matches onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            } else {
                setDownload()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setDownload()
        } else {
            setDownload()
        }
    }
    private fun initRecycler() {
        binding.recTotal.setupRecyclerView(LinearLayoutManager(requireContext()),vipContentTitleAdapter)
        // Attaches the click listeners again after the adapter is reattached.
        onClick()
    }


    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Read again on each item tap, so a changed status applies without recreating the screen.
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    private fun itemClickAction(itData: ResponseVipContent.Data.Part) {
        itemId = itData.id!!
        setSharedPref()
        val isActivate = sharedPref.getBoolean("vipActivate_$itemId", false)

        // Example: advStatus 0, etebar 3 and no "vipActivate_7" lead to the clip dialog with
        // "vip_ads"; etebar 2 always opens the plans screen, and other non-zero values do nothing.
        if (advStatus == 0 && itData.etebar != 0) {
            when (itData.etebar) {
                1 -> {
                    showAdv(itData, isActivate, "tapsell_ads")
                }

                2 -> {
                    viewModel.isContentBackPressed = true
                    findNavController().navigate(R.id.action_to_showPlans)
                }

                3 -> {
                    showAdv(itData, isActivate, "vip_ads")
                }
            }
        } else {
            navigateTo(itData)
        }
    }

    private fun showAdv(itData: ResponseVipContent.Data.Part, isActivate: Boolean, publisherKey: String) {
        // Once the ad is marked done for this item, the gate is skipped.
        if (!isActivate) {
            viewModel.isContentBackPressed = true
            navigateToClipDialog(publisherKey)
        } else {
            navigateTo(itData)
        }
    }




    private fun bindingView() {
        binding.let {
            // Road-map categories hide the top title.
            it.topTitleTxt.visibility = if (mType == "road_map") View.GONE else View.VISIBLE
            it.topTitleTxt.text = mData.title
            it.titleTxt.text = mData.description
        }
    }

    private fun callApi() {
        try {
            lifecycleScope.launch {
                // Launched from onCreate before the view exists, so it waits for the first
                // non-null viewLifecycleOwner before observing.
                delay(200)
                val owner = viewLifecycleOwnerLiveData.asFlow().filterNotNull().first()
                networkChecker.refreshNetworkState().asLiveData().onceObserve(owner) {
                    if (it) loadDataFromApi()
                    else noInternet()
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the retry button, which calls callApi again.
     */
    fun noInternet() {
        toggleVisibility(binding.relNoInternet, binding.nestedScroll, true)
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    private fun onClick() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.noInternetLay.tryAgain.setOnClickListener {
            callApi()
        }

        vipContentTitleAdapter.setOnItemClickListener {
            itemClickAction(it)
        }

        vipContentTitleAdapter.setOnButtonClickListener { itList ->
            if (advStatus != 0) {
                viewModel.isContentBackPressed = true
                findNavController().navigate(NavMenuDirections.actionToVideoReels(itList.toTypedArray()))
            } else {
                showSnackBar(binding.root, "این قابلیت برای نسخه طلایی فعال می باشد.")
            }
        }
    }


    private fun openFile() {
        // Get the path and filename of the downloaded file
        val path: File? = requireContext().getExternalFilesDir("")
        val downloadFile = File(path, fileName)

        // Generate the URI for the file using FileProvider
        val downloadUri: Uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".provider",
            downloadFile
        )

        // Create an intent to open the file
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        // The type is always PDF, whatever the file's extension.
        openFileIntent.setDataAndType(downloadUri, "application/pdf")
        openFileIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Lets the receiving app read the content URI without storage permission.
        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            // Only a missing handler is caught and shown as a message.
            startActivity(openFileIntent)
        } catch (e: ActivityNotFoundException) {
            // If no apps can handle the PDF file, display an error message.
            showSnackBar(binding.root, "نرم افزاری جهت نمایش pdf یافت نشد.")
        }
    }

    fun setOpenLayout() {
        // Update UI to show the "Open File" layout
        dialogBinding.consShowFile.visibility = View.VISIBLE
        // The progress views are hidden too, so only the open and delete choices remain.
        dialogBinding.relDownload.visibility = View.INVISIBLE
        dialogBinding.relProgress.visibility = View.GONE
        dialogBinding.relDelete.visibility = View.VISIBLE
    }

    fun setCancelLayout() {
        // Update UI to show the cancellation layout
        dialogBinding.relDownload.visibility = View.VISIBLE
        // Restores the state shown before a download starts.
        dialogBinding.downloadPg.visibility = View.GONE
        dialogBinding.relProgress.visibility = View.GONE
    }

    private fun setDeleteFile() {
        // Update SharedPreferences to mark the file as not downloaded
        prefEditor.putBoolean(fileUrl, false)
        prefEditor.commit()

        // Get the path and filename of the downloaded file
        val path: File? = requireContext().getExternalFilesDir("")
        val downloadFile = File(path, fileName)

        // Delete the file if it exists
        if (downloadFile.exists()) {
            downloadFile.delete()
        }

        // Update the dialog UI to hide the "delete" option and show the "download" option
        dialogBinding.consShowFile.visibility = View.GONE
        dialogBinding.relDownload.visibility = View.VISIBLE
        dialogBinding.relDelete.visibility = View.GONE
        // Reset the shared delete flag
        sharedViewModel.setSharedDeleted(false)
    }

}
