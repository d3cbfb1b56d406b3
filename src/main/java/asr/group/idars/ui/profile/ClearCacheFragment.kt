/*
 * Shows a checklist of seven content categories and, when the user confirms, deletes each checked
 * category's stored data through the view model, then navigates back. onViewCreated sets the
 * toolbar title and list, fills the adapter with fixed unchecked entries, then wires the buttons.
 * The adapter holds each row's checked state. The confirm button reads that state and turns each
 * checked row's position into the category number that clearCache switches on.
 */
package asr.group.idars.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.adapter.CacheAdapter
import asr.group.idars.databinding.FragmentClearCacheBinding
import asr.group.idars.model.local.setting.CacheModel
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClearCacheFragment : Hilt_ClearCacheFragment() {

    private var _binding: FragmentClearCacheBinding? = null
    /**
     * Throws if read while _binding is null, so use it only after onCreateView has set it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var cacheAdapter: CacheAdapter


    /**
     * viewModels() scopes this instance to the fragment, not to the activity.
     */
    private val viewModel: SharedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClearCacheBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingView()

        fillAdapter()

        onClick()
    }

    private fun bindingView() {
        binding.apply {
            toolbar.topTitleTxt.text = "بازنشانی اطلاعات برنامه"
            recCache.setupRecyclerView(
                LinearLayoutManager(requireContext()),
                cacheAdapter
            )
        }
    }

    /**
     * position is a 1-based category number; any value outside 1..7 matches no branch and deletes
     * nothing. Most categories also delete all books and lessons. Category 5 deletes only its own
     * data, and 7 deletes card books instead of books.
     */
    private fun clearCache(position: Int) {
        when (position) {
            1 -> {
                viewModel.deleteAllBooks()
                viewModel.deleteAllLessons()
                viewModel.deleteAllPractices()
            }

            2 -> {
                viewModel.deleteAllBooks()
                viewModel.deleteAllLessons()
                viewModel.deleteAllVideos()
            }

            3 -> {
                viewModel.deleteAllBooks()
                viewModel.deleteAllLessons()
                viewModel.deleteAllFiles()
            }

            4 -> {
                viewModel.deleteAllBooks()
                viewModel.deleteAllLessons()
                viewModel.deleteAllShahNokat()
            }

            5 -> {
                viewModel.deleteAllAmouzeshJame()
            }

            6 -> {
                viewModel.deleteAllBooks()
                viewModel.deleteAllLessons()
                viewModel.deleteAllExamPackage()
            }

            7 -> {
                viewModel.deleteAllCardBook()
                viewModel.deleteAllLessons()
                viewModel.deleteAllCardPackage()
                viewModel.deleteAllCardItem()
                viewModel.deleteAllOfCardItems()
            }
        }
    }

    /**
     * Entry order must match the clearCache numbering, because the confirm handler uses list index
     * plus one, not the number passed here.
     */
    private fun fillAdapter() {
        val list = mutableListOf<CacheModel>()
        list.add(CacheModel(1, "گام به گام", false))
        list.add(CacheModel(2, "ویدئو آموزشی", false))
        list.add(CacheModel(3, "نمونه سؤالات و جزوات", false))
        list.add(CacheModel(4, "شاه کلید", false))
        list.add(CacheModel(5, "آموزش جامع (آرایه ادبی و ...)", false))
        list.add(CacheModel(6, "آزمون آنلاین", false))
        list.add(CacheModel(7, "فلش کارت", false))

        cacheAdapter.setData(list)
    }

    private fun onClick() {
        binding.apply {
            toolbar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            cacheBtn.setOnClickListener {
                // Cache types are numbered from 1 in list order
                val size = cacheAdapter.cacheList.size
                // Example: if the rows at index 0 and 5 are checked, clearCache runs with 1 and
                // then 6. That deletes practices and exam packages, and books and lessons twice.
                for (i in 0 until size) {
                    if (cacheAdapter.cacheList[i].isChecked) {
                        clearCache(i + 1)
                    }
                }
                // Runs even when no row is checked, so confirming with nothing selected simply
                // goes back.
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, reading binding throws until a new view is created.
        _binding = null
    }


}
