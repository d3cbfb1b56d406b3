/*
 * Holds a question and its time; answer fields are optional.
 */
package asr.group.idars.model.local

data class MessageModel (
    val id : Int,
    val question: String,
    val questionTime: String,
    val answer: String = "",
    val answerTime: String = ""
)
