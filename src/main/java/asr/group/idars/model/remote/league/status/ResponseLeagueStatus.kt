/*
 * Models a league status response as nested data classes: the top level holds the user's
 * membership and league progress, Timing holds the current and next league schedules, and each
 * step records set and winner counts with start and expiry times kept as unparsed strings. Every
 * property is nullable, so an absent value becomes null instead of blocking construction.
 */
package asr.group.idars.model.remote.league.status

data class ResponseLeagueStatus(
    val allow_add_to_lig: Boolean?,
    val current_order: Int?,
    val current_step: String?,
    val is_lig_started: Boolean?,
    val timing: Timing?,
    val total_users: Int?,
    val active_version: Int?,
    val user_exist_in_lig: Boolean?,
    val user_group_id: String?
){
    data class Timing(
        val current_league: CurrentLeague?,
        val next_league: NextLeague?
    ){
        /**
         * Step1 to Step5 are separate types with identical fields, so one step's value cannot
         * stand in for another's without copying.
         */
        data class CurrentLeague(
            val name: String?,
            val step_1: Step1?,
            val step_2: Step2?,
            val step_3: Step3?,
            val step_4: Step4?,
            val step_5: Step5?
        ){
            data class Step1(
                val count_set: Int?,
                val count_winner: Int?,
                val expired_at: String?,
                val started_at: String?
            )
            data class Step2(
                val count_set: Int?,
                val count_winner: Int?,
                val expired_at: String?,
                val started_at: String?
            )
            data class Step3(
                val count_set: Int?,
                val count_winner: Int?,
                val expired_at: String?,
                val started_at: String?
            )
            data class Step4(
                val count_set: Int?,
                val count_winner: Int?,
                val expired_at: String?,
                val started_at: String?
            )
            data class Step5(
                val count_set: Int?,
                val count_winner: Int?,
                val expired_at: String?,
                val started_at: String?
            )
        }
        /**
         * Only the first step of the next league is modeled, and its Step1 is distinct from
         * CurrentLeague.Step1.
         */
        data class NextLeague(
            val name: String?,
            val step_1: Step1?
        ){
            data class Step1(
                val count_set: Int?,
                val count_winner: Int?,
                val expired_at: String?,
                val started_at: String?
            )
        }
    }
}
