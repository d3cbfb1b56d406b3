/*
 * ContentValues helpers that store a Boolean or String only when it is non-null and leave the key
 * absent otherwise.
 */
package com.adivery.sdk

import android.content.ContentValues

internal fun ContentValues.putBooleanIfNotNull(key: String, value: Boolean?) {
    if (value != null) {
        put(key, value)
    }
}

internal fun ContentValues.putStringIfNotNull(key: String, value: String?) {
    if (value != null) {
        put(key, value)
    }
}
