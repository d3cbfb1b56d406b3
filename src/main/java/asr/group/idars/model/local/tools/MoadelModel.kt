/*
 * Holds a term and a book name as two mutable strings.
 */
package asr.group.idars.model.local.tools

data class MoadelModel(
    var term: String,
    var bookName: String
)
