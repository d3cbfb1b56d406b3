/*
 * Holds one quiz question, its choices, and the correct choice's position.
 */
package asr.group.idars.model.local

data class QuizChoicesLitenerModel(
    val question: String,
    val choices: List<String>,
    val correctPosition: Int
)
