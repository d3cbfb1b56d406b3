package asr.group.idars.model.remote.user

import Y1.b_2

/**
 * user_id stays zero unless the caller sets it.
 */
data class BodyUserId(
    @b_2("user_id") var user_id: Int = 0
)
