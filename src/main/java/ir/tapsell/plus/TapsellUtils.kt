/*
 * Static helpers: a lazily created single-thread background executor and a main-thread Handler,
 * length-limited log tags, and level-gated logging that splits long messages into 1000-character
 * chunks. They also include helpers that run a coroutine block and unwrap its result, precondition
 * checks that throw with formatted messages, and a step-rounding routine. The abstract class
 * itself only routes createClient to buildClient, whose default throws, so a concrete subclass
 * must supply the client.
 */
package ir.tapsell.plus

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import coroutines.CoroutineCreator
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.A_2
import kotlinx.coroutines.internal.r
import playservices.ClientOptions

abstract class TapsellUtils {

    open fun createClient(
        context: Context?,
        looper: Looper?,
        options: ClientOptions?,
        apiOptions: Any?,
        callbacks: com.google.android.gms.common.api.f?,
        failureListener: com.google.android.gms.common.api.g_2?
    ): com.google.android.gms.common.api.c? {
        // Delegates unchanged, so overriding buildClient alone decides what createClient returns.
        return buildClient(context, looper, options, apiOptions, callbacks, failureListener)
    }

    // Subclasses are expected to override this.
    open fun buildClient(
        context: Context?,
        looper: Looper?,
        options: ClientOptions?,
        apiOptions: Any?,
        callbacks: com.google.android.gms.common.api.f?,
        failureListener: com.google.android.gms.common.api.g_2?
    ): com.google.android.gms.common.api.c? {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    companion object {
        /**
         * Eight characters, which leaves 15 for the tag within a 23-character total.
         */
        private const val TAG_PREFIX = "TAP_SDK_"

        @JvmField
        var logLevel = 3

        @JvmStatic
        fun buildTag(tag: String): String {
            // A tag of up to 15 characters is kept whole, so 15 characters gives 23 in all; a
            // 16-character tag is cut to its first 14, giving 22.
            return if (tag.length > (23 - TAG_PREFIX.length)) {
                TAG_PREFIX + tag.substring(0, 22 - TAG_PREFIX.length)
            } else {
                TAG_PREFIX + tag
            }
        }

        @JvmField
        var mainHandler: Handler? = null

        @JvmStatic
        fun submitBackground(runnable: Runnable) {
            // Created once on first use; the second null check under the class lock stops two
            // racing callers from each building an executor. The single thread runs tasks one at a
            // time in submission order.
            if (executor == null) {
                synchronized(
                    TapsellUtils::class.java
                ) { if (null == executor) executor = Executors.newSingleThreadScheduledExecutor() }
            }
            executor!!.submit(runnable)
        }

        @JvmStatic
        fun postToMain(runnable: Runnable) {
            if (null == mainHandler) {
                initMainHandler()
            }
            mainHandler!!.post(runnable)
        }

        @JvmStatic
        @Synchronized
        fun initMainHandler() {
            // Checked again under the lock so racing callers end up sharing one Handler bound to
            // the main looper.
            if (null == mainHandler) {
                mainHandler = Handler(Looper.getMainLooper())
            }
        }

        @JvmField
        var executor: ScheduledExecutorService? = null

        /**
         * False by default, so logChunked drops every level below WARN until this is set.
         */
        @JvmField
        var debugEnabled: Boolean = false

        @JvmStatic
        fun trimTag(tag: String): String {
            // Below API 26, Log.isLoggable throws IllegalArgumentException for tags over 23
            // characters, so the prefixed tag is cut there; a 20-character tag becomes 29
            // characters and is trimmed to 23.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val fullTag = "TRuntime.$tag"
                if (fullTag.length > 23) fullTag.substring(0, 23) else fullTag
            } else {
                "TRuntime.$tag"
            }
        }

        @JvmStatic
        fun runtimeDebug(tag: String, format: String, arg: Any?) {
            val runtimeTag = trimTag(tag)
            // Formatting runs only when the tag is loggable at DEBUG, so disabled logging skips
            // it.
            if (Log.isLoggable(runtimeTag, Log.DEBUG)) {
                Log.d(runtimeTag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun runtimeError(tag: String, message: String?, exception: Exception?) {
            val runtimeTag = trimTag(tag)
            if (Log.isLoggable(runtimeTag, Log.ERROR)) {
                Log.e(runtimeTag, message, exception)
            }
        }

        @JvmStatic
        fun d(tag: String, message: String) {
            // buildTag adds the prefix and limits the length before logChunked applies the debug
            // gate.
            logChunked(Log.DEBUG, buildTag(tag), message, null)
        }

        @JvmStatic
        fun e(tag: String, message: String) {
            logChunked(Log.ERROR, buildTag(tag), message, null)
        }

        @JvmStatic
        fun isActivityDead(context: Context?): Boolean {
            // Null counts as dead, a non-Activity context never does, and an Activity is dead once
            // it is finishing or destroyed.
            if (null != context) {
                if (context is Activity) {
                    if (context.isFinishing) {
                        return true
                    }
                    return context.isDestroyed
                }
                return false
            }
            return true
        }

        // Warnings and errors are always logged; lower levels only when debugging is enabled.
        @JvmStatic
        fun logChunked(level: Int, tag: String, message: String, t: Throwable?) {
            // With debugEnabled true and logLevel 3, DEBUG (3) passes but VERBOSE (2) is dropped
            // because logLevel > level.
            if (level < Log.WARN && (!debugEnabled || logLevel > level)) {
                return
            }
            // Runs length / 1000 + 1 times: a 2500-character message logs [0,1000), [1000,2000)
            // and [2000,2500). When the length is an exact multiple of 1000, including 0, the last
            // chunk is empty and is still logged.
            for (chunkCount in 0..message.length / 1000) {
                val msg = getChunk(message, chunkCount)
                // Only the five levels VERBOSE through ERROR print; any other value, such as
                // ASSERT, logs nothing.
                when (level) {
                    Log.VERBOSE -> Log.v(tag, msg, t)
                    Log.DEBUG -> Log.d(tag, msg, t)
                    Log.INFO -> Log.i(tag, msg, t)
                    Log.WARN -> Log.w(tag, msg, t)
                    Log.ERROR -> Log.e(tag, msg, t)
                }
            }
        }

        private fun getChunk(message: String, chunkCount: Int): String? {
            val max_size = 1000
            var linebreakIndex = chunkCount * max_size
            val linebreakIndex2 = chunkCount * max_size + max_size
            // Clamps the end to the message length, so the last chunk may be shorter than 1000.
            linebreakIndex =
                if (linebreakIndex2 > message.length) message.length else linebreakIndex2
            return message.substring(chunkCount * max_size, linebreakIndex)
        }

        @JvmStatic
        fun createSequence(block: (Any?, Any?) -> Any?): kotlin.sequences.i {
            val sequence = kotlin.sequences.i()
            // The new object is passed as both the second and third argument, and the result is
            // stored in its d field before it is returned.
            sequence.d = CoroutineCreator.create(block, sequence, sequence)
            return sequence
        }

        @JvmStatic
        fun runCoroutine(
            completion: r,
            receiver: r?,
            block: (Any?, Any?) -> Any?
        ): Any? {
            var result: Any?
            try {
                // Runs the block with the receiver and completion; any Throwable is captured as
                // kotlinx.coroutines.r(e, false) rather than thrown from here.
                result = block(receiver, completion)
            } catch (e: Throwable) {
                result = kotlinx.coroutines.r(e, false)
            }
            var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            // If the block itself suspended, the COROUTINE_SUSPENDED marker is returned as is.
            // Otherwise the result goes to completion.N: the A_2.e_2 value also yields the marker,
            // an r state rethrows its stored a, and anything else is returned through A_2.y.
            if (result !== outcome) {
                val state = completion.N(result)
                if (state !== A_2.e_2) {
                    if (state is kotlinx.coroutines.r) {
                        throw state.a
                    }
                    outcome = A_2.y(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun coroutineFrame(head: String, exception: Exception): StackTraceElement {
            // Takes file and line from the exception's first frame, so the exception needs a
            // non-empty stack trace; the class becomes "_COROUTINE." plus head, and the method is
            // "_".
            val name = exception.stackTrace[0]
            val className = "_COROUTINE.$head"
            return StackTraceElement(className, "_", name.fileName, name.lineNumber)
        }

        @JvmStatic
        fun checkState(
            expression: Boolean,
            template: String,
            vararg args: Any?
        ) {
            if (!expression) {
                // The template is formatted with String.format rules only when the check fails, so
                // a passing check does no formatting.
                val string = template.format(*args)
                throw IllegalStateException(string)
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            val desc = "index"
            // Valid when 0 <= index < size. Index 5 with size 3 gives "index (5) must be less than
            // size (3)", and index -1 gives "index (-1) must not be negative" whatever the size. A
            // non-negative index with a negative size throws IllegalArgumentException instead.
            if (index in 0 until size) {
                return
            }
            val message = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                "$desc ($index) must be less than size ($size)"
            } else {
                "$desc ($index) must not be negative"
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Valid only when 0 <= start <= end <= size. Problems are reported in order: start
            // first, then end, then their order, so start 4, end 2, size 10 gives "end index (2)
            // must not be less than start index (4)".
            if (start !in 0..end || end > size) {
                val badPosIndex =
                    if (start < 0 || start > size) {
                        badPositionIndex(start, size, "start index")
                    } else if (end < 0 || end > size) {
                        badPositionIndex(end, size, "end index")
                    } else {
                        "end index ($end) must not be less than start index ($start)"
                    }
                throw IndexOutOfBoundsException(badPosIndex)
            }
        }

        @JvmStatic
        fun badPositionIndex(
            index: Int,
            size: Int,
            desc: String
        ): String {
            // A negative index is reported before the size is checked, so only a non-negative
            // index with a negative size throws IllegalArgumentException.
            return when {
                index < 0 -> "$desc ($index) must not be negative"
                size >= 0 -> "$desc ($index) must not be greater than size ($size)"
                else -> throw IllegalArgumentException("negative size: $size")
            }
        }

        // Last value reached when stepping from [from] towards [to] by [step].
        @JvmStatic
        fun roundToStep(from: Int, to: Int, step: Int): Int {
            var to: Int = to
            if (step > 0) {
                if (from < to) {
                    // Kotlin's % keeps the dividend's sign, so each remainder is shifted into [0,
                    // step). From 1 to 9 by 3: 9 mod 3 = 0, 1 mod 3 = 1, and (0 - 1) mod 3 = 2, so
                    // the result is 9 - 2 = 7, the last of 1, 4, 7.
                    val m = to % step
                    val to2 = if (m < 0) m + step else m
                    val m2 = from % step
                    val from2 = if (m2 < 0) m2 + step else m2
                    val m3 = (to2 - from2) % step
                    val diff = if (m3 < 0) m3 + step else m3
                    to -= diff
                }
            } else if (step < 0) {
                if (from > to) {
                    // Mirror case for a negative step: from 10 to 2 by -3 gives remainders 1 and
                    // 2, and (1 - 2) mod 3 = 2, so to becomes 4, the last of 10, 7, 4.
                    val m4 = from % (-step)
                    val from2 = if (m4 < 0) m4 + (-step) else m4
                    val m5 = to % (-step)
                    val to2 = if (m5 < 0) m5 + (-step) else m5
                    val m6 = (from2 - to2) % (-step)
                    to += if (m6 < 0) m6 + (-step) else m6
                }
            } else {
                throw IllegalArgumentException("Step is zero.")
            }
            // When from is not before to in the step's direction, e.g. from 9 to 1 with step 3, to
            // is returned unchanged.
            return to
        }
    }
}
