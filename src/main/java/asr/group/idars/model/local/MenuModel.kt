/*
 * Pairs a title with an Int image resource value, both mutable.
 */
package asr.group.idars.model.local

data class MenuModel(
    var title: String,
    var ImageRes: Int
)
