/*
 * The one-time token sits inside a nullable data object, so callers unwrap two nullable levels to
 * reach it.
 */
package asr.group.idars.model.remote.question_bank

data class ResponseQuestionToken(
    val `data`: Data?
){
    data class Data(
        val one_time_token: String?
    ){
        override fun toString(): String {
            return "Data(one_time_token=$one_time_token)"
        }
    }
}
