/*
 * Holds a question string, its list of choices and an integer correctPosition.
 */
package asr.group.idars.model.local.setting

data class QuizChoicesLitenerModel(
    val question: String,
    val choices: List<String>,
    val correctPosition: Int
)
