/*
 * Holds a tool's id, title and image URL; all three are var.
 */
package asr.group.idars.model.local

data class ToolsModel(
    var id:Int,
    var title:String,
    var imageUrl : String
)
