/*
 * Shows a screen of tools and games. When the view is created it adds a back handler that opens an
 * exit dialog, and it fills the header with the current Persian calendar weekday and date. It then
 * loads two lists from ToolsViewModel into four-column grids and reads the user's grade from the
 * profile. Clicks on either grid are routed by item id to navigation targets, and one tools entry
 * first checks the stored grade. The view binding exists only between onCreateView and
 * onDestroyView, so every binding() call must fall inside that window.
 */
package app.group.idars.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.main.ToolsAdapter
import asr.group.idars.databinding.FragmentToolsBinding
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.showCustomToast
import asr.group.idars.viewmodel.main.ToolsViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

@AndroidEntryPoint
class ToolsFragment : Fragment() {
    private val toolsViewModel by viewModels<ToolsViewModel>()
    /**
     * The !! throws if this is called while _binding is null, that is before onCreateView or after
     * onDestroyView.
     */
    private fun binding() = _binding!!
    private var _binding: FragmentToolsBinding? = null
    @Inject
    lateinit var toolsAdapter: ToolsAdapter
    @Inject
    lateinit var gamesAdapter: ToolsAdapter
    private val profViewModel by viewModels<ProfileViewModel>()
    /**
     * The tools click listener reads this at click time, not when it is registered. So it sees the
     * profile value set in onViewCreated even though bindingView registers listeners before that
     * assignment.
     */
    private var gradeId: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolsBinding.inflate(inflater, container, false)
        return binding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means no view references are kept once the view hierarchy is
        // destroyed, while the fragment instance itself may live on.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed()
        bindingView()
        // The profile is read directly from the view model here, after the grids are set up and
        // before onClick is called again.
        gradeId = profViewModel.loadProfile().gradeId
        onClick()
    }


    private fun bindingView() {
        binding().apply {
            // Both header texts are formatted from this single instant, so the weekday and the
            // date always describe the same day.
            val persianDate = PersianDate(Date().time)
            val dayFormatter = PersianDateFormat("l")
            dayTxt.text = dayFormatter.format(persianDate)
            val dateFormatter = PersianDateFormat("j F Y")
            dateTxt.text=dateFormatter.format(persianDate)
            // The list goes through the adapter's differ, which compares it with the current
            // contents before updating the grid.
            toolsAdapter.differ.submitList(toolsViewModel.getToolsList())
            // Each grid gets its own GridLayoutManager, because a layout manager can be attached
            // to only one RecyclerView.
            val gridLayoutManager1 = GridLayoutManager(requireContext(), 4)
            setupRecyclerView(toolsRecycler, gridLayoutManager1, toolsAdapter)

            gamesAdapter.differ.submitList(toolsViewModel.getGameList())
            val gridLayoutManager2 = GridLayoutManager(requireContext(), 4)
            setupRecyclerView(gamesRecycler, gridLayoutManager2, gamesAdapter)

            // onClick also runs from onViewCreated. Its listeners hold no captured state and read
            // gradeId only when clicked, so both calls route clicks the same way.
            onClick()
        }

    }

    private fun onBackPressed() {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. Created
        // enabled, it takes every back press while the view is alive and opens the exit dialog
        // with the arguments "exit" and "".
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(
                        NavMenuDirections.actionToExitDialog(
                            "exit",
                            ""
                        )
                    )
                }
            })

    }

    private fun onClick() {

        toolsAdapter.setOnItemClickListener {
            // Ids with no branch below are ignored, so the click does nothing.
            when (it.id) {
                1 -> {
                    // Grades 1 to 6 have no content for this section
                    when(gradeId){
                        "1"-> showCustomToast(binding().root,"این قسمت برای این پایه تعبیه نشده است.")
                        "2"-> showCustomToast(binding().root,"این قسمت برای این پایه تعبیه نشده است.")
                        "3"-> showCustomToast(binding().root,"این قسمت برای این پایه تعبیه نشده است.")
                        "4"-> showCustomToast(binding().root,"این قسمت برای این پایه تعبیه نشده است.")
                        "5"-> showCustomToast(binding().root,"این قسمت برای این پایه تعبیه نشده است.")
                        "6"-> showCustomToast(binding().root,"این قسمت برای این پایه تعبیه نشده است.")
                        else-> findNavController().navigate(R.id.action_toolsFragment_to_articleFragment)
                    }

                }
                2 -> findNavController().navigate(R.id.action_toolsFragment_to_lectureFragment)
                3 -> findNavController().navigate(R.id.action_toolsFragment_to_videoFragment)
                4 -> findNavController().navigate(R.id.action_toolsFragment_to_reglamentFragment)
                5 -> findNavController().navigate(R.id.action_toolsFragment_to_eBookFragment)
                6 -> findNavController().navigate(R.id.action_toolsFragment_to_interpretationFragment)
                7 -> findNavController().navigate(R.id.action_toolsFragment_to_dictionaryFragment)
                8 -> findNavController().navigate(R.id.action_toolsFragment_to_httpGetSamples)
                9 -> findNavController().navigate(R.id.editProfileFragment)
                10 -> findNavController().navigate(R.id.action_toolsFragment_to_aboutUsFragment)
            }
        }
        gamesAdapter.setOnItemClickListener {
            // The index passed on is one less than the item id. For example, item 3 passes key 2
            // and 0 to actionToAlphabetSoupGame.
            val key=it.id-1
            when (it.id) {
                1 -> findNavController().navigate(
                    NavMenuDirections.actionToFormFusionGame(key, 0)
                )
                2 -> findNavController().navigate(
                    NavMenuDirections.actionToMathGamePro(key, 0)
                )

                3 -> findNavController().navigate(
                    NavMenuDirections.actionToAlphabetSoupGame(key, 0)
                )

                4 -> findNavController().navigate(
                    NavMenuDirections.actionToColourGamePro(key, 0)
                )

                5 -> findNavController().navigate(
                    NavMenuDirections.actionToSecretCodeGame(key, 0)
                )
                // From id 6 onward the games open through plain action ids with no arguments, so
                // key is used only by ids 1 to 5.
                6-> findNavController().navigate(R.id.action_toolsFragment_to_brainStormFragment)

                7-> findNavController().navigate(R.id.action_toolsFragment_to_fortuneWheel2Fragment)
                8-> findNavController().navigate(R.id.action_toolsFragment_to_pazzleGamesFragment)
                9-> findNavController().navigate(R.id.action_toolsFragment_to_yahtzeeFragment)
                10-> findNavController().navigate(R.id.action_toolsFragment_to_bingoFragment)
                11-> findNavController().navigate(R.id.action_toolsFragment_to_farmTycoonFragment)
                12-> findNavController().navigate(R.id.action_toolsFragment_to_dartGameFragment)
                13-> findNavController().navigate(R.id.action_toolsFragment_to_slotGamingMachineFragment)
            }
        }
    }
}
