/*
 * Error handler that logs each received throwable as a single error-level record.
 */
package ir.tapsell.mediation.core.utils.common.rx

import ir.tapsell.mediation.core.internal.log.LogLevel
import ir.tapsell.mediation.core.internal.log.LogRecord
import ir.tapsell.mediation.core.internal.log.LogTag
import ir.tapsell.mediation.core.internal.log.TapsellLogger

/**
 * Logs the received error at error level with the given tags.
 */
private class JustDoErrorLogger(
    private val errorLogTags: Array<LogTag>
) : (Throwable) -> Unit {

    override fun invoke(ex: Throwable) {
        val record = LogRecord(TapsellLogger, level = LogLevel.ERROR)
        // Every given tag is added before logging, and an empty array logs with no tags.
        record.add(*errorLogTags)
        record.throwable = ex
        record.log()
    }

}
