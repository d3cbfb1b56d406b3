/*
 * Models a reply that carries only a nullable status string.
 */
package asr.group.idars.model.remote.user

data class ResponseGrade(
    val status: String?
) {
    override fun toString(): String {
        return "ResponseGrade(status=$status)"
    }
}
