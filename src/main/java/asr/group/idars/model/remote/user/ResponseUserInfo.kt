/*
 * Models a user-info reply made of a token, profile texts, a permission number, premium details
 * and flags. Every field is nullable, so an absent value stays null.
 */
package asr.group.idars.model.remote.user

data class ResponseUserInfo(
    val api_token: String?,
    val bio: String?,
    val id: Int?,
    val job: String?,
    val list_profile: List<String?>?,
    val name: String?,
    val paye: String?,
    val permission: Int?,
    val permium: Permium?,
    val phone: String?,
    val profile: String?,
    val status: String?,
    val username: String?,
    val is_large_bio: Boolean?
) {
    /**
     * The printed text lists every field by name, api_token included.
     */
    override fun toString(): String {
        return "ResponseUserInfo(api_token=$api_token, bio=$bio, id=$id, job=$job, list_profile=$list_profile, name=$name, paye=$paye, permission=$permission, permium=$permium, phone=$phone, profile=$profile, status=$status, username=$username, is_large_bio=$is_large_bio)"
    }

    /**
     * Groups three per-level string values, held in the permium field, with its own field-by-field
     * toString.
     */
    data class Permium(
        val ebtedaei: String?,
        val motevasete_1: String?,
        val motevasete_2: String?
    ) {
        override fun toString(): String {
            return "Permium(ebtedaei=$ebtedaei, motevasete_1=$motevasete_1, motevasete_2=$motevasete_2)"
        }
    }
}
