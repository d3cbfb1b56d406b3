/*
 * Generates rounds for a puzzle in which each question is an IntArray of per-position codes: 0 or
 * 1 below level 7, and 0 to 2 from level 7. It also works out the combined answer and builds wrong
 * choices. Questions come from generateQuestion or generateQuestionHard, and generateOperator
 * supplies "+" or "-". A caller then combines two or three questions position by position with
 * setAnswerTwo or setAnswerThree. The answer arrays go to generateEasyChoices or
 * generateHardChoices, which return four options with the real answer first, using
 * generateHardSame for near misses. No state is held, and each retry repeats until a random draw
 * passes its check.
 */
package asr.group.idars.viewmodel.tools.games

import androidx.lifecycle.ViewModel

import kotlin.random.Random

class FormFusionViewModel : ViewModel() {
    /**
     * Each of the answerCount positions gets an independent uniform value: 0 or 1 when level is
     * below 7, otherwise 0, 1 or 2, so level 7 already uses three values.
     */
    fun generateQuestion(answerCount: Int, level: Int): IntArray {
        val resultList = IntArray(answerCount)
        for (i in resultList.indices) {
            resultList[i] = if (level < 7) {
                Random.nextInt(2)
            } else {
                Random.nextInt(3)
            }
        }
        // An all-zero question is not allowed, so roll again
        if (resultList.contentEquals(IntArray(answerCount) {
                0
            })) {
            // The retry is a recursive call, so each rejected draw adds a stack frame.
            return generateQuestion(answerCount, level)
        }
        return resultList
    }

    /**
     * Treats each value as on (1 or more) or off (0) and combines two arrays position by position.
     * For "+" a position is 1 when either input is on (1+0 → 1, 0+0 → 0). For "-" it is 1 only
     * when the first is on and the second off (1-1 → 0, 0-1 → 0). The loop walks numberList1's
     * indices, so numberList2 must be at least as long, and any other operator leaves the array
     * empty.
     */
    fun setAnswerTwo(
        numberList1: IntArray,
        numberList2: IntArray,
        operator: String
    ): List<IntArray> {
        val resultList = mutableListOf<Int>()
        when (operator) {
            "+" -> {
                for (i in numberList1.indices) {
                    if (numberList1[i] + numberList2[i] >= 1) {
                        resultList.add(1)
                    } else {
                        resultList.add(0)
                    }
                }
            }
            "-" -> {
                for (i in numberList1.indices) {
                    if (numberList1[i] - numberList2[i] <= 0) {
                        resultList.add(0)
                    } else {
                        resultList.add(1)
                    }
                }
            }
        }
        return mutableListOf(resultList.toIntArray())
    }

    /**
     * Applies operator1 to numberList1 and numberList2, then operator2 to that intermediate result
     * and numberList3, with rules chosen by level. It returns the intermediate result, the final
     * result and, for levels 10 to 12 only, a text code per position. Outside 1..12, or for an
     * operator other than "+" or "-", the affected arrays stay empty.
     */
    fun setAnswerThree(
        level: Int,
        numberList1: IntArray,
        numberList2: IntArray,
        numberList3: IntArray,
        operator1: String,
        operator2: String
    ): List<IntArray> {
        val resultList1 = mutableListOf<Int>()
        val resultList2 = mutableListOf<Int>()
        val resultList3 = mutableListOf<Int>()
        when (level) {
            in 1..6 -> {
                when (operator1) {
                    "+" -> {
                        for (i in numberList1.indices) {
                            if (numberList1[i] + numberList2[i] >= 1) {
                                resultList1.add(1)
                            } else {
                                resultList1.add(0)
                            }
                        }
                    }
                    "-" -> {
                        for (i in numberList1.indices) {
                            if (numberList1[i] - numberList2[i] <= 0) {
                                resultList1.add(0)
                            } else {
                                resultList1.add(1)
                            }
                        }
                    }
                }
                when (operator2) {
                    "+" -> {
                        for (i in resultList1.indices) {
                            if (resultList1[i] + numberList3[i] >= 1) {
                                resultList2.add(1)
                            } else {
                                resultList2.add(0)
                            }
                        }
                    }
                    "-" -> {
                        for (i in resultList1.indices) {
                            if (resultList1[i] - numberList3[i] <= 0) {
                                resultList2.add(0)
                            } else {
                                resultList2.add(1)
                            }
                        }
                    }
                }
            }
            in 7..9 -> {
                // For "+", equal inputs collapse: 1+1 → 1 and 2+2 → 2. Then 0+2 or 2+0 → 2, while
                // sums 0, 1 and 3 pass through, so 1+2 gives 3.
                when (operator1) {
                    "+" -> {
                        for (i in numberList1.indices) {
                            when (numberList1[i] + numberList2[i]) {
                                2 -> {
                                    if (numberList1[i] == 1) {
                                        resultList1.add(1)
                                    } else {
                                        resultList1.add(2)
                                    }
                                }
                                4 -> {
                                    resultList1.add(2)
                                }
                                else -> {
                                    resultList1.add(numberList1[i] + numberList2[i])
                                }
                            }
                        }
                    }
                    "-" -> {
                        // For "-", 0-2 → 0, and a difference of ±1 keeps the first value (1-2 → 1,
                        // 2-1 → 2, 0-1 → 0). Differences 0 and 2 pass through (2-0 → 2).
                        for (i in numberList1.indices) {
                            when (numberList1[i] - numberList2[i]) {
                                -2 -> {
                                    resultList1.add(0)
                                }
                                -1, 1 -> {
                                    resultList1.add(numberList1[i])
                                }
                                else -> {
                                    resultList1.add(numberList1[i] - numberList2[i])
                                }
                            }
                        }
                    }
                }
                // The second step reuses the same tables on resultList1, which can hold 3. So 3+1
                // reaches the 4 case and gives 2, while 3+2 passes through as 5.
                when (operator2) {
                    "+" -> {
                        for (i in resultList1.indices) {
                            when (resultList1[i] + numberList3[i]) {
                                2 -> {
                                    if (resultList1[i] == 1) {
                                        resultList2.add(1)
                                    } else {
                                        resultList2.add(2)
                                    }
                                }
                                4 -> {
                                    resultList2.add(2)
                                }
                                else -> {
                                    resultList2.add(resultList1[i] + numberList3[i])
                                }
                            }
                        }
                    }
                    "-" -> {
                        for (i in resultList1.indices) {
                            when (resultList1[i] - numberList3[i]) {
                                -2 -> {
                                    resultList2.add(0)
                                }
                                -1, 1 -> {
                                    resultList2.add(resultList1[i])
                                }
                                else -> {
                                    resultList2.add(resultList1[i] - numberList3[i])
                                }
                            }
                        }
                    }
                }
            }
            in 10..12 -> {
                // resultList3 holds the text answer for each position
                when (operator1) {
                    "+" -> {
                        // resultList1 keeps the raw sum (0 to 4) for the second step, and
                        // resultList3 gets a code: 1+1 → 2, 0+2 or 2+0 → 1, 2+2 → 2, a sum of 1 →
                        // 1, and 0 or 3 → 0.
                        for (i in numberList1.indices) {
                            when (numberList1[i] + numberList2[i]) {
                                2 -> {
                                    if (numberList1[i] == 1) {
                                        resultList3.add(2)
                                    } else {
                                        resultList3.add(1)
                                    }
                                }
                                4 -> {
                                    resultList3.add(2)
                                }
                                1 -> {
                                    resultList3.add(1)
                                }
                                else -> {
                                    resultList3.add(0)
                                }
                            }
                            resultList1.add(numberList1[i] + numberList2[i])
                        }
                    }
                    "-" -> {
                        // Both lists are set together as (resultList1, code): 1-0 → (1, 1), 2-1 →
                        // (2, 1), equal values → (0, 0), 1-2 → (1, 1), 0-1 → (0, 0), 0-2 → (0, 0),
                        // and 2-0 reaches else → (2, 1).
                        for (i in numberList1.indices) {
                            when (numberList1[i] - numberList2[i]) {
                                1 -> {
                                    resultList3.add(1)
                                    resultList1.add(numberList1[i])
                                }
                                0 -> {
                                    resultList3.add(0)
                                    resultList1.add(0)
                                }
                                -1 -> {
                                    if (numberList1[i] == 1) {
                                        resultList3.add(1)
                                        resultList1.add(1)
                                    } else {
                                        resultList3.add(0)
                                        resultList1.add(numberList1[i])
                                    }
                                }
                                -2 -> {
                                    resultList3.add(0)
                                    resultList1.add(0)
                                }
                                else -> {
                                    resultList3.add(1)
                                    resultList1.add(numberList1[i] - numberList2[i])
                                }
                            }
                        }
                    }
                }
                // This step rewrites the code already in resultList3[i], so the first step must
                // have filled every index. Example: 1+1 gave raw 2 and code 2. With numberList3[i]
                // at 1 the sum is 3, so resultList2 gets 1 and the code becomes 3. With 0 the sum
                // is 2, so resultList2 gets 2 and the code stays 2.
                when (operator2) {
                    "+" -> {
                        for (i in resultList1.indices) {
                            when (resultList1[i] + numberList3[i]) {
                                2 -> {
                                    if (resultList1[i] == 1) {
                                        resultList2.add(1)
                                        // Reached only when resultList1[i] and numberList3[i] are
                                        // both 1, so the code rises by one; 0+2 and 2+0 leave it.
                                        resultList3[i] += 1
                                    } else {
                                        resultList2.add(2)
                                    }
                                }
                                4 -> {
                                    resultList2.add(2)
                                    resultList3[i] += 1
                                }
                                // A sum of 3 is 1+2, 2+1 or 3+0; only numberList3[i] equal to 1
                                // sets code 3.
                                3 -> {
                                    if (numberList3[i] == 1) {
                                        resultList2.add(1)
                                        resultList3[i] = 3
                                    } else {
                                        resultList2.add(3)
                                    }
                                }
                                6 -> {
                                    resultList2.add(2)
                                    resultList3[i] = 3
                                }
                                else -> {
                                    resultList2.add(resultList1[i] + numberList3[i])
                                }
                            }
                        }
                    }
                    "-" -> {
                        // For "-", every branch overwrites the code outright instead of adjusting
                        // it.
                        for (i in resultList1.indices) {
                            when (resultList1[i] - numberList3[i]) {
                                -2 -> {
                                    resultList2.add(0)
                                    resultList3[i] = 0
                                }
                                -1 -> {
                                    resultList2.add(resultList1[i])
                                    if (resultList1[i] == 1) {
                                        resultList3[i] = 1
                                    } else {
                                        resultList3[i] = 0
                                    }
                                }
                                0 -> {
                                    // resultList1 at 2 with numberList1 at 1 can only come from
                                    // 1+1, which is kept as 1 with code 2. Every other zero
                                    // difference gives 0.
                                    if (resultList1[i] == 2 && numberList1[i] == 1) {
                                        resultList2.add(1)
                                        resultList3[i] = 2
                                    } else {
                                        resultList2.add(0)
                                        resultList3[i] = 0
                                    }
                                }
                                1 -> {
                                    // After 1+1 or a raw 3 the result is 1; otherwise resultList1
                                    // carries over (2-1 → 2, 1-0 → 1). The code is 1 in all cases.
                                    if (resultList1[i] == 2 && numberList1[i] == 1) {
                                        resultList2.add(1)
                                    } else if (resultList1[i] == 3) {
                                        resultList2.add(1)
                                    } else {
                                        resultList2.add(resultList1[i])
                                    }
                                    resultList3[i] = 1
                                }
                                // Differences of 3 and 4, such as 4-1 or 4-0, give 2 with code 2.
                                3, 4 -> {
                                    resultList2.add(2)
                                    resultList3[i] = 2
                                }
                                else -> {
                                    resultList2.add(resultList1[i] - numberList3[i])
                                    resultList3[i] = 1
                                }
                            }
                        }
                    }
                }
            }
        }
        // Three arrays are always returned, even when some are empty, so callers can index 0 to 2.
        return mutableListOf(
            resultList1.toIntArray(),
            resultList2.toIntArray(),
            resultList3.toIntArray()
        )
    }

    fun generateOperator(): String {
        val operators = listOf("+", "-")
        return operators[Random.nextInt(operators.size)]
    }

    /**
     * Draws three questions and two operators, and redraws everything while any position holds a
     * triple rejected for that operator pair. Every rejected triple contains a 2, so below level 7
     * the first draw is always kept. Example for "+" then "+": 1, 2, 0 at one position causes a
     * retry, while 2, 2, 0 is kept.
     */
    fun generateQuestionHard(answerCount: Int, level: Int): List<IntArray> {
        val question1 = generateQuestion(answerCount, level)
        val question2 = generateQuestion(answerCount, level)
        val question3 = generateQuestion(answerCount, level)
        val operator1 = generateOperator()
        val operator2 = generateOperator()

        var test = false
        if (operator1 == "+" && operator2 == "+") {
            test = true
            for (i in question1.indices) {
                if ((question1[i] == 1 && (question2[i] == 2 || question3[i] == 2)) ||
                    (question2[i] == 1 && (question1[i] == 2 || question3[i] == 2)) ||
                    (question3[i] == 1 && (question1[i] == 2 || question2[i] == 2)) ||
                    (question1[i] == 2 && (question2[i] == 1 || question3[i] == 1)) ||
                    (question2[i] == 2 && (question1[i] == 1 || question3[i] == 1)) ||
                    (question3[i] == 2 && (question1[i] == 1 || question2[i] == 1))
                ) {
                    test = false
                    break
                }
            }
        } else if (operator1 == "+" && operator2 == "-") {
            // With "+" then "-", only the triples (1, 2, 0) and (2, 1, 0) are rejected.
            test = true
            for (i in question1.indices) {
                if ((question1[i] == 1 && question2[i] == 2 && question3[i] == 0) ||
                    (question1[i] == 2 && question2[i] == 1 && question3[i] == 0)
                ) {
                    test = false
                    break
                }
            }
        } else if (operator1 == "-" && operator2 == "+") {
            // With "-" then "+", four exact triples are rejected; "-" then "-" is never checked.
            test = true
            for (i in question1.indices) {
                if ((question1[i] == 2 && question2[i] == 0 && question3[i] == 1) ||
                    (question1[i] == 1 && question2[i] == 0 && question3[i] == 2) ||
                    (question1[i] == 2 && question2[i] == 1 && question3[i] == 1) ||
                    (question1[i] == 1 && question2[i] == 2 && question3[i] == 2)
                ) {
                    test = false
                    break
                }
            }
        } else {
            test = true
        }

        // Combinations that give an ambiguous answer are generated again
        if (!test) {
            // The recursive retry redraws all three questions and both operators.
            return generateQuestionHard(answerCount, level)
        }

        return mutableListOf(question1, question2, question3)
    }

    /**
     * Returns a copy of answerList altered at one or two random positions, so it always differs
     * from answerList in at least one place. The input array is left unchanged. New values come
     * from 0 to 2 regardless of level. answerList must not be empty, since Random.nextInt(0, 0)
     * throws IllegalArgumentException.
     */
    fun generateHardSame(answerList: IntArray): IntArray {
        val resultList = IntArray(answerList.size) { 0 }
        for (i in answerList.indices) {
            resultList[i] = answerList[i]
        }
        // Change one or two positions of the answer
        val countIndex = Random.nextInt(1, 3)
        // The two positions can coincide; the second write then replaces the first, and that
        // position still differs from the original.
        val countIndexList = IntArray(countIndex) {
            Random.nextInt(0, answerList.size)
        }

        // Values are redrawn until each chosen position differs from its original. For one
        // position holding 0, 1 or 2, each draw succeeds with chance 2 in 3.
        while (true) {
            val randomValue = IntArray(countIndex) { 0 }
            for (i in 0 until countIndex) {
                val value = Random.nextInt(3)
                randomValue[i] = value
            }

            if (countIndex == 1) {
                if (answerList[countIndexList[0]] == randomValue[0]) {
                    continue
                }
                resultList[countIndexList[0]] = randomValue[0]
            } else if (countIndex == 2) {
                if (answerList[countIndexList[0]] == randomValue[0] || answerList[countIndexList[1]] == randomValue[1]) {
                    continue
                }
                resultList[countIndexList[0]] = randomValue[0]
                resultList[countIndexList[1]] = randomValue[1]
            } else {
                continue
            }
            return resultList
        }
    }

    /**
     * Builds four distinct options with answerList first, unshuffled. Above level 7 the second
     * option is a near miss from generateHardSame, and the rest are random arrays in the same
     * value range as generateQuestion. Example: level 8 gives the answer, one near miss and two
     * random arrays.
     */
    fun generateEasyChoices(
        answerList: IntArray,
        answerCount: Int,
        level: Int
    ): List<IntArray> {
        val resultList = mutableListOf<IntArray>()
        resultList.add(answerList)
        if (level > 7) {
            resultList.add(generateHardSame(answerList))
        }
        while (resultList.size < 4) {
            val resultArray = IntArray(answerCount)
            for (j in resultArray.indices) {
                resultArray[j] = if (level < 7) {
                    Random.nextInt(2)
                } else {
                    Random.nextInt(3)
                }
            }
            // A candidate is kept only if it matches none of the arrays already chosen, including
            // the answer.
            var test = true
            for (res in resultList) {
                if (resultArray.contentEquals(res)) {
                    test = false
                    break
                }
            }
            if (test) {
                resultList.add(resultArray)
            }
        }
        return resultList
    }

    /**
     * Builds two option lists of four, one for answerList and one for answerTxtList, each with its
     * real answer at index 0. A roll of 0 to 8 places near misses: 0 to 2 only in the first list,
     * 3 to 5 only in the second, 6 to 8 in both, each case with chance 1 in 3. Remaining slots get
     * random 0 to 2 arrays that match nothing already in that list.
     */
    fun generateHardChoices(
        answerList: IntArray,
        answerTxtList: IntArray,
        answerCount: Int
    ): List<List<IntArray>> {
        val resultList = mutableListOf<IntArray>()
        val resultAnswerList = mutableListOf<IntArray>()
        resultList.add(answerList)
        resultAnswerList.add(answerTxtList)

        val randomCount = Random.nextInt(9)
        if (randomCount in 0..2) {
            resultList.add(generateHardSame(answerList))
        } else if (randomCount in 3..5) {
            resultAnswerList.add(generateHardSame(answerTxtList))
        } else {
            resultList.add(generateHardSame(answerList))
            resultAnswerList.add(generateHardSame(answerTxtList))
        }

        // The two lists are filled independently, so entries after index 0 are not paired across
        // lists.
        while (resultList.size < 4) {
            val resultArray = IntArray(answerCount)
            for (j in resultArray.indices) {
                resultArray[j] = Random.nextInt(3)
            }
            var test = false
            for (res in resultList) {
                if (resultArray.contentEquals(res)) {
                    test = true
                    break
                }
            }
            if (!test) {
                resultList.add(resultArray)
            }
        }

        while (resultAnswerList.size < 4) {
            val resultArray = IntArray(answerCount)
            for (j in resultArray.indices) {
                resultArray[j] = Random.nextInt(3)
            }
            var test = false
            for (res in resultAnswerList) {
                if (resultArray.contentEquals(res)) {
                    test = true
                    break
                }
            }
            if (!test) {
                resultAnswerList.add(resultArray)
            }
        }

        return listOf(resultList, resultAnswerList)
    }
}
