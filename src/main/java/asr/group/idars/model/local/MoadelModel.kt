/*
 * Holds a term and a book name as mutable strings.
 */
package asr.group.idars.model.local

data class MoadelModel(
    var term: String,
    var bookName: String
)
