/*
 * Holds a title and a childType string, compared by value.
 */
package asr.group.idars.model.local

data class DetailContentModel(
    val title: String,
    val childType: String
)
