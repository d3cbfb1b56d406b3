/*
 * An IllegalArgumentException subtype that carries only a message.
 */
package com.adivery.sdk

class AdiveryArgumentException(
    message: String,
) : IllegalArgumentException(message) {
}
