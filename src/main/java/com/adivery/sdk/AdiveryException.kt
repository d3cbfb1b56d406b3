/*
 * A runtime exception with an optional cause and an integer error code that defaults to zero.
 */
package com.adivery.sdk

open class AdiveryException(
    message: String?,
    cause: Throwable? = null,
    val errorCode: Int = 0,
) : RuntimeException(message, cause) {
    companion object
}
