/*
 * Holds a type, title and icon, all as mutable strings.
 */
package asr.group.idars.model.local

data class PremiumBioModel(
    var type: String,
    var title: String,
    var icon: String
)
