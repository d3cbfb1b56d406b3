package asr.group.idars.model.remote.profile.image

import Y1.b_2

/**
 * Both fields default to zero, so an instance can be built with no arguments.
 */
data class BodyDeleteProfImage(@b_2("user_id") var user_id: Int = 0,
                               @b_2("index")var index:Int =0)
