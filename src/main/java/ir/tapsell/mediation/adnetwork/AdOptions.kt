/*
 * Holds the Native ad options, whose autoPlay flag defaults to false when left out.
 */
package ir.tapsell.mediation.adnetwork

import com.squareup.moshi.JsonClass
import options.AdNetworkOptions

class AdOptions {
    @JsonClass(generateAdapter = true)
    data class Native(
        val autoPlay: Boolean = false,
    ) : AdNetworkOptions
}
