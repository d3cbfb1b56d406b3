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

    fun <T> generateQuestionNumber(i: Int, myList: List<T>): List<Int> {
        var numbers = mutableListOf<Int>()
        while (numbers.size < i) {
            val nextInt = Random.nextInt(myList.size)
            if (numbers.contains(nextInt)) {
                continue
            } else {
                numbers.add(nextInt)
            }
        }
        return numbers
    }

    fun <T> generateChoices(myNumbers: List<Int>, myList: List<T>): List<T> {
        val res = myNumbers.map { myList[it] }
        return res
    }

    fun generateChoicesNumber(i: Int, myNumbers: List<Int>, myList: List<*>): List<Int> {
        var numbers = mutableListOf<Int>()
        numbers.addAll(myNumbers)
        while (numbers.size < i) {
            val nextInt = Random.nextInt(myList.size)
            if (numbers.contains(nextInt)) {
                continue
            } else {
                numbers.add(nextInt)
            }
        }
        numbers.shuffle()
        return numbers
    }

    fun generateRandomMark(i: Int): List<Int> {
        var numbers = mutableListOf<Int>()
        while (numbers.size < i) {
            val nextInt = Random.nextInt(i)
            if (numbers.contains(nextInt)) {
                continue
            } else {
                numbers.add(nextInt)
            }
        }
        return numbers
    }

    fun generateMark(i: Int): IntArray {
        val marks = IntArray(i)
        for (i in marks.indices) {
            marks[i] = Random.nextInt(2)
        }
        // Regenerate when every mark came out as 1
        if (marks.contentEquals(IntArray(i) { 1 })) {
            return generateMark(i)
        }
        return marks
    }
}
