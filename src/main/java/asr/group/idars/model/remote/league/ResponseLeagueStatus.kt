/*
 * Models a league status reply as nested immutable data classes, from the user's league membership
 * and progress down to per-step schedules grouped under Timing. Every property is nullable, so
 * callers must handle missing values at each level. The step classes only hold values and do no
 * parsing or validation.
 */
package asr.group.idars.model.remote.league

data class ResponseLeagueStatus(
    val allow_add_to_lig: Boolean?,
    val current_order: Int?,
    val current_step: String?,
    val is_lig_started: Boolean?,
    val timing: Timing?,
    val total_users: Int?,
    val user_exist_in_lig: Boolean?,
    val user_group_id: String?
) {
    /**
     * The backticks let the property name begin with digits, which a plain Kotlin identifier
     * cannot do.
     */
    data class Timing(
        val `1402_zemestan`: Zemestan?,
        val lig_1402_paeiz: Lig1402Paeiz?
    ) {
        data class Zemestan(
            val step_1: Step1?
        ) {
            /**
             * This Step1 is a distinct type from Lig1402Paeiz.Step1 even though both declare the
             * same four fields.
             */
            data class Step1(
                val count_set: Int?,
                val count_winner: Int?,
                val expired_at: String?,
                val started_at: String?
            )
        }

        data class Lig1402Paeiz(
            val step_1: Step1?,
            val step_2: Step2?,
            val step_3: Step3?,
            val step_4: Step4?,
            val step_5: Step5?
        ) {
            /**
             * started_at and expired_at stay raw strings, with no date parsing done here.
             */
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

            /**
             * The five step classes have identical fields but are separate types, so an instance
             * of one never equals an instance of another.
             */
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
    }
}
