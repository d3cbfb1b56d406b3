/*
 * Pairs a login flag with a grade-selection flag as one immutable value.
 */
package asr.group.idars.model

data class LoginStoreModel(
    val isLogin: Boolean,
    val isSelectGrade: Boolean,
)
