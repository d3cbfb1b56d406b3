/*
 * Builds random arithmetic expressions from the digits 1–3 and keeps only those that mXparser
 * evaluates to exactly 1, 2 or 3. The easy generator uses "+" and "-" only, while the hard one
 * also uses "*" and "/". Both generators rebuild the whole expression until isResultValid accepts
 * it.
 */
package asr.group.idars.viewmodel.tools_games.games

import androidx.lifecycle.ViewModel
import kotlin.random.Random
import org.mariuszgromada.math.mxparser.Expression

class MathViewModel : ViewModel() {

    /* Generate & Calculate */
    fun generateEasyEquation(numberCount: Int): String {
        // numberCount must be at least 1, because the last element is always read; a count of 1
        // gives a single digit, which is always accepted.
        val eq = StringBuilder()
        val operators = listOf("+", "-")

        while (true) {
            //Generate Random Integer //1,2,3
            val randomList = generateNumbers(numberCount)

            /*Create Equation*/
            for (x in 0..<(randomList.size - 1)) {
                eq.append(
                    randomList[x].toString() + operators[Random.nextInt(operators.size)]
                )
            }

            /*Get the last part*/
            eq.append(randomList[randomList.size - 1].toString())

            /*Check*/
            if (!isResultValid(eq.toString())) {
                // Without clearing, the next attempt would be appended to the rejected text.
                eq.setLength(0) // Clear the StringBuilder before regenerating the equation
                continue
            }

            //If True
            return eq.toString()
        }
    }

    fun generateHardEquation(numberCount: Int): String {
        val eq = StringBuilder()
        // mXparser applies "*" and "/" before "+" and "-", e.g. "3/3+2" gives 3.0 and is kept,
        // while "2/3" gives about 0.667 and is rejected.
        val operators = listOf("+", "-", "*", "/")

        while (true) {
            //Generate Random Integer //1,2,3
            val randomList = generateNumbers(numberCount)

            /*Create Equation*/
            for (x in 0..<(randomList.size - 1)) {
                eq.append(
                    randomList[x].toString() + operators[Random.nextInt(operators.size)]
                )
            }

            /*Get the last part*/
            eq.append(randomList[randomList.size - 1].toString())

            /*Check*/
            if (!isResultValid(eq.toString())) {
                eq.setLength(0) // Clear the StringBuilder before regenerating the equation
                continue
            }

            //If True
            return eq.toString()
        }
    }

    /*Generate Random Integer*/
    private fun generateNumbers(numberCount: Int): MutableList<Int> {
        val list = mutableListOf<Int>()
        while (list.size < numberCount) {
            // nextInt(1, 4) excludes 4, so each number is 1, 2 or 3.
            list.add(Random.nextInt(1, 4))
        } //while

        return list
    }

    private fun isResultValid(calculation: String): Boolean {
        val result = eval(calculation)
        // Compares the Double's text, so only exact whole values 1, 2 or 3 pass and any fractional
        // or negative result fails.
        return result == "1.0" || result == "2.0" || result == "3.0"
    }

    fun eval(equation: String): String {
        val expression = Expression(equation)
        return expression.calculate().toString()
    } //eval
} //Class
