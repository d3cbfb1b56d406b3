/*
 * Wraps a one-argument callback as a lifecycle Observer, forwarding each value to it, and takes
 * equality and hash from that callback, so wrappers around the same function match.
 */
package asr.group.idars.ui.tools_games.games

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val kind: Int, val callback: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function1<Any?, Unit> = callback

    override fun equals(other: Any?): Boolean {
        // Any other Observer that also exposes a function delegate counts as equal when the
        // delegates are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
