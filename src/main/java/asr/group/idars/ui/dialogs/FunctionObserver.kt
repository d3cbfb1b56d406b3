/*
 * Wraps a click callback as a LiveData-style Observer that forwards each new value to the
 * callback. Equality and hashing go by the callback alone, so two wrappers of the same callback
 * match whatever their kind.
 */
package asr.group.idars.ui.dialogs

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import callbacks.ItemClickListener

class FunctionObserver(val kind: Int, val callback: ItemClickListener) : Observer<Any?>, FunctionAdapter {
    /** Returns the wrapped callback function. */
    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun equals(o: Any?): Boolean {
        return if (o !is Observer<*>) false else if (o !is FunctionAdapter) false else callback == o.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
