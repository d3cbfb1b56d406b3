/*
 * Defines a TapsellException subtype that carries only the given message.
 */
package ir.tapsell.mediation.ad.request.state

import ir.tapsell.mediation.core.internal.TapsellException

class InvalidRequestStateError(message: String) : TapsellException(message)
