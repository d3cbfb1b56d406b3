package asr.group.idars.utils

import asr.group.idars.model.remote.league.status.ResponseLeagueStatus

/**
 * Players in each of the five steps: step 1 has every user; from each full group of 20 the step's
 * count_winner players go on, and the users left over in a last, smaller group all go on. For
 * example 45 users and 3 winners a group give 2 * 3 + 5 = 11 players in step 2.
 */
fun ResponseLeagueStatus.calculateParticipantsData(): Array<Int> {
    val league = timing!!.current_league!!
    val winners = arrayOf(
        league.step_1!!.count_winner!!, league.step_2!!.count_winner!!, league.step_3!!.count_winner!!,
        league.step_4!!.count_winner!!, league.step_5!!.count_winner!!
    )
    val total = Array(5) { 0 }
    total[0] = total_users!!
    for (i in 1 until 5) {
        total[i] = total[i - 1] / 20 * winners[i - 1] + total[i - 1] % 20
    }
    return total
}
