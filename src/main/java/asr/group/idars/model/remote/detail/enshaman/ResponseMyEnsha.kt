/*
 * Models a paged list of Ensha entries: the top level carries a count, the item list, navigation
 * links and page metadata, and every field is nullable so an absent value reads as null. All five
 * classes carry @Keep so that code shrinking does not remove or rename them, which matters if a
 * reflection-based JSON parser fills them by field name.
 */
package asr.group.idars.model.remote.detail.enshaman

import androidx.annotation.Keep

@Keep
data class ResponseMyEnsha(
    val count: Int?,
    val `data`: List<Data?>?,
    val links: Links?,
    val meta: Meta?
) {
    /**
     * One entry in the list; message is typed Any?, so it holds whatever value the payload puts
     * there.
     */
    @Keep
    data class Data(
        val banner: String?,
        val best: Boolean?,
        val content: String?,
        val countLike: Int?,
        val count_reject: Int?,
        val expired_at: Int?,
        val id: Int?,
        val lenght: String?,
        val message: Any?,
        val name: String?,
        val profile: String?,
        val status: Int?,
        val title: String?,
        val type: String?,
        val username: String?,
        val is_large_bio: Boolean?,
        val color: String?,
    ){
        override fun toString(): String {
            return "Data(banner=$banner, best=$best, content=$content, countLike=$countLike, count_reject=$count_reject, expired_at=$expired_at, id=$id, lenght=$lenght, message=$message, name=$name, profile=$profile, status=$status, title=$title, type=$type, username=$username, is_large_bio=$is_large_bio, color=$color)"
        }

    }

    /**
     * next and prev are Any?, so a null or non-string value is stored unchanged.
     */
    @Keep
    data class Links(
        val first: String?,
        val last: String?,
        val next: Any?,
        val prev: Any?
    ){
        override fun toString(): String {
            return "Links(first=$first, last=$last, next=$next, prev=$prev)"
        }
    }

    @Keep
    data class Meta(
        val current_page: Int?,
        val from: Int?,
        val last_page: Int?,
        val links: List<Link?>?,
        val path: String?,
        val per_page: Int?,
        val to: Int?,
        val total: Int?
    ) {
        override fun toString(): String {
            return "Meta(current_page=$current_page, from=$from, last_page=$last_page, links=$links, path=$path, per_page=$per_page, to=$to, total=$total)"
        }

        /**
         * One element of Meta.links, with its own label, url and active flag.
         */
        @Keep
        data class Link(
            val active: Boolean?,
            val label: String?,
            val url: String?
        ){
            override fun toString(): String {
                return "Link(active=$active, label=$label, url=$url)"
            }
        }
    }
}
