package asr.group.idars.model.remote.profile.image

import Y1.b_2

/**
 * The zero and empty-string defaults allow a no-argument instance to be filled in later.
 */
data class BodyProfImage(@b_2("user_id") var user_id: Int = 0,
                         @b_2("profile") var profile: String = "")
