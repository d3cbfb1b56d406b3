/*
 * Holds five mutable code strings for one id, with enable and filled flags.
 */
package asr.group.idars.model.local.secret_code

data class SecretCodeModel(
    val id: Int,
    var isEnable: Boolean,
    var isFilled: Boolean,
    var code1: String,
    var code2: String,
    var code3: String,
    var code4: String,
    var code5: String
)
