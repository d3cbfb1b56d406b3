/*
 * Turns three typed counts (total questions, correct answers, incorrect answers) into an exam
 * score through PercentCalculatorViewModel.calculate and shows the returned strings. The convert
 * button runs getNumber, which checks the trimmed text and then calls calculate. calculate parses
 * the numbers, checks their sum, locks the inputs and fills the result views. The try-again button
 * runs setToDefault to unlock and clear them. The three lateinit strings are the state shared
 * between getNumber and calculate, so calculate must only run after getNumber has set them.
 */
package asr.group.idars.ui.tools_games.tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import asr.group.idars.databinding.FragmentPercentCalculatorBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.tools_games.tools.PercentCalculatorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PercentCalculatorFragment : Hilt_PercentCalculatorFragment() {

    private val viewModel: PercentCalculatorViewModel by viewModels()

    /**
     * Non-null only from onCreateView until onDestroy; reading binding outside that span throws.
     */
    private var _binding: FragmentPercentCalculatorBinding? = null

    private val binding get() = _binding!!

    /**
     * Written only in getNumber; reading before that throws UninitializedPropertyAccessException.
     */
    private lateinit var totalQuestionSt: String
    private lateinit var correctAnswerSt: String
    private lateinit var incorrectAnswerSt: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPercentCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun bindingView() {
        binding.toolbar.topTitleTxt.text = "درصد آزمون"
        onClick()
    }

    private fun onClick() = with(binding) {
        toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        convertBtn.setOnClickListener { getNumber() }
        tryAgainBtn.setOnClickListener { setToDefault() }
    }

    private fun getNumber() = with(binding) {
        // The predicate trims every character up to the space, so control characters are stripped
        // as well as spaces.
        totalQuestionSt = totalQuestionEdt.text.toString().trim { it <= ' ' }
        correctAnswerSt = correctAnswerEdt.text.toString().trim { it <= ' ' }
        incorrectAnswerSt = incorrectAnswerEdt.text.toString().trim { it <= ' ' }

        // An empty total and a total of exactly "0" show the same toast, so calculate is never
        // reached with those totals.
        if (totalQuestionSt != "") {
            if (totalQuestionSt != "0") {
                if (correctAnswerSt != "") {
                    // A blank incorrect count means none, so "0" is stored to let toInt succeed;
                    // for example total "20", correct "15", incorrect "" goes on as 20, 15, 0.
                    if (incorrectAnswerSt == "") incorrectAnswerSt = "0"
                    calculate()
                } else {
                    AppUtils.showCustomToast(
                        root,
                        "تعداد پاسخ های صحیح درج نشده است"
                    )
                }
            } else {
                AppUtils.showCustomToast(root, "تعداد کل سؤالات به درستی درج نشده است.")
            }
        } else {
            AppUtils.showCustomToast(root, "تعداد کل سؤالات به درستی درج نشده است.")
        }
    }

    private fun calculate() = with(binding) {
        val total = totalQuestionSt.toInt()
        val correct = correctAnswerSt.toInt()
        val incorrect = incorrectAnswerSt.toInt()

        // For total 20, correct 15 and incorrect 3, the sum 18 passes; with incorrect 6 the sum 21
        // exceeds 20, so a toast is shown and the inputs stay editable.
        if (total >= (correct + incorrect)) {
            setFocusableEditText(false)
            // The rows for the score with negative marking are shown only when some answers are
            // incorrect.
            if (incorrect != 0) {
                resultIncorrectTxt.visibility = View.VISIBLE
                resultPercentIncorrectTxt.visibility = View.VISIBLE
            } else {
                resultIncorrectTxt.visibility = View.GONE
                resultPercentIncorrectTxt.visibility = View.GONE
            }

            val result = viewModel.calculate(total, correct, incorrect)

            resultPercentTxt.text = result.result
            resultTxt.text = result.caption
            resultPercentIncorrectTxt.text = result.resultWithNegative

        } else {
            AppUtils.showCustomToast(
                root,
                "مجموع پاسخ های صحیح و اشتباه نباید از مجموع کل سوالات بیشتر باشد"
            )
        }
    }

    /**
     * false locks the three input layouts, swaps the convert button for try-again and reveals the
     * result container; true reverses each change.
     */
    private fun setFocusableEditText(state: Boolean) = with(binding) {
        if (!state) {
            convertBtn.visibility = View.GONE
            tryAgainBtn.visibility = View.VISIBLE
            consAzmoonResult.visibility = View.VISIBLE

            totalQuestionTxtLay.isEnabled = false
            totalQuestionTxtLay.isFocusable = false

            correctAnswerTxtLay.isEnabled = false
            correctAnswerTxtLay.isFocusable = false

            incorrectAnswerTxtLay.isEnabled = false
            incorrectAnswerTxtLay.isFocusable = false
        } else {
            convertBtn.visibility = View.VISIBLE
            tryAgainBtn.visibility = View.GONE
            consAzmoonResult.visibility = View.GONE

            totalQuestionTxtLay.isEnabled = true
            totalQuestionTxtLay.isFocusable = true

            correctAnswerTxtLay.isEnabled = true
            correctAnswerTxtLay.isFocusable = true

            incorrectAnswerTxtLay.isEnabled = true
            incorrectAnswerTxtLay.isFocusable = true
        }
    }

    private fun setToDefault() = with(binding) {
        // Only the fields are cleared; the stored strings keep their old values until the next
        // getNumber call overwrites them.
        setFocusableEditText(true)
        totalQuestionEdt.setText("")
        correctAnswerEdt.setText("")
        incorrectAnswerEdt.setText("")
    }
}
