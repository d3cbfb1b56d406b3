package asr.group.idars.model.remote.user

import Y1.b_2

/**
 * Properties userId and userName map to b_2 keys "id" and "username", not their own names.
 */
data class BodyChangeUserInfo(
    @b_2("api_token") var api_token: String = "",
    @b_2("id") var userId: Int = 0,
    @b_2("username") var userName: String = "",
    @b_2("name") var name: String = "",
    @b_2("job") var job: String = "",
)
