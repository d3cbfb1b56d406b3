/*
 * Shows the saved result of one online exam (correct and incorrect counts, percent and a list of
 * the exam's entries) and opens its answer screen. The exam id from the navigation arguments
 * drives two view model loads in onCreate, which return their values directly into fields.
 * onViewCreated then reads those fields to fill the text views and the recycler. Book name, lesson
 * name and lesson id come from the activity-scoped shared view model and are applied only when
 * non-empty or positive.
 */
package asr.group.idars.ui.detail.online_exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.adapter.detail.online_exam.OnlineExamResultAdapter
import asr.group.idars.data.database.entity.online_exam.OnlineExamEntity
import asr.group.idars.data.database.entity.online_exam.OnlineExamResultEntity
import asr.group.idars.databinding.FragmentOnlineExamResultBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.setupRecycler
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.online_exam.OnlineExamViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class OnlineExamResultFragment : Fragment() {

    private var _binding: FragmentOnlineExamResultBinding? = null
    /**
     * Throws if read before onCreateView or after _binding is cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: OnlineExamViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Throws if read before onCreate assigns it from the arguments.
     */
    private var mExamId by Delegates.notNull<Int>()
    @Inject
    lateinit var onlineExamResultAdapter: OnlineExamResultAdapter
    /**
     * Stays 0 until the shared lesson id emits a positive value; zero or negative emissions keep
     * the previous value.
     */
    private var lessonId: Int = 0
    private val args by navArgs<OnlineExamResultFragmentArgs>()
    /**
     * Both lateinit fields are set in onCreate and read only from onViewCreated onward, so they
     * rely on onCreate running first.
     */
    private lateinit var examResultEntity: OnlineExamResultEntity
    private lateinit var examEntity: MutableList<OnlineExamEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id must be set before the two loads below, which both take it.
        mExamId=args.examId
        examResultEntity=viewModel.loadExamResult(mExamId)
        examEntity=viewModel.loadExamByExamId(mExamId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnlineExamResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).changeOrientaion(true)
        sharedViewModel.sharedLessonId.observe(viewLifecycleOwner) {
            if (it > 0)
                lessonId = it
        }
        // All three steps touch binding, so they must run after onCreateView has inflated it.
        bindingView()
        initRecycler()
        onClick()
    }

    private fun bindingView() {
        // Empty names are skipped, so the layout's existing text stays in place.
        this.sharedViewModel.sharedBookName.observe(viewLifecycleOwner) { bookName ->
            if (bookName.isNotEmpty())
                binding.bookTxt.text = bookName
        }
        this.sharedViewModel.sharedLessonName.observe(viewLifecycleOwner) { lessonName ->
            if (lessonName.isNotEmpty())
                binding.lessonTxt.text = lessonName
        }
        binding.correctNumTxt.text = examResultEntity.correctCount.toString()
        binding.incorrectNumTxt.text = examResultEntity.inCorrectCount.toString()
        binding.percentNumTxt.text = examResultEntity.percent
    }

    private fun initRecycler() {
        onlineExamResultAdapter.setData(examEntity)
        val recycler = binding.resultRecycler
        recycler.setupRecycler(LinearLayoutManager(requireContext()), onlineExamResultAdapter)
    }

    private fun onClick() {
        binding.answerBtn.setOnClickListener {
            // The same exam id is passed so the answer screen shows this exam.
            val action = NavMenuDirections.actionToOnlineExamAnswer(mExamId)
            findNavController().navigate(action)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here.
        _binding = null
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
