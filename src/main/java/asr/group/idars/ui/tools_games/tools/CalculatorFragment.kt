/*
 * A scientific calculator screen that keeps two parallel strings: an expression handed to the
 * mXparser library and the text the user sees. Each key handler appends to both, updates the
 * display and re-evaluates the expression for a live preview. Pressing equals puts the result into
 * the expression and shows "Ans". The last answer and the degree/radian choice are saved in
 * SharedPreferences. onViewCreated must call setSharedPref before getData and before any handler
 * runs, because loading and saving use the lateinit preference fields.
 */
package asr.group.idars.ui.tools_games.tools

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import asr.group.idars.R
import asr.group.idars.databinding.FragmentCalculatorBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.mariuszgromada.math.mxparser.Expression

@AndroidEntryPoint
class CalculatorFragment : Hilt_CalculatorFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding reads it through a non-null
     * assertion.
     */
    private var _binding : FragmentCalculatorBinding? = null

    /**
     * Text evaluated by mXparser, using tokens such as "sqrt(", "log10(" and "[deg]" that differ
     * in length from what is shown, which is why delete trims both strings token by token.
     */
    private var currentCalculation = ""
    /**
     * Set by the equals key and read by equalsMethod, which resets it after committing a result.
     */
    private var isequalClicked = false
    /**
     * True means degree mode; read at click time to choose "[deg]" or "[rad]" inside trig tokens.
     */
    private var angle = false
    /**
     * Numeric text of the last successful result, inserted into the expression by the Ans key;
     * loaded from preferences, "0" if nothing was saved.
     */
    private var previousAns = ""

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    /**
     * True while the expression ends with a binary operator, so a second operator key replaces it
     * instead of stacking, e.g. "5+" then × gives "5*".
     */
    private var isfuncclicked = false
    /**
     * Allows one decimal point per number; cleared by operators, equals, clear and deleting a
     * point.
     */
    private var isDotClicked = false

    private val defaultMethod = "rad"

    /**
     * Shown counterpart of currentCalculation, e.g. "√(" where the expression holds "sqrt(".
     */
    private var displayCalculation = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Preferences first, then saved state, then listeners, so handlers never touch an
     * uninitialised editor.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        bindingViews()
        getData()
        onClick()
    }

    private fun getBinding(): FragmentCalculatorBinding {
        // This is valid only from onCreateView until onDestroyView clears _binding; a call outside
        // that window throws.
        return _binding!!
    }

    fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref",
            Context.MODE_PRIVATE
        )
        // One editor is reused for every save; commit writes synchronously.
        prefEditor = sharedPref.edit()
    }

    private fun saveAngle(value: String) {
        prefEditor.putString("angle", value)
        prefEditor.commit()
    }

    private fun saveAnswer(value: String) {
        prefEditor.putString("answer", value)
        prefEditor.commit()
    }

    private fun loadAngle(): String {
        // Falls back to "rad" when no mode has been saved.
        return sharedPref.getString("angle", defaultMethod)!!
    }

    private fun loadAnswer(): String {
        // Defaults to "0", so Ans before any equals inserts 0.
        return sharedPref.getString("answer", "0")!!
    }

    @SuppressLint("SetTextI18n")
    private fun getData() {
        previousAns = loadAnswer()
        val angleM: String = loadAngle()

        // Any stored value other than "rad" selects degree mode.
        if (angleM == "rad") {
            getBinding().angleBtn.text = "RAD"
            angle = false
        } else {
            getBinding().angleBtn.text = "DEG"
            angle = true
        }
    }


    private fun bindingViews() {
    }


    private fun onClick() {
        val binding = getBinding()
        binding.apply {
            deleteButton.setOnClickListener { delete() }
            clearButton.setOnClickListener { clear() }
            // The square key appends the whole "^(2)" token through functions, so no implicit
            // multiplication is added and the operator flag is cleared.
            powerButton.setOnClickListener { functions("^(2)", "^(2)") }
            // The expression gets "log10(" while the display shows "log("; delete depends on those
            // lengths (6 and 4).
            logButton.setOnClickListener { onVarClicks("log10(", "log(", false) }
            lnButton.setOnClickListener { onVarClicks("ln(", "ln(", false) }
            sinButton.setOnClickListener {
                // In degree mode, sin then 3 and 0 gives "sin([deg]*30", where the argument is
                // multiplied by mXparser's degree unit; the display shows only "sin(30".
                onVarClicks(if (angle) "sin([deg]*" else "sin([rad]*", "sin(", false)
            }
            cosButton.setOnClickListener {
                onVarClicks(if (angle) "cos([deg]*" else "cos([rad]*", "cos(", false)
            }
            tanButton.setOnClickListener {
                onVarClicks(if (angle) "tan([deg]*" else "tan([rad]*", "tan(", false)
            }
            // Passing true skips the immediate re-evaluation after the bare "sqrt(" is added.
            sqrtButton.setOnClickListener { onVarClicks("sqrt(", "√(", true) }

            // Closes an open bracket unless the expression ends with an operator
            bracketButton.setOnClickListener {
                // Example: "(2+3" has more '(' than ')' and ends with a digit, so ")" is added;
                // "(2+" ends with an operator, so another "(" is added.
                val bracket = if (!currentCalculation.endsWith("*") &&
                    !currentCalculation.endsWith("+") &&
                    !currentCalculation.endsWith("-") &&
                    !currentCalculation.endsWith("/") &&
                    currentCalculation.count { it == '(' } > currentCalculation.count { it == ')' }
                ) ")" else "("
                currentCalculation += bracket
                displayCalculation += bracket
                instantCalTw.text = displayCalculation
                equalsMethod()
                onAllClicks()
            }

            exponentButton.setOnClickListener { functions("^(", "^(") }
            dotButton.setOnClickListener { dotFunc() }
            zeroButton.setOnClickListener { functions("0", "0") }
            oneButton.setOnClickListener { functions("1", "1") }
            twoButton.setOnClickListener { functions("2", "2") }
            threeButton.setOnClickListener { functions("3", "3") }
            fourButton.setOnClickListener { functions("4", "4") }
            fiveButton.setOnClickListener { functions("5", "5") }
            sixButton.setOnClickListener { functions("6", "6") }
            sevenButton.setOnClickListener { functions("7", "7") }
            eightButton.setOnClickListener { functions("8", "8") }
            nineButton.setOnClickListener { functions("9", "9") }
            // The display symbols × and ÷ are single characters, which keeps func's one-character
            // replacement aligned in both strings.
            multiplyButton.setOnClickListener { func("*", "×") }
            minusButton.setOnClickListener { func("-", "-") }
            divideButton.setOnClickListener { func("/", "÷") }
            plusButton.setOnClickListener { func("+", "+") }
            // The flag is set before evaluation so equalsMethod commits the result instead of only
            // previewing it.
            equalsButton.setOnClickListener {
                isequalClicked = true
                isfuncclicked = false
                isDotClicked = false
                equalsMethod()
            }
            // The expression gets the stored numeric text while the display shows "Ans";
            // onVarClicks adds × after a preceding number.
            ansButton.setOnClickListener { onVarClicks(previousAns, "Ans", false) }
            angleBtn.setOnClickListener { changeAngle() }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun changeAngle() {
        // Flips the mode, relabels the button and saves the new mode.
        angle = if (angle) {
            getBinding().angleBtn.text = "RAD"
            saveAngle("rad")
            false
        } else {
            getBinding().angleBtn.text = "DEG"
            saveAngle("deg")
            true
        }
        // Angles already typed follow the new mode.
        currentCalculation = if (angle) currentCalculation.replace("rad", "deg")
        else currentCalculation.replace("deg", "rad")
        equalsMethod()

    }

    // Removes the last entered token from both the expression and its display text
    private fun delete() {
        // With an empty display nothing is removed, but the text is still refreshed and
        // re-evaluated.
        if (displayCalculation.isNotEmpty()) {
            when {
                // Each trig token is 10 characters in the expression and 4 on screen, e.g.
                // "cos([deg]*" against "cos(".
                currentCalculation.endsWith("sin([rad]*") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 10)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 4)
                }
                currentCalculation.endsWith("sin([deg]*") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 10)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 4)
                }
                currentCalculation.endsWith("cos([rad]*") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 10)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 4)
                }
                currentCalculation.endsWith("cos([deg]*") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 10)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 4)
                }
                currentCalculation.endsWith("tan([rad]*") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 10)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 4)
                }
                currentCalculation.endsWith("tan([deg]*") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 10)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 4)
                }
                currentCalculation.endsWith("ln(") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 3)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 3)
                }
                currentCalculation.endsWith("^(") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 2)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 2)
                }
                // The square token is removed whole, 4 characters from each string.
                currentCalculation.endsWith("^(2)") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 4)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 4)
                }
                // "sqrt(" takes 5 expression characters but only 2 display characters for "√(".
                currentCalculation.endsWith("sqrt(") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 5)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 2)
                }
                currentCalculation.endsWith("log10(") -> {
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 6)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 4)
                }
                // Removes as many expression characters as previousAns has, e.g. a stored answer
                // "12.5" removes four, and "Ans" removes three from the display.
                displayCalculation.endsWith("Ans") -> {
                    currentCalculation = currentCalculation.substring(
                        0,
                        currentCalculation.length - previousAns.length
                    )
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 3)
                }
                else -> {
                    // Single-character removal; deleting an operator or a point re-enables that
                    // key before the character goes.
                    if (currentCalculation.endsWith("+") || currentCalculation.endsWith("-") ||
                        currentCalculation.endsWith("/") || currentCalculation.endsWith("*")
                    ) {
                        isfuncclicked = false
                    } else if (displayCalculation.endsWith(".")) {
                        isDotClicked = false
                    }
                    currentCalculation = currentCalculation.substring(0, currentCalculation.length - 1)
                    displayCalculation = displayCalculation.substring(0, displayCalculation.length - 1)
                    // Recomputed after removal: deleting the 3 from "5+3" leaves "5+", so the next
                    // operator replaces the '+'.
                    isfuncclicked = currentCalculation.endsWith("+") || currentCalculation.endsWith("-") ||
                        currentCalculation.endsWith("/") || currentCalculation.endsWith("*")
                }
            }
        }
        getBinding().instantCalTw.text = displayCalculation
        equalsMethod()
    }

    /**
     * Resets both strings to a single space, which equalsMethod treats as empty and the trim
     * checks elsewhere treat as blank.
     */
    private fun clear() {
        val binding = getBinding()
        binding.equalTw.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.clicked_calculator_func
            )
        )
        isDotClicked = false
        currentCalculation = " "
        displayCalculation = " "
        binding.apply {
            instantCalTw.text = " "
            equalTw.text = ""
        }
    }

    private fun dotFunc() {
        if (!isDotClicked) {
            isDotClicked = true
            // After equals the display is just "Ans"; a point then starts a new expression unless
            // the expression ends with a power token.
            if (displayCalculation.trim { it <= ' ' } == "Ans" &&
                !currentCalculation.endsWith("^(") &&
                !currentCalculation.endsWith("^(2)")
            ) {
                clear()
            }
            // Adds a leading zero after an operator or "(", e.g. "5+" becomes "5+0.", and on a
            // blank expression, giving "0.".
            if (!(currentCalculation.endsWith("*") ||
                        currentCalculation.endsWith("-") ||
                        currentCalculation.endsWith("+") ||
                        currentCalculation.endsWith("/") ||
                        currentCalculation.endsWith("("))
            ) {
                if (currentCalculation.trim { it <= ' ' }.isEmpty()) {
                    currentCalculation = currentCalculation + "0"
                    displayCalculation = displayCalculation + "0"
                }
            } else {
                currentCalculation = currentCalculation + "0"
                displayCalculation = displayCalculation + "0"
            }
            currentCalculation = currentCalculation + "."
            displayCalculation = displayCalculation + "."

            getBinding().instantCalTw.text = displayCalculation
            equalsMethod()
            onAllClicks()
        }
    }

    /**
     * Binary operator key; dot becomes allowed again because a new number starts after the
     * operator.
     */
    private fun func(operator: String, displayOperator: String) {
        isDotClicked = false
        if (!isfuncclicked) {
            isfuncclicked = true
            currentCalculation = currentCalculation + operator
            displayCalculation = displayCalculation + displayOperator
        } else {
            // Swaps the trailing operator character in both strings.
            currentCalculation = currentCalculation.substring(0, currentCalculation.length - 1)
            displayCalculation = displayCalculation.substring(0, displayCalculation.length - 1)
            currentCalculation = currentCalculation + operator
            displayCalculation = displayCalculation + displayOperator
        }
        getBinding().instantCalTw.text = displayCalculation
        equalsMethod()
        onAllClicks()
    }

    /**
     * Digit and power keys. If the display is only "Ans", a digit first clears it so a new
     * calculation starts, while "^(" or "^(2)" applies to the previous result.
     */
    private fun functions(input: String, display: String) {
        isfuncclicked = false
        when {
            displayCalculation.trim { it <= ' ' } == "Ans" &&
            !input.endsWith("^(") &&
            !input.endsWith("^(2)") -> {
                clear()
            }
        }
        currentCalculation = currentCalculation + input
        displayCalculation = displayCalculation + display
        getBinding().instantCalTw.text = displayCalculation
        equalsMethod()
        onAllClicks()
    }

    private fun onAllClicks() {
        val binding = getBinding()
        // Scrolls to the right edge so the newest input stays visible.
        binding.horizScroll.smoothScrollTo(binding.horizScroll.right, 0)
    }

    private fun onVarClicks(input: String, display: String,isSqrt:Boolean) {
        // No implicit multiplication after an operator, "(" or '#'; otherwise a non-blank
        // expression gets "*", e.g. "5" then sin gives "5*sin([rad]*" shown as "5×sin(".
        if (!(
                currentCalculation.endsWith("*") ||
                        currentCalculation.endsWith("-") ||
                        currentCalculation.endsWith("+") ||
                        currentCalculation.endsWith("/") ||
                        currentCalculation.endsWith("(") ||
                        currentCalculation.endsWith("#")
                )
        ) {
            // Implicit multiplication after a number or result
            if (currentCalculation.trim { it <= ' ' }.isNotEmpty()) {
                currentCalculation = currentCalculation + "*"
                displayCalculation = displayCalculation + "×"
            }
        }
        currentCalculation = currentCalculation + input
        displayCalculation = displayCalculation + display
        getBinding().instantCalTw.text = displayCalculation
        if (!isSqrt){
            equalsMethod()
        }
        onAllClicks()
    }

    @SuppressLint("SetTextI18n")
    fun equalsMethod() {
        // Blank means empty, one space as set by clear, or three spaces; blank input empties the
        // result view.
        if (!(currentCalculation == "" ||
                    currentCalculation == " " ||
                    currentCalculation == "   ")
        ) {
            getBinding().equalTw.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.clicked_calculator_func
                )
            )

            val expression = Expression(currentCalculation)
            // calculate returns a double; NaN triggers one retry with a ")" appended, so a preview
            // such as "sin([rad]*30" with one unclosed bracket still shows a value.
            var calculatedExpression = expression.calculate().toString()
            if (calculatedExpression == "NaN") {
                calculatedExpression = Expression(currentCalculation + ")").calculate().toString()
            }

            // Results with these exponents are shown as 0, e.g. a floating-point residue like
            // 1.2E-16 from sin of pi.
            if (
                calculatedExpression.endsWith("E-16") ||
                calculatedExpression.endsWith("E-15") ||
                calculatedExpression.endsWith("E-14")
            ) {
                calculatedExpression = "0"
            }

            // Drops a trailing ".0", e.g. "4.0" becomes "4".
            if (calculatedExpression.endsWith(".0")) {
                calculatedExpression = calculatedExpression.substring(0, calculatedExpression.length - 2)
            }

            // Also parses "NaN" and "Infinity"; neither contains a capital E, so both pass through
            // the formatter, which renders infinity as "∞".
            val parsedValue = calculatedExpression.toDouble()

            if (!calculatedExpression.contains("E")) {
                // No grouping, at most 12 fraction digits and a '.' separator whatever the device
                // locale, so the text can be fed back into mXparser as Ans; e.g.
                // 0.30000000000000004 becomes "0.3". Values that toString writes in E notation,
                // such as 1.2345678E7, keep that form.
                val formatter = DecimalFormat("#######################.############", DecimalFormatSymbols(Locale.US))
                calculatedExpression = formatter.format(parsedValue)
            }

            // An invalid expression is reported as "Error".
            if (calculatedExpression == "NaN") {
                calculatedExpression = "Error"
            }

            if (calculatedExpression == "∞") {
                calculatedExpression = "∞"
            }

            // On "=", the result replaces the expression, so further input continues from it while
            // the display shows just "Ans". An Error result leaves the expression and the stored
            // answer untouched.
            if (isequalClicked) {
                if (calculatedExpression != "Error") {
                    previousAns = calculatedExpression
                    saveAnswer(previousAns)
                }
                if (calculatedExpression == "Error") {
                    getBinding().equalTw.text = " $calculatedExpression"
                } else {
                    currentCalculation = calculatedExpression
                    displayCalculation = "Ans"
                    getBinding().apply {
                        equalTw.text = " $currentCalculation"
                        instantCalTw.text = displayCalculation
                    }
                }
                // The committed result switches to a different text colour; clear and the next
                // evaluation switch it back.
                getBinding().equalTw.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.enjoyedByDoaNum
                    )
                )
                isequalClicked = false
            } else if (calculatedExpression != "Error") {
                getBinding().equalTw.text = " $calculatedExpression"
            }
        } else {
            getBinding().equalTw.text = ""
            // A blank expression also cancels a pending equals.
            isequalClicked = false
        }
    }

}
