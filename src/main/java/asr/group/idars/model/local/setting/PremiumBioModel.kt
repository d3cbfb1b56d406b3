/*
 * Groups three mutable strings: a type, a title and an icon.
 */
package asr.group.idars.model.local.setting

data class  PremiumBioModel(var type : String , var title :String , var icon : String)
