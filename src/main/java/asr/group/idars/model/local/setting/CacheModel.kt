/*
 * Pairs a mutable id and title with a checked flag.
 */
package asr.group.idars.model.local.setting

data class CacheModel(var id : Int  , var title: String , var isChecked:Boolean)
