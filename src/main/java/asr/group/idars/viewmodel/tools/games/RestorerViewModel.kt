/*
 * Builds quiz-style rounds by picking random distinct indexes and mapping them to list items.
 * generateChoicesNumber takes the question indexes, so the correct answers appear among the
 * choices, adds distractors and shuffles them. The mark helpers return either a random ordering of
 * indexes or a random 0/1 array.
 */
package asr.group.idars.viewmodel.tools.games

import androidx.lifecycle.ViewModel
import kotlin.random.Random

class RestorerViewModel : ViewModel() {
    val wordList: List<String> = listOf()
    val imageList: List<Int> = listOf()


    fun <T> generateQuestion(myNumbers: List<Int>, myList: List<T>): List<T> {
        val res = myNumbers.map { myList[it] }
        return res
    }

    /**
     * Retries on repeats, so count must not exceed myList.size or the loop never ends. An empty
     * myList makes nextInt throw.
     */
    fun <T> generateQuestionNumber(count: Int, myList: List<T>): List<Int> {
        var numbers = mutableListOf<Int>()
        while (numbers.size < count) {
            val number = Random.nextInt(myList.size)
            if (numbers.contains(number)) {
                continue
            } else {
                numbers.add(number)
            }
        }
        return numbers
    }

    fun <T> generateChoices(myNumbers: List<Int>, myList: List<T>): List<T> {
        val res = myNumbers.map { myList[it] }
        return res
    }

    fun generateChoicesNumber(count: Int, myNumbers: List<Int>, myList: List<*>): List<Int> {
        var numbers = mutableListOf<Int>()
        numbers.addAll(myNumbers)
        // If myNumbers already holds count or more entries, no distractors are added.
        while (numbers.size < count) {
            val number = Random.nextInt(myList.size)
            if (numbers.contains(number)) {
                continue
            } else {
                numbers.add(number)
            }
        }
        numbers.shuffle()
        return numbers
    }

    /**
     * Retrying until all values appear yields a permutation, e.g. count 3 could give [2,0,1].
     */
    fun generateRandomMark(count: Int): List<Int> {
        var numbers = mutableListOf<Int>()
        while (numbers.size < count) {
            val number = Random.nextInt(count)
            if (numbers.contains(number)) {
                continue
            } else {
                numbers.add(number)
            }
        }
        return numbers
    }

    /**
     * count must be at least 1, since an empty array equals the all-ones check and recursion would
     * never stop.
     */
    fun generateMark(count: Int): IntArray {
        val marks = IntArray(count)
        for (i in marks.indices) {
            marks[i] = Random.nextInt(2)
        }
        // Regenerate when every mark came out as 1
        if (marks.contentEquals(IntArray(count) { 1 })) {
            return generateMark(count)
        }
        return marks
    }
}
