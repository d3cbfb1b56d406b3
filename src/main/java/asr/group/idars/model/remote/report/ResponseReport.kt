/*
 * Both fields are nullable and keyed by property name, so the key read is messgae exactly as
 * spelled.
 */
package asr.group.idars.model.remote.report

data class ResponseReport(
    val messgae: String?,
    val status: String?
){
    override fun toString(): String {
        return "ResponseReport(messgae=$messgae, status=$status)"
    }
}
