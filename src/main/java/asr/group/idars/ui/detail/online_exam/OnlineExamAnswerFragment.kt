/*
 * Shows the answers of one online exam as a read-only list. onCreate reads the exam id from the
 * navigation arguments. onViewCreated then fills the book and lesson titles from the
 * activity-scoped SharedViewModel and hides the timer and finish controls. Next it starts a
 * coroutine that loads the exam through OnlineExamViewModel into the injected adapter and attaches
 * that adapter to the recycler. onCreate always runs before onViewCreated, so mExamId is set
 * before fillAdapter reads it.
 */
package asr.group.idars.ui.detail.online_exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.adapter.detail.online_exam.OnlineExamAnswerAdapter
import asr.group.idars.databinding.FragmentOnlineExamBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.setupRecycler
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.online_exam.OnlineExamViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnlineExamAnswerFragment : Fragment() {

    private var _binding: FragmentOnlineExamBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!

    /**
     * Keeps its starting value of 0 until sharedLessonId sends a positive value, because zero and
     * negative values are ignored.
     */
    private var lessonId = 0
    @Inject
    lateinit var onlineExamAnswerAdapter: OnlineExamAnswerAdapter

    private val viewModel: OnlineExamViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: OnlineExamResultFragmentArgs by navArgs()
    /**
     * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException
     * instead of returning a default.
     */
    private var mExamId by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mExamId = args.examId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnlineExamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).changeOrientaion(true)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they never write to a released binding.
        sharedViewModel.sharedLessonId.observe(viewLifecycleOwner) {
            if (it > 0) lessonId = it
        }

        bindingView()

        fillAdapter()
    }

    private fun bindingView() {
        sharedViewModel.sharedBookName.observe(viewLifecycleOwner){
            // Empty names are skipped, so the layout keeps whatever text it already shows instead
            // of being blanked.
            if (it.isNotEmpty()){
                binding.bookTxt.text = it
            }
        }

        sharedViewModel.sharedLessonName.observe(viewLifecycleOwner){
            if (it.isNotEmpty()){
                binding.lessonTxt.text = it
            }
        }

        // With the timer and finish button gone, only the titles, progress indicator and answer
        // list remain visible.
        binding.relTime.visibility = View.GONE
        binding.relFinishBt.visibility = View.GONE
    }

    private fun fillAdapter() {
        lifecycleScope.launch {
            binding.apply {
                myProgress.visibility = View.VISIBLE
                // The progress indicator stays on screen for at least 500 ms before the load call
                // runs, even when loading would be instant.
                delay(500)
                onlineExamAnswerAdapter.setData(viewModel.loadExamByExamId(mExamId))
                myProgress.visibility = View.GONE
            }
            // The recycler gets its adapter only after setData, so its first layout already uses
            // the loaded answers.
            initRecycler()
        }
    }

    private fun initRecycler() {
        binding.examRecycler.apply {
            setupRecycler(LinearLayoutManager(requireContext()), onlineExamAnswerAdapter)
        }
    }

}
