/*
 * Holds file entries grouped into five kinds, each kind in its own list, and every entry type has
 * the same nine nullable fields. A null list and an empty list are distinct states, so readers
 * must check for both.
 */
package asr.group.idars.model.remote.detail.webview

/**
 * As a data class, equals, hashCode and copy compare all five lists by value.
 */
data class ResponseWebFile(
    val pdf: List<Pdf>?,
    val powerpoint: List<Powerpoint>?,
    val sound: List<Sound>?,
    val video: List<Video>?,
    val zip: List<Zip>?
) {
    /**
     * Every field is nullable, including id and url, so an entry can exist with no usable link.
     * size is a Double and time is a String, and neither has a stated unit or format.
     */
    data class Pdf(
        val id: Int?,
        val description: String?,
        val etebar: Int?,
        val format: String?,
        val name: String?,
        val size: Double?,
        val time: String?,
        val type: String?,
        val url: String?
    )

    data class Powerpoint(
        val id: Int?,
        val description: String?,
        val etebar: Int?,
        val format: String?,
        val name: String?,
        val size: Double?,
        val time: String?,
        val type: String?,
        val url: String?
    )

    data class Sound(
        val id: Int?,
        val description: String?,
        val etebar: Int?,
        val format: String?,
        val name: String?,
        val size: Double?,
        val time: String?,
        val type: String?,
        val url: String?
    )

    data class Video(
        val id: Int?,
        val description: String?,
        val etebar: Int?,
        val format: String?,
        val name: String?,
        val size: Double?,
        val time: String?,
        val type: String?,
        val url: String?
    )

    /**
     * Zip has the same fields as the other four types, but it is a distinct class, so its entries
     * cannot be put into their lists without mapping.
     */
    data class Zip(
        val id: Int?,
        val description: String?,
        val etebar: Int?,
        val format: String?,
        val name: String?,
        val size: Double?,
        val time: String?,
        val type: String?,
        val url: String?
    )
}
