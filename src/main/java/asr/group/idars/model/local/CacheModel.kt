/*
 * Holds an id, a title and a mutable checked flag.
 */
package asr.group.idars.model.local

data class CacheModel(
    var id: Int,
    var title: String,
    var isChecked: Boolean
)
