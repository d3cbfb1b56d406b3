/*
 * Tapsell exception for an invalid billboard ad state, whose message gets a fixed prefix.
 */
package ir.tapsell.mediation.billboard.ad.state

import ir.tapsell.mediation.core.internal.TapsellException

internal class IllegalAdStateException(message: String) :
    TapsellException("Illegal Billboard ad state was encountered: $message")
