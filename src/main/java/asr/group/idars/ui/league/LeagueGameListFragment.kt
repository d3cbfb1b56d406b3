/*
 * Shows the league game scores for the set passed as a navigation argument. On view creation it
 * sets the toolbar title, asks the view model whether scores exist and saves them if not. It then
 * loads that set's list into the injected adapter and shows the sum of best records. Tapping an
 * item opens the league start game for that item's game and set. The binding is only valid between
 * onCreateView and onDestroyView.
 */
package asr.group.idars.ui.league

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.league.LeagueGameScoreAdapter
import asr.group.idars.data.database.entity.league.LeagueGameScoreEntity
import asr.group.idars.databinding.FragmentLeagueGameListBinding
import asr.group.idars.utils.observe
import asr.group.idars.utils.setupRecycler
import asr.group.idars.viewmodel.league.LeagueViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeagueGameListFragment : Fragment() {

    /**
     * Filled by initRecycler; setTotalScore reads it, so it must run after initRecycler.
     */
    private lateinit var leagueEntity: List<LeagueGameScoreEntity>
    @Inject
    lateinit var leagueGameAdapter: LeagueGameScoreAdapter
    private val viewModel: LeagueViewModel by viewModels()
    private val args: LeagueGameListFragmentArgs by navArgs()
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onViewCreated assigns
     * it.
     */
    private var set by Delegates.notNull<Int>()

    private var _binding: FragmentLeagueGameListBinding? = null
    /**
     * Throws NullPointerException when used outside the view's lifetime, since _binding is null
     * then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLeagueGameListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before checkExist, because initRecycler reads set.
        set = args.mSet

        bindingView()
        checkExist()
        onClick()
    }

    private fun bindingView() {
        binding.layToolbar.consImage.isGone = true
        binding.layToolbar.gameStatusBtn.isGone = true
        binding.layToolbar.titleTxt.isVisible = true
        binding.layToolbar.titleTxt.text = "بازی های من"
    }

    private fun checkExist() {
        try {
            // Starts the existence check; the observer below reacts to its result, and each
            // emission calls initRecycler again.
            viewModel.existGameScores()
            viewModel.isGameScoresExist.observe(viewLifecycleOwner) {
                if (!it) {
                    // Scores are saved first, then the list is loaded after a short delay
                    viewModel.saveGameScores()
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The load is not tied to save completion; it reads whatever is stored
                        // after 500 ms.
                        delay(500)
                        initRecycler()
                    }
                } else
                    initRecycler()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun initRecycler() {

        // Copies the view model's result into a list for this set.
        leagueEntity = viewModel.loadGameScoresList(set).toList()

        leagueGameAdapter.setData(leagueEntity)
        binding.recGame.setupRecycler(LinearLayoutManager(requireContext()), leagueGameAdapter)
        setTotalScore()
    }

    private fun onClick() {
        leagueGameAdapter.setOnItemClickListener { gameScore ->
            val game = NavMenuDirections.actionToLeagueStartGame(gameScore.gameName, "LEAGUE", gameScore.mSet, 0)
            findNavController().navigate(game)
        }
    }
    private fun setTotalScore() {
        // Sums bestRecord, e.g. records 10, 25 and 0 give 35.
        var totalScore: Int = 0
        leagueEntity.forEach {
            totalScore += it.bestRecord
        }

        val text = "$totalScore\nمجموع امتیازات"
        val spannableString = SpannableString(text)

        // Start of the label after the number and newline, e.g. "35\n" puts it at index 3.
        val startIndex = text.indexOf("مجموع")
        val endIndex = text.length

        val relativeSizeSpan = RelativeSizeSpan(0.7f)
        // Shrinks only the label to 70 percent, so the number keeps full size.
        spannableString.setSpan(relativeSizeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.defaultTextColor))
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.scoreNumTxt.text = spannableString
        binding.scoreNumTxt.isVisible = true
    }
}
