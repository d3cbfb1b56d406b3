/*
 * Wraps a (Any?) -> Unit lambda as a lifecycle Observer that passes each changed value straight to
 * it. Equality and hash code depend only on the wrapped function, so two wrappers of the same
 * lambda compare equal.
 */
package asr.group.idars.ui.profile.bio

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val kind: Int,
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
