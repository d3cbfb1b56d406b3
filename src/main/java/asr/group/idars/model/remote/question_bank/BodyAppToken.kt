package asr.group.idars.model.remote.question_bank

import Y1.b_2

/**
 * The empty-string default allows this body to be built without an argument.
 */
data class BodyAppToken (@b_2("app_token")
                         var app_token: String =""

)
{
    override fun toString(): String {
        return "BodyAppToken(app_token=$app_token)"
    }
}
