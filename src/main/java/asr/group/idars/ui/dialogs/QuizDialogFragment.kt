package asr.group.idars.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.databinding.ZQuizDialogBinding
import asr.group.idars.utils.showCustomToast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * Dialog that asks how many cards to use, then navigates to a flash-card quiz, a free review or a
 * spaced-review quiz, depending on the nav arguments.
 */
@AndroidEntryPoint
class QuizDialogFragment : Hilt_QuizDialogFragment() {
    private var _binding: ZQuizDialogBinding? = null
    /**
     * Non-null view of the binding: it throws if read before onCreateView or after onDestroy
     * clears the binding.
     */
    private val binding get() = _binding!!
    private lateinit var mType: String
    private lateinit var gpName: String
    private var numberOfAzmoon = 0
    private val minimum = 10
    private val args: QuizDialogFragmentArgs by navArgs()
    /**
     * notNull delegates throw IllegalStateException if read before onCreate assigns them from the
     * args.
     */
    private var _isQuiz by Delegates.notNull<Boolean>()
    private var totalCard by Delegates.notNull<Int>()

    /**
     * The args are copied here so that bindingView, which runs later from onViewCreated, finds
     * every field already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_NoAnimation)
        mType = args.type
        _isQuiz = args.isQuiz
        gpName = args.groupName
        totalCard = args.totalCards
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ZQuizDialogBinding.inflate(inflater, container, false)
        val rootView: View = binding.root
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
    }

    /**
     * Any mType other than the two handled values leaves the picker and button with their layout
     * defaults and no click listener.
     */
    private fun bindingView() {
        when (mType) {
            "flashCard" -> {
                binding.let {
                    it.titleTxt.text = "تعداد سؤالات آزمون:"
                    it.startQuizBtn.text = "شروع آزمون"
                    it.startQuizBtn.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.mainColor2)
                    // The flash-card quiz floor is two below minimum, so 8. With totalCard 20 the
                    // picker spans 8..20. With totalCard 5 it spans 5..5.
                    val min = minimum - 2
                    it.numberPkr.minValue = if (totalCard > min) min else totalCard
                    it.numberPkr.maxValue = totalCard
                    // The change listener fires only when the user moves the picker, so the count
                    // starts at the picker's lower bound.
                    numberOfAzmoon = it.numberPkr.minValue
                    it.numberPkr.setOnValueChangedListener { picker, oldVal, newVal ->
                        numberOfAzmoon = picker.value
                    }
                    it.startQuizBtn.setOnClickListener {
                        // With totalCard 0 the picker is 0..0, so the button shows the toast
                        // instead of opening an empty quiz.
                        if (totalCard > 0) {
                            // The dialog is dismissed first, and the navigation below then runs
                            // from the same controller.
                            dismiss()
                            // gpName must hold an integer string for this action, since toInt
                            // throws NumberFormatException on anything else.
                            findNavController().navigate(
                                NavMenuDirections.actionToQuizCard(
                                    gpName.toInt(),
                                    numberOfAzmoon
                                )
                            )
                        } else {
                            binding.root.showCustomToast("کارتی جهت انجام آزمون وجود ندارد.")
                        }
                    }
                }
            }

            "litener" -> {
                // In the non-quiz case the cards are reviewed freely, so a single card is enough.
                if (!_isQuiz) {
                    binding.let {
                        it.titleTxt.text = "تعداد کارت جهت مرور:"
                        it.startQuizBtn.text = "شروع مرور"
                        it.startQuizBtn.backgroundTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.mainColor2)
                        // The lower bound is 1, or 0 when there are no cards, which keeps minValue
                        // from exceeding maxValue.
                        it.numberPkr.minValue = if (totalCard > 1) 1 else totalCard
                        it.numberPkr.maxValue = totalCard
                        numberOfAzmoon = it.numberPkr.minValue
                        it.numberPkr.setOnValueChangedListener { picker, oldVal, newVal ->
                            numberOfAzmoon = picker.value
                        }
                        it.startQuizBtn.setOnClickListener {
                            if (totalCard > 0) {
                                dismiss()
                                // Unlike the flash-card branch, this action takes gpName as a
                                // string.
                                findNavController().run {
                                    navigate(
                                        NavMenuDirections.actionToFreeReviewCards(
                                            gpName,
                                            numberOfAzmoon
                                        )
                                    )
                                }
                            } else {
                                binding.root.showCustomToast("کارتی جهت مرور وجود ندارد.")
                            }
                        }
                    }
                } else {
                    // This branch sets no title, button text or tint, so those keep the values
                    // from the layout.
                    binding.let {
                        // The lower bound is minimum (10), capped at totalCard. For example,
                        // totalCard 25 gives 10..25, and totalCard 6 gives 6..6.
                        it.numberPkr.minValue = if (totalCard > minimum) minimum else totalCard
                        it.numberPkr.maxValue = totalCard
                        numberOfAzmoon = it.numberPkr.minValue
                        it.numberPkr.setOnValueChangedListener { picker, oldVal, newVal ->
                            numberOfAzmoon = picker.value
                        }
                        it.startQuizBtn.setOnClickListener {
                            // The check is on the chosen count, not on totalCard. With fewer than
                            // 10 cards the picker cannot reach 10, so every click shows the toast.
                            if (numberOfAzmoon >= minimum) {
                                dismiss()
                                findNavController().navigate(
                                    NavMenuDirections.actionToQuizLitener(
                                        gpName,
                                        numberOfAzmoon
                                    )
                                )
                            } else {
                                // The message embeds minimum, so the text stays in step with the
                                // picker bound and the check above.
                                binding.root.showCustomToast(
                                    "برای ایجاد آزمون حداقل به $minimum کارت نیاز است."
                                )
                            }
                        }
                    }
                }

            }
        }

    }
}
