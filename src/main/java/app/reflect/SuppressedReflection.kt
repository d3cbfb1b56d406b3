/*
 * Looks up Throwable.addSuppressed once, on first use of the object, keeping the first public
 * method with that name and a single Throwable parameter, or null if none exists.
 */
package app.reflect

import java.lang.reflect.Method

object SuppressedReflection {
    // Throwable.addSuppressed(Throwable), or null when the runtime lacks it
    val addSuppressedMethod: Method?

    init {
        // Class.methods lists only public methods, including inherited ones.
        val throwableMethods = Throwable::class.java.methods
        var foundAdd: Method? = null
        for (m in throwableMethods) {
            if (m.name == "addSuppressed") {
                val params = m.parameterTypes
                if (params.size == 1 && params[0] == Throwable::class.java) {
                    foundAdd = m
                    break
                }
            }
        }
        addSuppressedMethod = foundAdd

        var idx = 0
        while (idx < throwableMethods.size) {
            if (throwableMethods[idx].name == "getSuppressed") {
                break
            }
            idx++
        }
    }
}
