/*
 * Lists downloaded files for the user's grade, filtered by one of two type values picked with two
 * tabs, and opens a chosen file either in an in-app screen or in an external PDF viewer.
 * onViewCreated loads the "nemone" list first. Each tab click goes through changeType, which
 * restyles the tabs and calls getData. getData swaps the observed LiveData so only the current
 * type feeds the injected adapter. The adapter's click callback passes a flag that picks between
 * navigating to the show-file destination and openFile, which builds a FileProvider URI under
 * app-specific external storage.
 */
package asr.group.idars.ui.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.profile.DownloadAdapter
import asr.group.idars.databinding.FragmentDownloadsBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.profile.DownloadViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class DownloadsListFragment : Hilt_DownloadsListFragment() {
    private val viewModel: DownloadViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    private var _binding: FragmentDownloadsBinding? = null
    /**
     * Holds the LiveData now being observed so getData can detach it before subscribing to another
     * type; without this, switching tabs would leave the old query still pushing lists into the
     * adapter.
     */
    private var downloadsLiveData: LiveData<*>? = null

    /**
     * Non-null accessor, valid only between onCreateView and the nulling in onDestroy; using it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Injected by Hilt; the recycler, the click listener and every data update all work on this
     * one instance.
     */
    @Inject
    lateinit var downloadAdapter: DownloadAdapter

    private fun bindingView() {
        binding.toolbar.topTitleTxt.text = "دانلودها"
        binding.toolbar.helpBtn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow))
    }

    /**
     * true selects the first tab with "nemone", false the second with "jozve"; the inactive
     * underline is made INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private fun changeType(test: Boolean) {
        val type: String
        if (test) {
            binding.testTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
            binding.testVw.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
            binding.noteTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            binding.noteVw.visibility = View.INVISIBLE
            binding.testVw.visibility = View.VISIBLE
            type = "nemone"
        } else {
            binding.noteTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
            binding.noteVw.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
            binding.testTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            binding.testVw.visibility = View.INVISIBLE
            binding.noteVw.visibility = View.VISIBLE
            type = "jozve"
        }
        getData(type)
    }

    private fun getData(type: String) {
        downloadsLiveData?.removeObservers(viewLifecycleOwner)
        // The grade name from the stored profile and the type together select which downloads are
        // loaded.
        val liveData = viewModel.loadDownloadsByType(profViewModel.loadProfile().gradeName, type)
        downloadsLiveData = liveData
        liveData.observe(viewLifecycleOwner, {
            downloadAdapter.setData(it)

            // An empty list shows the no-file text; one or more items hide it.
            binding.nofileTxt.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })

        // Runs on every getData call, reattaching the same adapter to recFile with a fresh
        // LinearLayoutManager.
        initRecycler()
    }

    private fun initRecycler() {
        AppUtils.setupRecyclerView(
            binding.recFile,
            LinearLayoutManager(requireContext()),
            downloadAdapter
        )
    }

    private fun onClick() {
        binding.apply {
            toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }
            relTest.setOnClickListener { changeType(true) }
            relNote.setOnClickListener { changeType(false) }
        }

        // The boolean from the adapter picks the route: true navigates to the show-file
        // destination with the file name, false opens the file externally.
        downloadAdapter.setOnItemClickListener { it, isItemClicked ->
            if (isItemClicked){
                val direction =
                    NavMenuDirections.actionToShowFile(it.fileName)
                findNavController().navigate(direction)
            }else{
                openFile(it.fileName)
            }
        }
    }

    private fun openFile(fileUrl: String) {
        // fileUrl is used as a path relative to the app-specific external files root.
        val file = File(requireContext().getExternalFilesDir(""), fileUrl)

        // The authority is the package name plus ".provider"; getUriForFile throws if the file
        // lies outside the paths that provider is configured to share.
        val uri = FileProvider.getUriForFile(
            requireContext(), requireContext().packageName + ".provider", file
        )

        val shareIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(
                uri,
                "application/pdf"
            )
            // Assigning flags replaces all earlier ones, so the read grant is added afterwards; it
            // lets the external viewer read the content URI.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            startActivity(shareIntent)
        } catch (e: ActivityNotFoundException) {
            AppUtils.showCustomToast(binding.root, "نرم افزاری جهت نمایش pdf یافت نشد.")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDownloadsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with the same type the first tab selects; tab colours stay as the layout defines
        // them until a tab is clicked.
        getData("nemone")
        bindingView()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
