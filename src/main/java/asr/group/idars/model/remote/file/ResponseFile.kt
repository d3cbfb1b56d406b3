package asr.group.idars.model.remote.file

import d5.b_2

/**
 * Both the list and each entry may be null, so callers must skip null entries.
 */
data class ResponseFile(
    @b_2("data")
    val `data`: List<Data?>?
) {
    /**
     * Every field is nullable. isAnswer is an Int, while best is a Boolean.
     */
    data class Data(
        @b_2("best")
        val best: Boolean?,
        @b_2("countLike")
        val countLike: Int?,
        @b_2("detail")
        val detail: String?,
        @b_2("file_1")
        val file1: String?,
        @b_2("header_text")
        val headerText: String?,
        @b_2("id")
        val id: Int?,
        @b_2("is_answer")
        val isAnswer: Int?,
        @b_2("key_1")
        val key1: String?,
        @b_2("size_1")
        val size1: Double?,
        @b_2("time")
        val time: Int?,
        @b_2("etebar")
        val etebar: Int?
    )
}
