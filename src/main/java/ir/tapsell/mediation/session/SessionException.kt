/*
 * Session error that carries a message plus any number of pairs as extra data.
 */
package ir.tapsell.mediation.session

import ir.tapsell.mediation.core.internal.TapsellException

internal class SessionException(
    message: String,
    vararg val data: Pair<*, *>
) : TapsellException(message)
