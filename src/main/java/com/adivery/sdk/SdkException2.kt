/*
 * SdkException subclass whose cause defaults to null and whose flags default to zero.
 */
package com.adivery.sdk

internal class SdkException2(
    message: String?,
    throwable: Throwable? = null,
    flags: Int = 0
) : SdkException(message, throwable, flags) {
}
