/*
 * Pairs a mutable title with an integer image resource, ImageRes.
 */
package asr.group.idars.model.local.setting

data class MenuModel( var title:String , var ImageRes : Int)
