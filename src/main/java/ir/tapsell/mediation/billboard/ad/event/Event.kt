/*
 * Models billboard ad events of four kinds: impression, click, closure and failure. Each carries a
 * suggestion id, a time and its own id, and time and id fall back to defaults when callers omit
 * them.
 */
package ir.tapsell.mediation.billboard.ad.event

import android.support.v4.media.session.b_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.core.utils.common.IdGenerator
import ir.tapsell.mediation.core.utils.common.Time

/**
 * This base field is serialized under the name suggestionId, while the subclasses receive it as
 * the parameter adId.
 */
sealed class Event private constructor(
    @Json(name = "suggestionId") val suggestionId: String,
    val time: Time,
    val id: String
) {

    @JsonClass(generateAdapter = true)
    class Impression(adId: String, time: Time = b_2.z(), id: String = IdGenerator.generate())
        : Event(adId, time, id)

    @JsonClass(generateAdapter = true)
    class Click(
        adId: String,
        time: Time = b_2.z(),
        id: String = IdGenerator.generate(),
        val elementTag: String
    ) : Event(adId, time, id)

    @JsonClass(generateAdapter = true)
    class Closure(
        adId: String,
        time: Time = b_2.z(),
        id: String = IdGenerator.generate(),
        val completionState: List<Any>
    ) : Event(adId, time, id)


    @JsonClass(generateAdapter = true)
    class Failure(
        adId: String,
        time: Time = b_2.z(),
        id: String = IdGenerator.generate(),
        val message: String
    ) : Event(adId, time, id)


    /**
     * Equality and hash use only id, so two events of different kinds with the same id compare
     * equal and collapse into one entry in sets.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
