package asr.group.idars.model.remote.detail.amouzesh_jame

import Y1.b_2

/**
 * Both the list and each entry may be null, so callers must check both before reading fields.
 */
data class ResponseAmouzeshJame(
    @b_2("data")
val `data`: List<Data?>?
) {
    data class Data(
        @b_2("amozesh_jame_package_id")
    val amozeshJamePackageId: Int?,
        @b_2("best")
    val best: Boolean?,
        @b_2("countLike")
    val countLike: Int?,
        @b_2("etebar")
    val etebar: Int?,
        @b_2("id")
    val id: Int?,
        @b_2("order")
    val order: Int?,
        @b_2("time")
    val time: Int?,
        @b_2("title")
    val title: String?
    )
}
