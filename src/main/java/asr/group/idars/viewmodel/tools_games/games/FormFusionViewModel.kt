/*
 * Generates random puzzle questions and answer options, and works out the expected answer for each
 * question. A question is an IntArray of small digits: 0–1 below level 6, 0–2 from level 6.
 * generateQuestion and generateQuestionHard build the questions; the latter also returns the two
 * operators as a fourth array (0 for "+", 1 for "-"). setAnswerThree or setAnswerTwo combine the
 * question arrays position by position into an answer array. generateEasyChoices and
 * generateHardChoices then build lists of four options with the answer at index 0, sometimes
 * adding a near-copy made by generateHardSame.
 */
package asr.group.idars.viewmodel.tools_games.games

import androidx.lifecycle.ViewModel
import java.util.Arrays
import kotlin.random.Random

/**
 * Keeps no fields; every method works only on its arguments and kotlin.random.Random, so the
 * methods can be called in any order.
 */
class FormFusionViewModel : ViewModel() {

    /* 3 Numbers Answer*/
    fun setAnswerThree(
        level: Int,
        numberList1: IntArray,
        numberList2: IntArray,
        numberList3: IntArray,
        operator1: String,
        operator2: String
    ): List<IntArray> {
        // Works in two stages: numberList1 and numberList2 are combined with operator1 into
        // resultList2, then that list is combined with numberList3 using operator2. numberList2
        // and numberList3 must be at least as long as numberList1, or indexing throws.
        val resultList = mutableListOf<Int>()
        // resultList2 holds the stage-one value for each position; prResult gets entries only for
        // levels 9..11 and stays empty for every other level.
        val resultList2: MutableList<Int>
        val prResult: MutableList<Int>

        // With 0/1 digits, "+" acts as OR and "-" gives 1 only for 1 minus 0, e.g. (1,1) → 1 under
        // "+" but 0 under "-".
        if (level in 1..5) {
            resultList2 = mutableListOf()
            prResult = mutableListOf()

            if (operator1 == "+") {
                for (x in numberList1.indices) {
                    val result =
                        if (numberList1[x] + numberList2[x] >= 1) 1
                        else 0
                    // add(x, …) on a list that already has x entries simply appends, so list order
                    // matches array positions.
                    resultList2.add(x, result)
                }
            } else if (operator1 == "-") {
                for (x in numberList1.indices) {
                    val result =
                        if (numberList1[x] - numberList2[x] <= 0) 0
                        else 1
                    resultList2.add(x, result)
                }
            }

            // Loops over resultList2, so if operator1 was neither "+" nor "-", both lists stay
            // empty.
            if (operator2 == "+") {
                for (x in resultList2.indices) {
                    val result =
                        if (resultList2[x] + numberList3[x] >= 1) 1
                        else 0
                    resultList.add(x, result)
                }
            } else if (operator2 == "-") {
                for (x in resultList2.indices) {
                    val result =
                        if (resultList2[x] - numberList3[x] <= 0) 0
                        else 1
                    resultList.add(x, result)
                }
            }
        } else if (level in 6..8) {
            // Digits may be 0–2. Under "+": 1+1 → 1, 2+0 or 0+2 → 2, 1+2 → 1, 2+1 → 2, 2+2 → 2,
            // and a sum of 0 or 1 is kept.
            resultList2 = mutableListOf()
            prResult = mutableListOf()

            if (operator1 == "+") {
                for (x in numberList1.indices) {
                    val result =
                        when (numberList1[x] + numberList2[x]) {
                            2 -> {
                                if (numberList1[x] == 1) 1
                                else 2
                            }

                            3 -> {
                                numberList1[x]
                            }

                            4 -> {
                                2
                            }

                            else -> numberList1[x] + numberList2[x]
                        }
                    resultList2.add(x, result)
                }
            } else if (operator1 == "-") {
                for (x in numberList1.indices) {
                    // Under "-": 0−2 → 0, 0−1 → 0, 1−2 → 1, 1−0 → 1, 2−1 → 2, 2−0 → 2, and equal
                    // digits → 0, so the result is never negative.
                    val result =
                        when (numberList1[x] - numberList2[x]) {
                            -2 -> 0
                            -1 -> numberList1[x]
                            1 -> numberList1[x]
                            else -> numberList1[x] - numberList2[x]
                        }
                    resultList2.add(x, result)
                }
            }

            if (operator2 == "+") {
                for (x in resultList2.indices) {
                    // Applies the same "+" table to the stage-one value and numberList3, e.g.
                    // intermediate 2 plus digit 1 sums to 3 and yields the intermediate 2.
                    val result =
                        when (resultList2[x] + numberList3[x]) {
                            2 -> {
                                if (resultList2[x] == 1) 1
                                else 2
                            }

                            3 -> {
                                resultList2[x]
                            }

                            4 -> {
                                2
                            }

                            else /*1 Or 0*/ -> resultList2[x] + numberList3[x]
                        }
                    resultList.add(x, result)
                }
            } else if (operator2 == "-") {
                for (x in resultList2.indices) {
                    val result =
                        when (resultList2[x] - numberList3[x]) {
                            -2 -> 0
                            -1 -> resultList2[x]
                            1 -> resultList2[x]
                            else -> resultList2[x] - numberList3[x]
                        }
                    resultList.add(x, result)
                }
            }
        } else if (level in 9..11) {
            // Unlike levels 6..8, stage one keeps raw sums here, e.g. 1+1 → 2 and 2+2 → 4.
            // Alongside each value it records a per-position number in prResult, which stage two
            // then adjusts.
            resultList2 = mutableListOf()
            prResult = mutableListOf()

            if (operator1 == "+") {
                for (x in numberList1.indices) {
                    val result: Int
                    val isBigState: Int
                    // Traces for "+": sum 1 → (1, 1); 1+1 → (2, 2); 0+2 or 2+0 → (2, 1); 1+2 → (1,
                    // 1); 2+1 → (2, 1); 2+2 → (4, 2); 0+0 → (0, 0), written as (value, prResult).
                    when (numberList1[x] + numberList2[x]) {
                        1 -> {
                            //Index 1
                            `result` = numberList1[x] + numberList2[x]
                            isBigState = 1
                        }

                        2 -> {
                            //Index 2
                            `result` = numberList1[x] + numberList2[x]
                            isBigState =
                                if (numberList1[x] == 1) 2
                                else 1
                        }

                        3 -> {
                            //Index 3
                            `result` = numberList1[x]
                            isBigState = 1
                        }

                        4 -> {
                            //Index 4
                            `result` = numberList1[x] + numberList2[x]
                            isBigState = 2
                        }

                        else -> {
                            `result` = numberList1[x] + numberList2[x]
                            isBigState = 0
                        }
                    }

                    prResult.add(x, isBigState)
                    // Appending is equivalent to add(x, …) because positions are visited in order.
                    resultList2.add(result)
                }
            } else if (operator1 == "-") {
                for (x in numberList1.indices) {
                    val result: Int
                    val isBigState: Int //Will be 0 Or 1
                    // Traces for "-": 0−2 → (0, 0); 1−2 → (1, 1); 0−1 → (0, 0); equal → (0, 0);
                    // 1−0 → (1, 1); 2−1 → (2, 1); 2−0 → (2, 1).
                    when (numberList1[x] - numberList2[x]) {
                        -2 -> {
                            //Index 1
                            `result` = 0
                            isBigState = 0
                        }

                        -1 -> {
                            //Index 2
                            if (numberList1[x] == 1) {
                                `result` = 1
                                isBigState = 1
                            } else {
                                `result` = numberList1[x]
                                isBigState = 0
                            }
                        }

                        0 -> {
                            //Index 3
                            `result` = 0
                            isBigState = 0
                        }

                        1 -> {
                            //Index 4
                            `result` = numberList1[x]
                            isBigState = 1
                        }

                        else -> {
                            `result` = numberList1[x] - numberList2[x]
                            isBigState = 1
                        }
                    }

                    prResult.add(x, isBigState)
                    resultList2.add(result)
                }
            }

            if (operator2 == "+") {
                for (x in resultList2.indices) {
                    // Stage-one values can be 0, 1, 2 or 4, so x1 ranges from 0 to 6; for example
                    // 4 plus 2 gives 6.
                    val x1 = resultList2[x] + numberList3[x]
                    val result: Int
                    when (x1) {
                        2 -> {
                            //Index 1
                            if (resultList2[x] == 1) {
                                // The += builds on the stage-one entry at x. That entry always
                                // exists, because stage one adds exactly one entry per position
                                // whenever resultList2 is non-empty.
                                prResult[x] += 1
                                `result` = 1
                            } else `result` = 2
                        }

                        // Intermediate 2 plus 1 gives value 1 with prResult set to 3; intermediate
                        // 1 plus 2 keeps the sum 3.
                        3 -> {
                            //Index 2
                            if (numberList3[x] == 1) {
                                prResult[x] = 3
                                `result` = 1
                            } else `result` = x1
                        }

                        // Covers 2+2 and 4+0; both give 2, and prResult rises by one.
                        4 -> {
                            //Index 3
                            prResult[x] += 1
                            `result` = 2
                        }

                        // Only intermediate 4 plus 2 reaches 6.
                        6 -> {
                            //Index 4
                            prResult[x] = 3
                            `result` = 2
                        }

                        else -> `result` = x1
                    } //when

                    resultList.add(x, result)
                }
            } else if (operator2 == "-") {
                for (x in resultList2.indices) {
                    // x1 lies between −2 and 4; negative results collapse to 0 or to the
                    // intermediate value.
                    val x1 = resultList2[x] - numberList3[x]
                    val result: Int
                    when (x1) {
                        -2 -> {
                            //Index 1
                            `result` = 0
                            prResult[x] = 0
                        }

                        -1 -> {
                            //Index 2
                            if (resultList2[x] == 1) {
                                prResult[x] = 1
                                `result` = 1
                            } else {
                                prResult[x] = 0
                                `result` = resultList2[x]
                            }
                        }

                        0 -> {
                            //Index 3
                            if (resultList2[x] == 2) {
                                // numberList1 separates an intermediate 2 built from 1+1 (first
                                // digit 1) from other ways of reaching 2, e.g. (1+1) − 2 → (1, 2),
                                // while (2+0) − 2 → (0, 0).
                                if (numberList1[x] == 1) {
                                    prResult[x] = 2
                                    `result` = 1
                                } else {
                                    prResult[x] = 0
                                    `result` = 0
                                }
                            } else {
                                prResult[x] = 0
                                `result` = 0
                            }
                        }

                        1 -> {
                            //Index 4
                            prResult[x] = 1
                            // e.g. (1+1) − 1 → 1, while an intermediate 2 whose first digit was 2,
                            // minus 1, keeps 2.
                            if ((resultList2[x] == 2 && numberList1[x] == 1) || resultList2[x] == 3) {
                                `result` = 1
                            } else {
                                `result` = resultList2[x]
                            }
                        }

                        // Reached by 2−0 or 4−2.
                        2 -> {
                            //Index 5
                            `result` = 2
                            prResult[x] = 1
                        }

                        // Only 4−1 gives 3.
                        3 -> {
                            //Index 6
                            `result` = 2
                            prResult[x] = 2
                        }

                        // Only 4−0 gives 4.
                        4 -> {
                            //Index 7
                            `result` = 2
                            prResult[x] = 2
                        }

                        else -> {
                            `result` = x1
                            prResult[x] = 1
                        }
                    } //when

                    resultList.add(x, result)
                }
            }
        } else {
            // Levels outside 1..11 compute nothing, so both returned arrays are empty.
            resultList2 = mutableListOf()
            prResult = mutableListOf()
        }

        // Index 0 is the answer and index 1 is prResult; the caller must read both by position.
        return mutableListOf(resultList.toIntArray(), prResult.toIntArray())
    }

    /* 2 Numbers Answer*/
    fun setAnswerTwo(
        numberList1: IntArray,
        numberList2: IntArray,
        operator: String
    ): List<IntArray> {
        // Uses the same 0/1 rules as stage one of levels 1..5 and returns a one-element list; any
        // other operator string yields an empty array.
        val resultList = mutableListOf<Int>()
        var result: Int

        if (operator == "+") {
            for (x in numberList1.indices) {
                result = if (numberList1[x] + numberList2[x] >= 1) 1
                else 0
                resultList.add(x, result)
            }
        } else if (operator == "-") {
            for (x in numberList1.indices) {
                result = if (numberList1[x] - numberList2[x] <= 0) 0
                else 1
                resultList.add(x, result)
            }
        }

        return mutableListOf(resultList.toIntArray())
    }

    /* Generators */

    /*Hard Same*/
    private fun generateHardSame(answer: IntArray): IntArray {
        //Make answer copy
        val newDesign = IntArray(answer.size) { 0 }
        // Copies the answer so that the caller's array is never modified.
        for (x in answer.indices) newDesign[x] = answer[x]

        // nextInt(1, 3) yields 1 or 2, the number of positions to alter. Those positions may
        // coincide, and an empty answer makes the index draw throw.
        val hardOptionChange = Random.nextInt(1, 3)

        //Get random indexes only
        val answerIndices = IntArray(hardOptionChange) { Random.nextInt(0, answer.size) }

        // Redraws until every altered digit differs from the answer's digit at that position; each
        // draw succeeds with chance 2/3 per position. If both indices coincide, the second write
        // wins, but it also differs, so the result always differs from the answer.
        while (true) {
            //Get some options to create new one
            val hardOptions = IntArray(hardOptionChange) { Random.nextInt(3) }
            if (hardOptionChange == 1) {
                //If same mean it is False
                if (answer[answerIndices[0]] == hardOptions[0]) {
                    continue
                }

                newDesign[answerIndices[0]] = hardOptions[0]
                break
            } else if (hardOptionChange == 2) {
                //If same mean it is False
                if (answer[answerIndices[0]] == hardOptions[0] || answer[answerIndices[1]] == hardOptions[1]) {
                    continue
                }

                newDesign[answerIndices[0]] = hardOptions[0]
                newDesign[answerIndices[1]] = hardOptions[1]
                break
            }
        } //while
        return newDesign
    }

    /**
     * Returns four arrays with the answer at index 0. From level 8 a near-copy of the answer comes
     * second, and random arrays fill the rest.
     */
    fun generateEasyChoices(
        answerList: IntArray, questionLength: Int, level: Int
    ): List<IntArray> {
        // Wraps the parameter in a list under the same name, shadowing it.
        val answerList = mutableListOf(answerList)

        if (level > 7) {
            //Generate Hard Same
            answerList.add(generateHardSame(answerList[0]))
        }

        // Terminates only if at least four distinct arrays exist, e.g. questionLength 2 with 0/1
        // digits allows exactly four.
        while (answerList.size < 4) {
            val randomDesign = IntArray(questionLength) {
                Random.nextInt(if (level < 6) 2 else 3)
            }

            var isExist = false
            for (x in answerList.indices) {
                // Compares contents rather than references, so a random array equal to an existing
                // option is discarded. The near-copy itself is never checked against later
                // entries.
                if (Arrays.equals(randomDesign, answerList[x])) {
                    isExist = true
                    break
                }
            }//for

            if (!isExist) answerList.add(randomDesign)
        }

        return answerList
    }

    /**
     * Builds two independent four-option lists, one starting from answerList and one from
     * answerTxtList, and returns them in that order.
     */
    fun generateHardChoices(
        answerList: IntArray, answerTxtList: IntArray, questionLength: Int
    ): List<List<IntArray>> {
        val answerList = mutableListOf(answerList)
        val answerTxtList = mutableListOf(answerTxtList)

        // Values 0..8 split into three equal thirds: near-copy for the first list only, for the
        // second list only, or for both.
        val hardOption = Random.nextInt(9)
        //Generate Hard Same for one TYPE or both
        when (hardOption) {
            in 0..2 -> {
                //Generate Hard Same
                answerList.add(generateHardSame(answerList[0]))
            }

            in 3..5 -> {
                //Generate Hard Same
                answerTxtList.add(generateHardSame(answerTxtList[0]))
            }

            else -> {
                //Generate Hard Same
                answerList.add(generateHardSame(answerList[0]))
                answerTxtList.add(generateHardSame(answerTxtList[0]))
            }
        }

        // Each list is filled on its own with 0–2 digits, skipping duplicates within that list
        // only.
        while (answerList.size < 4) {
            val randomDesign = IntArray(questionLength) {
                Random.nextInt(3)
            }

            var isExist = false
            for (x in answerList.indices) {
                if (Arrays.equals(randomDesign, answerList[x])) {
                    isExist = true
                    break
                }
            }

            if (!isExist) answerList.add(randomDesign)
        }

        while (answerTxtList.size < 4) {
            val randomDesignTxt = IntArray(questionLength) {
                Random.nextInt(3)
            }

            var isExist = false
            for (x in answerTxtList.indices) {
                if (Arrays.equals(randomDesignTxt, answerTxtList[x])) {
                    isExist = true
                    break
                }
            }

            if (!isExist) answerTxtList.add(randomDesignTxt)
        }

        return listOf(answerList, answerTxtList)
    }

    /*Create One Operator*/
    fun generateOperator(): String {
        val operator = listOf("+", "-")
        // Picks "+" or "-" with equal chance.
        val randomOperator = Random.nextInt(operator.size)
        return operator[randomOperator]
    }

    /*Create Main Question*/
    fun generateQuestion(questionLength: Int, level: Int): IntArray {
        // If every digit is 0, it draws again recursively, e.g. a chance of 1/8 per try for length
        // 3 with 0/1 digits. With questionLength 0 the empty array always matches, so the
        // recursion never ends.
        val question = IntArray(questionLength) {
            Random.nextInt(if (level < 6) 2 else 3)
        }
        //Check if empty
        val isEmpty = IntArray(questionLength) { 0 }

        //Max LOOP
        return if (Arrays.equals(question, isEmpty)) {
            generateQuestion(questionLength, level)
        } else question
    }

    /*3 Questions*/
    fun generateQuestionHard(questionLength: Int, level: Int): List<IntArray> {
        val question1 = generateQuestion(questionLength, level)
        val question2 = generateQuestion(questionLength, level)
        val question3 = generateQuestion(questionLength, level)
        // Encodes the operators as 0 for "+" and 1 for "-", in draw order.
        val operators = IntArray(2)

        val operator1 = generateOperator()
        val operator2 = generateOperator()

        operators[0] =
            if (operator1 == "+") 0
            else 1
        operators[1] =
            if (operator2 == "+") 0
            else 1

        // On any rejection the whole set, including the operators, is redrawn recursively. Every
        // rejected pattern contains a 2, so below level 6 nothing is ever rejected.
        if (operator1 == "+" && operator2 == "+") {
            //Check Not be same answer between them
            for (i in question1.indices) {
                // A 1 and a 2 at the same position in different questions
                val hasOne = question1[i] == 1 || question2[i] == 1 || question3[i] == 1
                // e.g. digits (1,0,2) at one position reject the set under "+","+".
                val hasTwo = question1[i] == 2 || question2[i] == 2 || question3[i] == 2
                if (hasOne && hasTwo) {
                    //Max LOOP
                    return generateQuestionHard(questionLength, level)
                }
            }
            return mutableListOf(question1, question2, question3, operators)

        } else if (operator1 == "+" && operator2 == "-") {
            //Check Not be same answer between them
            for (i in question1.indices) {
                // Rejects the ordered triples (1,2,0) and (2,1,0) at any position.
                if (question1[i] == 1 && question2[i] == 2 && question3[i] == 0) {
                    //Max LOOP
                    return generateQuestionHard(questionLength, level)
                } else if (question1[i] == 2 && question2[i] == 1 && question3[i] == 0) {
                    //Max LOOP
                    return generateQuestionHard(questionLength, level)
                }
            }
            return mutableListOf(question1, question2, question3, operators)
        } else if (operator1 == "-" && operator2 == "+") {
            //Check Not be same answer between them
            for (i in question1.indices) {
                // Rejects (2,0,1), (1,0,2), (2,1,1) and (1,2,2) at any position; the "-","-" pair
                // has no check.
                if (question1[i] == 2 && question2[i] == 0 && question3[i] == 1) {
                    //Max LOOP
                    return generateQuestionHard(questionLength, level)
                } else if (question1[i] == 1 && question2[i] == 0 && question3[i] == 2) {
                    //Max LOOP
                    return generateQuestionHard(questionLength, level)
                } else if (question1[i] == 2 && question2[i] == 1 && question3[i] == 1) {
                    //Max LOOP
                    return generateQuestionHard(questionLength, level)
                } else if (question1[i] == 1 && question2[i] == 2 && question3[i] == 2) {
                    //Max LOOP
                    return generateQuestionHard(questionLength, level)
                }
            }
            return mutableListOf(question1, question2, question3, operators)
        } else {
            //Return
            return mutableListOf(question1, question2, question3, operators)
        }
    }
}
