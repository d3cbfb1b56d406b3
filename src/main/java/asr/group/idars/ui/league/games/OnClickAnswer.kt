/*
 * Answers at most once per question: checkAnswer runs only while isclicked is false and more than
 * 1000 ms have passed since answerTime[0].
 */
package asr.group.idars.ui.league.games

fun AlphabetSoupGameFragment.onClickAnswer(txt: Int) {
    answerTime[1] = System.currentTimeMillis()
    if (!isclicked && answerTime[1]!! - answerTime[0]!! > 1000L) {
        isclicked = true
        checkAnswer(text[txt].text.toString())
    }
    answerTime[0] = 0L
}
