/*
 * Groups file entries into five lists by kind. Each entry has the same nine fields, and the nested
 * data classes differ only in the type of size.
 */
package asr.group.idars.model.remote.webview

/**
 * Each list and every field may be null. Callers must tell a null list from an empty one before
 * iterating.
 */
data class ResponseWebFile(
    val pdf: List<Pdf> ?,
    val powerpoint: List<Powerpoint> ?,
    val sound: List<Sound> ?,
    val video: List<Video> ?,
    val zip: List<Zip> ?
){
    /**
     * Size is a Double here, as in Powerpoint and Sound, so fractional sizes are kept.
     */
    data class Pdf(
        val id: Int ?,
        val description: String ?,
        val etebar: Int ?,
        val format: String ?,
        val name: String ?,
        val size: Double ?,
        val time: String ?,
        val type: String ?,
        val url: String ?
    )

    data class Powerpoint(
        val id: Int ?,
        val description: String ?,
        val etebar: Int ?,
        val format: String ?,
        val name: String ?,
        val size: Double ?,
        val time: String ?,
        val type: String ?,
        val url: String ?
    )

    data class Sound(
        val id: Int ?,
        val description: String ?,
        val etebar: Int ?,
        val format: String ?,
        val name: String ?,
        val size: Double ?,
        val time: String ?,
        val type: String ?,
        val url: String ?
    )

    /**
     * Size is an Int here and in Zip. Code that totals sizes across kinds must convert between Int
     * and Double.
     */
    data class Video(
        val id: Int ?,
        val description: String ?,
        val etebar: Int ?,
        val format: String ?,
        val name: String ?,
        val size: Int ?,
        val time: String ?,
        val type: String ?,
        val url: String ?
    )

    data class Zip(
        val id: Int ?,
        val description: String ?,
        val etebar: Int ?,
        val format: String ?,
        val name: String ?,
        val size: Int ?,
        val time: String ?,
        val type: String ?,
        val url: String ?
    )
}
