/*
 * Holds a proxy host and port, printed as host:port, so host a on port 8080 prints a:8080.
 */
package ir.tapsell.mediation.proxy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProxyData(val host: String, val port: Int){
    override fun toString(): String {
        return "$host:$port"
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true

        if(other !is ProxyData) return false

        if(this.host != other.host) return false

        if(this.port != other.port) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = host.hashCode()
        result = 31 * result + port
        return result
    }
}
