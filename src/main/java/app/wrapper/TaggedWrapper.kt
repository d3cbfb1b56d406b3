package app.wrapper

import app.api.ApiService

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Holder whose [kind] tells which role an instance plays and [target] holds the object it wraps.
 * As the repository's remote source (kind 16) it holds the [api].
 */
class TaggedWrapper {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 1 starts with an empty map and kind 18 with no target; every other kind gets an
        // empty set.
        target = when (kind) {
            1 -> hashMapOf<Any?, Any?>()
            18 -> null
            else -> hashSetOf<Any?>()
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        target = value
    }

    /**
     * Kind 7 reads big-endian; a limit below zero or above bytes.size makes Buffer.limit throw
     * IllegalArgumentException.
     */
    constructor(bytes: ByteArray, limit: Int) {
        kind = 7
        target = (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(limit) as ByteBuffer
    }

    constructor(api: ApiService) {
        kind = 16
        target = api
    }

    /**
     * The server API of a kind-16 wrapper; any other kind throws ClassCastException.
     */
    val api: ApiService
        get() = target as ApiService
}
