/*
 * Two nullable lists make up one response: award entries, each with a title, and user profile
 * entries; every property may be null, so each must be checked before use.
 */
package asr.group.idars.model.remote.league

data class ResponseAwards(
    val awards_new_lig: List<AwardsNewLig>?,
    val best_user_old_lig: List<BestUserOldLig>?
){
    data class AwardsNewLig(
        val award: String?,
        val title: String?
    )

    /**
     * Both list_profile and each string inside it may be null.
     */
    data class BestUserOldLig(
        val award: String?,
        val bio: String?,
        val is_permium: Boolean?,
        val list_profile: List<String?>?,
        val name: String?,
        val paye: String?,
        val prfile: String?,
        val user_id: Int?,
        val username: String?,
        val is_large_bio: Boolean?
    )
}
