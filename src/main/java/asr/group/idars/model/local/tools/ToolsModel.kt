/*
 * Pairs an integer id with a title and an image URL string.
 */
package asr.group.idars.model.local.tools

data class ToolsModel(
    var id: Int,
    var title: String,
    var imageUrl: String
)
