/*
 * TapsellException subtype that carries only a message, with no cause.
 */
package ir.tapsell.mediation.clock.internal.ntp

import ir.tapsell.mediation.core.internal.TapsellException

class NTPSyncException(message: String) : TapsellException(message)
