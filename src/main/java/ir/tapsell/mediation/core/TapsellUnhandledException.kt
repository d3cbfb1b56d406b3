/*
 * Wraps any throwable, copying its message and keeping it as the cause.
 */
package ir.tapsell.mediation.core

class TapsellUnhandledException(cause: Throwable) : Exception(cause.message, cause)
