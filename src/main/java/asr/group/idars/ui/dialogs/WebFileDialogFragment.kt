/*
 * Shows a bottom-sheet dialog that lists the sound, video and file items for the type and id
 * passed in the navigation arguments. It reads preferences, sets up the list and checks the
 * network; when online the WebViewModel fetches from the API and, on success, the rows are read
 * back from the local database, and when offline the database cache is looked up, falling back to
 * a no-internet view. Tapping a tab repeats this check for that category. Item and download taps
 * are gated by the item's etebar value, the stored ADV_STATUS and a per-item activation flag in
 * SharedPreferences, which a "Done" value on the shared game data sets.
 */
package asr.group.idars.ui.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.detail.WebFileAdapter
import asr.group.idars.databinding.ZWebFileDialogBinding
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.webview.WebViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import kotlin.properties.Delegates

@AndroidEntryPoint
class WebFileDialogFragment : Hilt_WebFileDialogFragment() {
    private val viewModel: WebViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private var _binding: ZWebFileDialogBinding? = null
    private val binding get() = _binding!!


    /**
     * Category keys indexed by tab position (0 sound, 1 video, 2 file); changeView and the
     * try-again button rely on this order.
     */
    private val type = listOf("sound", "video", "file")
    private val args: WebFileDialogFragmentArgs by navArgs()
    private lateinit var mType: String
    /**
     * Delegates.notNull throws if this is read before onViewCreated copies it from the arguments.
     */
    private var mId: Int by Delegates.notNull()
    private var reloadTime: Long = 0
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * When this is 0, item and download taps are gated by etebar and the activation flag; any
     * other stored value skips the gating.
     */
    private var advStatus = 0
    /**
     * Last selected tab, reused by the try-again button.
     */
    private var mWhichPosition = 0
    var isExistCache = false
    /**
     * Id of the item whose download button was last tapped; the "Done" observer writes the
     * activation flag for this id.
     */
    private var itemId = 0

    @Inject
    lateinit var networkChecker: NetworkMonitor

    @Inject
    lateinit var webFileAdapter: WebFileAdapter

    /**
     * Uses the fragment's theme, and tapping outside the sheet cancels it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ZWebFileDialogBinding.inflate(inflater, container, false)

        return binding.root

    }

    /**
     * Clearing the shared game data means a later observer does not begin from a leftover "Done".
     */
    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must be copied before setSharedPref, which builds its reload-time key from
        // mType and mId.
        args.let { mType = it.type; mId = it.id;}
        setSharedPref()
        initRecycler()
        // The dialog opens on the sound tab.
        networkCheck(type[0])

        // After "Done", the flag for itemId is committed and the list is rebuilt, so later taps on
        // that item find it activated.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) { data ->
            if (data == "Done") {
                prefEditor.putBoolean("webFileActivate_$itemId", true)
                prefEditor.commit()
                initRecycler()
            }
        }
    }

    private fun networkCheck(itType: String) {
        // onceObserve takes a single network-state reading for each call.
        networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) {
            if (it) loadFileFromApi(itType)
            else {
                // The cache lookup starts after 100 ms, and its observer chooses the no-internet
                // view when nothing is cached.
                lifecycleScope.launch {
                    delay(100)
                    // Ids of zero or less skip the cache lookup and show the no-internet view.
                    if (mId > 0) checkExistInCache(itType)
                    else noInternet()
                }
            }
        }
    }

    /**
     * File rows (type[2]) are looked up through a different query from sound and video; each
     * branch starts the lookup and then observes its own result once.
     */
    fun checkExistInCache(itType: String) {
        if (itType == type[2]) {
            viewModel.existWebFile(mType, itType, mId)
            viewModel.isWebFileExist.onceObserve(viewLifecycleOwner) {
                isExistCache = it

                if (it) loadDataFromDb(itType) else noInternet()
            }
        } else {
            viewModel.existWebOther(mType, itType, mId)
            viewModel.isWebOtherExist.onceObserve(viewLifecycleOwner) {
                isExistCache = it

                if (it) loadDataFromDb(itType) else noInternet()
            }
        }
    }

    /**
     * Both reads return the list directly; the adapter is cleared first, and noFileTxt appears
     * only when the list is empty.
     */
    fun loadDataFromDb(itType: String) {
        webFileAdapter.setData(emptyList())
        val list = if (itType == type[2]) {
            viewModel.readWebFileFromDb(mType, itType, mId)
        } else {
            viewModel.readWebOtherFromDb(mType, itType, mId)
        }
        webFileAdapter.setData(list)
        binding.noFileTxt.isVisible = list.isEmpty()
        initRecycler()
    }

    private fun loadFileFromApi(itType: String) {
        webFileAdapter.setData(emptyList())
        viewModel.getWebFile(mType, mId)
        binding.relNoInternet.toggleVisibility(binding.consInnerDialog, false)
        // Removing earlier observers keeps repeated tab taps from stacking handlers that would
        // each react to every payload.
        viewModel.webFileLiveData.removeObservers(viewLifecycleOwner)
        viewModel.webFileLiveData.observe(viewLifecycleOwner) { payload ->
            when (payload) {
                is DefaultPayload -> {
                    binding.progress.isVisible = true
                    binding.recPart.isVisible = false
                    binding.noFileTxt.isVisible = false
                }
                is IntPayload -> payload.value?.let {
                    lifecycleScope.launch {
                        delay(300)
                        binding.recPart.isVisible = true
                        binding.progress.isVisible = false
                        binding.linPart.isVisible = true
                        loadDataFromDb(itType)
                    }
                }
                is StringPayload -> {
                    binding.progress.isVisible = false
                    binding.relNoInternet.toggleVisibility(binding.consInnerDialog, true)
                    binding.noInternetLay.tryAgain.isVisible = true
                    binding.noInternetLay.noInternetTxt.text = payload.tag!!
                }
            }
        }
    }

    /**
     * Listeners are reattached here as well, and this runs again after each database load and
     * after an activation.
     */
    private fun initRecycler() {
        binding.recPart.setupRecyclerView(LinearLayoutManager(requireContext()), webFileAdapter)
        onClick()
    }

    private fun onClick() {
        binding.noInternetLay.tryAgain.setOnClickListener { changeView(mWhichPosition) }
        binding.relVoice.setOnClickListener { changeView(0) }
        binding.relVideo.setOnClickListener { changeView(1) }
        binding.relFile.setOnClickListener { changeView(2) }

        // Preferences are reread so advStatus and the flag are current. With advStatus 0: etebar 1
        // without the flag opens the clip dialog, and etebar 2 opens the VIP info sheet; anything
        // else reaches goTo. Example: etebar 1 with the flag true falls through to goTo.
        webFileAdapter.setOnItemClickListener { itData, file ->
            setSharedPref()
            val activate = sharedPref.getBoolean("webFileActivate_${itData.id}", false)
            if (advStatus == 0) {
                when (itData.etebar!!) {
                    1 -> if (!activate) {
                        navigateToClipDialog(itData.id!!)
                        return@setOnItemClickListener
                    }
                    2 -> {
                        findNavController().navigate(
                            R.id.action_global_vipInfoModalBottomSheet
                        )
                        return@setOnItemClickListener
                    }
                }
            }

            goTo(itData.childType!!, file, itData.url!!)
        }

        // itemId is recorded first so that a "Done" coming back from the clip dialog activates
        // this item. Gating matches the item click, but it uses the preferences loaded earlier
        // rather than rereading them.
        webFileAdapter.setOnDownloadClickListener { index, item, circularPg, consPg, img ->
            itemId = item.id!!
            val activate = sharedPref.getBoolean("webFileActivate_${itemId}", false)

            if (advStatus == 0) {
                when (item.etebar!!) {
                    1 -> if (!activate) navigateToClipDialog(itemId) else webFileAdapter.setDownload(index, item, circularPg, consPg, img)
                    2 -> findNavController().navigate(
                        R.id.action_global_vipInfoModalBottomSheet
                    )
                    else -> webFileAdapter.setDownload(index, item, circularPg, consPg, img)
                }
            } else {
                webFileAdapter.setDownload(index, item, circularPg, consPg, img)
            }
        }
    }

    private fun navigateToClipDialog(itemId: Int) {
        // Passes the item id, 0 and the "web-file" source tag to the clip dialog.
        val action = NavMenuDirections.actionToClipDialog(itemId, 0, "web-file", "tapsell_ads")
        findNavController().navigate(action)
    }

    /**
     * All three underline views are hidden and then only the selected one is shown. Example:
     * position 1 leaves voiceVw and fileVw invisible and videoVw visible.
     */
    private fun changeView(position: Int) {
        mWhichPosition = position
        networkCheck(type[position])
        val listOrder = arrayOf(
            binding.voiceVw,
            binding.videoVw,
            binding.fileVw
        )
        for (i in listOrder.indices) {
            listOrder[i].isInvisible = true
            if (i == position) listOrder[i].isVisible = true
        }
    }

    /**
     * Sound hands the file's absolute path to the shared voice data and closes the dialog; video
     * opens the player with the URL; any other type goes to openFile.
     */
    private fun goTo(itType: String, file: File, url: String) {
        if (itType == "sound") {
                sharedViewModel.setSharedVoiceData(file.absolutePath)
                dismiss()

        } else if (itType == "video") {

            var urlRecreate = url
            // On SDK 24 (N) and lower, every "https" in the URL becomes "http" before it is passed
            // to the player.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N)
                urlRecreate = url.replace("https", "http")

            // Both shared values are cleared before navigating to the player.
            sharedViewModel.setSharedGameData("")
            sharedViewModel.setSharedVoiceData("")
            val action = NavMenuDirections.actionToPlayer(urlRecreate)
            findNavController().navigate(action)
        } else {
            openFile(itType, file)
        }
    }

    /**
     * The content URI comes from FileProvider with the authority packageName + ".provider", and
     * the MIME type is set only for pdf, zip and powerpoint.
     */
    private fun openFile(itType: String, file: File) {
        val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".provider",
            file
        )
        val intent = Intent(Intent.ACTION_VIEW)
        when (itType) {
            "pdf" -> {
                intent.setDataAndType(uri, "application/pdf")
            }
            "zip" -> {
                intent.setDataAndType(uri, "application/zip")
            }
            "powerpoint" -> {
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint")
            }
        }
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showCustomToast(
                binding.root,
                "نرم افزاری جهت نمایش این فایل یافت نشد."
            )
        }
    }

    /**
     * Loads the "mydarsSharedPref" file, the reload time for this type and id, and ADV_STATUS
     * (default 0), and opens an editor that the "Done" observer commits through.
     */
    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        reloadTime = sharedPref.getLong("RELOAD_TIME_WEB_FILE_${mType}_$mId", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    /**
     * Hides the progress bar, swaps linPart for the no-internet layout and shows the try-again
     * button.
     */
    fun noInternet() {
        binding.progress.isVisible = false
        binding.relNoInternet.toggleVisibility(binding.linPart, true)
        binding.noInternetLay.tryAgain.isVisible = true
    }

}
