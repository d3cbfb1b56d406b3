/*
 * Shows a tools screen with today's weekday and date in the Persian calendar, above two
 * four-column grids built from ToolsViewModel's tools and games lists. Clicking an item navigates
 * to a destination chosen by that item's id. onViewCreated registers a back handler that opens the
 * exit dialog, binds the views and click handlers, and then loads the grade from the profile. The
 * first tool shows a toast instead of opening for grades "1" through "6".
 */
package asr.group.idars.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.main.ToolsAdapter
import asr.group.idars.databinding.FragmentToolsBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.main.ToolsViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment() {
    private val toolsViewModel: ToolsViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()

    private var _binding: FragmentToolsBinding? = null

    @Inject
    lateinit var toolsAdapter: ToolsAdapter

    @Inject
    lateinit var gamesAdapter: ToolsAdapter

    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!

    /**
     * The tool-1 handler reads this when a click happens, not when the listener is attached, so it
     * sees the value loaded in onViewCreated.
     */
    private var gradeId: String = ""

    private fun bindingView() {
        // Both text views format the same instant built from the current time in milliseconds:
        // weekFormat gives the weekday line and dateFormat the date line.
        val today = PersianDate(Date().time)
        val weekFormat = PersianDateFormat("l")
        val dateFormat = PersianDateFormat("j F Y")
        binding.dayTxt.text = weekFormat.format(today)
        binding.dateTxt.text = dateFormat.format(today)

        // Items are submitted through the adapter's differ, which compares the new list with the
        // current one before updating the grid.
        toolsAdapter.differ.submitList(toolsViewModel.toolsList)
        AppUtils.setupRecyclerView(
            binding.toolsRecycler,
            GridLayoutManager(requireContext(), 4),
            toolsAdapter
        )

        gamesAdapter.differ.submitList(toolsViewModel.gameList)
        AppUtils.setupRecyclerView(
            binding.gamesRecycler,
            GridLayoutManager(requireContext(), 4),
            gamesAdapter
        )


        onClick()
    }

    private fun onBackPressed() {
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not leave an earlier callback registered.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val action = NavMenuDirections.actionToExitDialog("exit", "")
                    findNavController().navigate(action)
                }
            })
    }

    private fun onClick() {
        toolsAdapter.setOnItemClickListener {
            // For example, id 1 with gradeId "4" shows the toast, while id 1 with gradeId "7"
            // navigates to actionToolsToMoadel. Ids outside 1 to 10 do nothing.
            when (it.id) {
                // Grades 1 to 6 have no access to this section
                1 -> when (gradeId) {
                    "1" -> AppUtils.showCustomToast(binding.root,"این قسمت برای این پایه تعبیه نشده است.")
                    "2" -> AppUtils.showCustomToast(binding.root,"این قسمت برای این پایه تعبیه نشده است.")
                    "3" -> AppUtils.showCustomToast(binding.root,"این قسمت برای این پایه تعبیه نشده است.")
                    "4" -> AppUtils.showCustomToast(binding.root,"این قسمت برای این پایه تعبیه نشده است.")
                    "5" -> AppUtils.showCustomToast(binding.root,"این قسمت برای این پایه تعبیه نشده است.")
                    "6" -> AppUtils.showCustomToast(binding.root,"این قسمت برای این پایه تعبیه نشده است.")

                    else -> findNavController().navigate(R.id.actionToolsToMoadel)

                }
                2 -> findNavController().navigate(R.id.actionToolsToPeriodicTable)
                3 -> findNavController().navigate(R.id.actionToolsToCalculator)
                4 -> findNavController().navigate(R.id.actionToolsToPercentCaculator)
                5 -> findNavController().navigate(R.id.actionToLitenerMain)
                6 -> findNavController().navigate(R.id.actionToolsToClassTable)
                7 -> findNavController().navigate(R.id.actionToolsToRular)
                8 -> findNavController().navigate(R.id.actionToolsToArea)
                9 -> findNavController().navigate(R.id.actionToolsToUnit)
                10 -> findNavController().navigate(R.id.actionToNoteList)
            }
        }

        gamesAdapter.setOnItemClickListener {
            // Ids 1 to 8 each open one game; any other id is ignored.
            when (it.id) {
                1 -> findNavController().navigate(R.id.actionToMathGame)
                2 -> findNavController().navigate(R.id.actionToColorGame)
                3 -> findNavController().navigate(R.id.actionToRpsGame)
                4 -> findNavController().navigate(R.id.actionToSimonGame)
                5 -> findNavController().navigate(R.id.actionToEquationGame)
                6 -> findNavController().navigate(R.id.actionToNoEquationGame)
                7 -> findNavController().navigate(R.id.actionToMathOperationGame)
                8 -> findNavController().navigate(R.id.actionToDuelGame)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the inflated view to the container up to the fragment.
        _binding = FragmentToolsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any read of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed()
        bindingView()
        // This runs after bindingView has attached the listeners, which is fine because the
        // listeners read gradeId only at click time.
        gradeId = profViewModel.loadProfile().gradeId
        onClick()
    }
}
