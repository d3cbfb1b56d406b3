package ir.tapsell.mediation.core.utils.common

import ir.tapsell.mediation.core.internal.TapsellException

/**
 * Thrown when a network call receives a failure response status code.
 */
private class NetworkFailureResponseException(
    statusCode: Int,
    message: String,
) : TapsellException(
    "Failure response code, $statusCode, was received on network call: $message"
)
