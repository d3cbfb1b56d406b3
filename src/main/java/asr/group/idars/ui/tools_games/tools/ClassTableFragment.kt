/*
 * Shows a weekly class timetable from the view model's stored rows, one horizontal list of time
 * rows beside a vertical list of day names. When the observed data is empty, it first saves one
 * placeholder row per time slot. Tapping a cell sends the cell's column index, lesson, description
 * and "day - time" label to a dialog through navigation. The view binding exists only between
 * onCreateView and onDestroyView, and every method that touches the views runs inside that window.
 */
package asr.group.idars.ui.tools_games.tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.NavMenuDirections
import asr.group.idars.adapter.tools.class_table.ClassTableAdapter
import asr.group.idars.adapter.tools.class_table.ClassTableDayAdapter
import asr.group.idars.data.database.entity.tools.ClassTableEntity
import asr.group.idars.databinding.FragmentClassTableBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.tools.tools.ClassTableViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClassTableFragment : Hilt_ClassTableFragment() {
    /**
     * Holds the binding only while the view exists. It is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _binding: FragmentClassTableBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because of the non-null
     * assertion.
     */
    private val binding get() = _binding!!
    /**
     * Hilt injects both adapters. The fragment configures them but does not create them.
     */
    @Inject
    lateinit var classTableAdapter: ClassTableAdapter
    @Inject
    lateinit var dayAdapter: ClassTableDayAdapter

    private val viewModel by viewModels<ClassTableViewModel>()

    /**
     * The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. It runs
     * again on each new emission and resets the adapter data and the row list each time.
     */
    private fun getData() {
        viewModel.loadClassTable().observe(viewLifecycleOwner) {
            // First launch: fill the table with one empty row per time slot
            if (it.count() == 0) {
                // This makes one row per timeString entry. The day columns take dayCompName[1]
                // through [7], so dayCompName needs at least 8 entries.
                for (i in viewModel.timeString.indices) {
                    // The arguments follow the constructor order. The id is 0, and the time label
                    // appears twice. Seven day groups follow, and each group is "...", an empty
                    // string and the day name.
                    viewModel.saveClassTable(
                        ClassTableEntity(
                            0,
                            "ساعت " + viewModel.timeString[i],
                            "ساعت "+viewModel.timeString[i],
                            "",
                            "...",
                            "",
                            viewModel.dayCompName[1],
                            "...",
                            "",
                            viewModel.dayCompName[2],
                            "...",
                            "",
                            viewModel.dayCompName[3],
                            "...",
                            "",
                            viewModel.dayCompName[4],
                            "...",
                            "",
                            viewModel.dayCompName[5],
                            "...",
                            "",
                            viewModel.dayCompName[6],
                            "...",
                            "",
                            viewModel.dayCompName[7],
                        )
                    )
                }
            }
            // This receives the list exactly as delivered, so on first launch it is still the
            // empty list, even though rows were just saved.
            classTableAdapter.setData(it)
            // Each call builds a new horizontal LinearLayoutManager for the row list.
            initRecycler()
        }
    }

    /**
     * This uses the view model's dayName, not dayCompName, so the labels shown can differ from the
     * names stored in rows.
     */
    private fun initDayRecycler() {
        dayAdapter.setData(viewModel.dayName)
        AppUtils.setupRecyclerView(
            binding.dayRecycle,
            LinearLayoutManager(requireContext()),
            dayAdapter
        )
    }

    private fun initRecycler() {
        AppUtils.setupRecyclerView(
            binding.rowRecycle,
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            classTableAdapter
        )
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }

        // The click index i selects a day column. The fields used are the ones numbered i+1. For
        // example, i = 3 opens lessonName4, desc4 and day4. Any index outside 1 to 7 matches no
        // branch and does nothing.
        classTableAdapter.setOnItemClickListener { entity, i ->
            when (i) {
                1 -> {
                    goToDialog(
                        entity.id,
                        i,
                        entity.lessonName2,
                        entity.desc2,
                        entity.day2 + " - " + entity.time
                    )
                }

                2 -> {
                    goToDialog(
                        entity.id,
                        i,
                        entity.lessonName3,
                        entity.desc3,
                        entity.day3 + " - " + entity.time
                    )
                }

                3 -> {
                    goToDialog(
                        entity.id,
                        i,
                        entity.lessonName4,
                        entity.desc4,
                        entity.day4 + " - " + entity.time
                    )
                }

                4 -> {
                    goToDialog(
                        entity.id,
                        i,
                        entity.lessonName5,
                        entity.desc5,
                        entity.day5 + " - " + entity.time
                    )
                }

                5 -> {
                    goToDialog(
                        entity.id,
                        i,
                        entity.lessonName6,
                        entity.desc6,
                        entity.day6 + " - " + entity.time
                    )
                }

                6 -> {
                    goToDialog(
                        entity.id,
                        i,
                        entity.lessonName7,
                        entity.desc7,
                        entity.day7 + " - " + entity.time
                    )
                }

                7 -> {
                    goToDialog(
                        entity.id,
                        i,
                        entity.lessonName8,
                        entity.desc8,
                        entity.day8 + " - " + entity.time
                    )
                }
            }
        }
    }

    /**
     * The dialog title is "<day> - <time>".
     */
    private fun goToDialog(id: Int, type: Int, lessonName: String, desc: String, day: String) {
        // The last argument is the combined "day - time" label, not a day alone. The type argument
        // carries the column index, so the dialog can tell which day's fields to update.
        val dialog =
            NavMenuDirections.actionToClassTableDialog(id, type, lessonName, desc, day)
        findNavController().navigate(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClassTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are detached while binding is still readable. After _binding becomes null,
        // the binding getter would throw.
        binding.rowRecycle.adapter = null
        binding.dayRecycle.adapter = null
        // Clearing the reference lets the view hierarchy be released while the fragment instance
        // lives on in the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data loading starts before the click listeners are set. The listener in onClick is set
        // on the same injected adapter, so it covers rows loaded later.
        getData()
        // The toolbar title is set directly in code rather than through a string resource.
        binding.toolbar.topTitleTxt.text = "\u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u062d\u0635\u06cc\u0644\u06cc"
        onClick()
        // The day list is static data from the view model, so it is set up once per view and not
        // inside the observer.
        initDayRecycler()
    }
}
