/*
 * Lists the practice league games, seeding them through the view model when none are stored yet,
 * and opens the start-game screen when one is tapped. onViewCreated sets up back handling, the
 * toolbar image, the existence check and the click listener in that order. The existence check
 * asks the view model for an answer, observes it through observeOnce, and either saves the games
 * first or fills the list at once. The Hilt-injected adapter is shared by the list setup and the
 * click handler.
 */
package asr.group.idars.ui.league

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
import asr.group.idars.utils.observeOnce
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.viewmodel.league.LeagueViewModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeaguePracticeGameFragment : Hilt_LeaguePracticeGameFragment() {

    private var _binding: FragmentLeagueGameListBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, before onCreateView or after
     * onDestroy.
     */
    private val binding get() = _binding!!

    private val viewModel: LeagueViewModel by viewModels()

    @Inject
    lateinit var leagueGameAdapter: LeagueGameAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeagueGameListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed()
        bindingView()
        checkExist()
        onClick()
    }

    private fun bindingView() {
        binding.layToolbar.nabegheImg.loadImage("https://cdn.example/blog/public/img/league_cup_img.png")
    }

    private fun checkExist() {
        try {
            // The query is started before its result is observed, using the view's lifecycle
            // owner.
            viewModel.existGamePractice()
            viewModel.isGamePracticeExist.observeOnce(viewLifecycleOwner) { isDataExist ->
                if (!isDataExist) {
                    // When nothing is stored, the games are saved and the list is filled only
                    // afterwards.
                    viewModel.saveGamePractice()
                    // Give the saved games a moment before loading the list
                    lifecycleScope.launch {
                        // initRecycler runs 500 ms after saveGamePractice is called, not on any
                        // signal that saving finished.
                        delay(500L)
                        initRecycler()
                    }
                } else {
                    initRecycler()
                }
            }
        } catch (e: IllegalStateException) {
            // If an IllegalStateException is thrown, it is printed and the list is left unfilled.
            e.printStackTrace()
        }
    }

    private fun initRecycler() {
        // The loaded games are turned into a List with toList before the adapter receives them.
        leagueGameAdapter.setData(viewModel.loadGamPracticeList().toList())

        binding.recGame.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            leagueGameAdapter
        )
    }

    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The pop includes this fragment, and home is then opened, so back always
                    // leads to the home screen.
                    findNavController().popBackStack(R.id.leaguePracticeGameFragment, true)
                    findNavController().navigate(R.id.homeFragment)
                }

            })
    }

    private fun onClick() {
        // Each tap passes the game name, the "PRACTICE" string, 1 and 0 as the start-game
        // arguments.
        leagueGameAdapter.setOnItemClickListener { leaguePracticeGame ->
            val action = NavMenuDirections.ActionToLeagueStartGame(
                leaguePracticeGame.gameName,
                "PRACTICE",
                1,
                0
            )
            findNavController().navigate(action)
        }
    }
}
