/*
 * Generates random arithmetic expressions from the numbers 1 to 3 and keeps only those that
 * evaluate to 1, 2 or 3, computing results with mXparser. Both generators use the same retry loop:
 * draw numbers, join them with random operators, check through eval and isResultValid, and start
 * over on failure.
 */
package asr.group.idars.viewmodel.tools.games

import androidx.lifecycle.ViewModel

import kotlin.random.Random

import org.mariuszgromada.math.mxparser.Expression

class MathViewModel : ViewModel() {

    /**
     * Returns mXparser's Double result as text, such as "2.0"; isResultValid relies on this
     * format.
     */
    fun eval(equation: String): String {
        val expression = Expression(equation)
        return expression.calculate().toString()
    }

    fun generateEasyEquation(equationCount: Int): String {
        val equation = StringBuilder()
        val operators = listOf("+", "-")

        while (true) {
            val numbers = generateNumbers(equationCount)
            for (i in 0 until numbers.size - 1) {
                val operator = operators[Random.nextInt(operators.size)]
                equation.append("${numbers[i]}$operator")
            }
            equation.append(numbers[numbers.size - 1])
            if (isResultValid(equation.toString())) {
                break
            } else {
                equation.clear()
            }
        }
        return equation.toString()
    }

    /**
     * Adds "*" and "/", which mXparser evaluates with the usual precedence. So "3-2*1" gives 1.0
     * and is accepted, while "3/2" gives 1.5 and is rejected.
     */
    fun generateHardEquation(equationCount: Int): String {
        val equation = StringBuilder()
        val operators = listOf("+", "-", "*", "/")

        while (true) {
            val numbers = generateNumbers(equationCount)
            for (i in 0 until numbers.size - 1) {
                val operator = operators[Random.nextInt(operators.size)]
                equation.append("${numbers[i]}$operator")
            }
            equation.append(numbers[numbers.size - 1])
            if (isResultValid(equation.toString())) {
                break
            } else {
                equation.clear()
            }
        }
        return equation.toString()
    }

    /**
     * Returns equationCount values from 1 to 3; the generators need at least one, as they read the
     * last element.
     */
    private fun generateNumbers(equationCount: Int): List<Int> {
        val numbers = mutableListOf<Int>()
        while (numbers.size < equationCount) {
            val number = Random.nextInt(1, 4)
            numbers.add(number)
        }
        return numbers
    }

    // Only equations whose result is 1, 2 or 3 are accepted
    private fun isResultValid(equation: String): Boolean {
        val result = eval(equation)
        return result == "1.0" || result == "2.0" || result == "3.0"
    }
}
