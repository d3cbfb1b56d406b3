/*
 * Shows the league's practice games as a list and opens the start screen for whichever game is
 * tapped. When the view is created, it registers a back handler, loads the toolbar image, asks the
 * view model whether practice games exist, and sets up item clicks. If the observed flag is false,
 * the games are saved first, and the list is filled only after that save job completes. Each tap
 * navigates in PRACTICE mode with level 1.
 */
package asr.group.idars.ui.league.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.league.LeagueGameAdapter
import asr.group.idars.databinding.FragmentLeagueGameListBinding
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.viewmodel.league.LeagueViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeaguePracticeGameFragment : Hilt_LeaguePracticeGameFragment() {

    private var _binding: FragmentLeagueGameListBinding? = null
    /**
     * Usable only while _binding is set, from onCreateView until it is cleared; reading it outside
     * that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: LeagueViewModel by viewModels()

    /**
     * Hilt injects this one adapter instance, which both initRecycler (data) and onClick
     * (listener) use.
     */
    @Inject
    lateinit var leagueGameAdapter: LeagueGameAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLeagueGameListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPressed()
        bindingView()
        checkExist()
        onClick()
    }

    private fun bindingView() {
        binding.layToolbar.nabegheImg.loadImage("https://app.example/blog/public/img/league_cup_img.png")
    }

    private fun checkExist() {
        viewModel.apply {
            try {
                // Starts the check; its result arrives later through isGamePracticeExist rather
                // than being returned here.
                existGamePractice()
                isGamePracticeExist.observe(viewLifecycleOwner) { exist ->
                    // Save the practice games first and load the list once the save is done
                    if (!exist) {
                        lifecycleScope.launch {
                            // join suspends the coroutine until the save job finishes, so the list
                            // is read only after the games are stored.
                            saveGamePractice().join()
                            initRecycler()
                        }
                    } else initRecycler()
                }
            } catch (exception: IllegalStateException) {
                // The catch covers only exceptions thrown while starting the check and registering
                // the observer, not those raised later inside the observer or the coroutine.
                exception.printStackTrace()
            }
        }
    }

    private fun initRecycler() {
        // The last row is the secret code game's hard level, which is chosen on the start screen.
        leagueGameAdapter.setData(viewModel.loadGamPracticeList().dropLast(1))
        // The recycler is set up again each time the flag emits.
        binding.recGame.setupRecyclerView(LinearLayoutManager(requireContext()), leagueGameAdapter)
    }

    private fun onClick() {
        leagueGameAdapter.apply {
            setOnItemClickListener {
                val time = ""
                findNavController().navigate(
                    NavMenuDirections.actionToLeagueStartGame(
                        it.gameName,
                        "PRACTICE",
                        1,
                        time,
                        time
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun onBackPressed() {
        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops the stack up to and including classRoomHomeFragment, then opens the league
                // graph.
                findNavController().popBackStack(R.id.classRoomHomeFragment, true)
                findNavController().navigate(R.id.action_classRoomHomeFragment_to_League_nav)
            }
        })
    }

}
