/*
 * Holds five mutable integer colors for one id, with a visibility flag.
 */
package asr.group.idars.model.local.secret_code

data class SecretResultModel(
    val id: Int,
    var isVisible: Boolean,
    var color1: Int,
    var color2: Int,
    var color3: Int,
    var color4: Int,
    var color5: Int
)
