/*
 * Holds a title, a description and an image string.
 */
package asr.group.idars.model.local

data class IntroduceModel(
    val title: String,
    val desc: String,
    val Image: String
)
