/*
 * Looks up Throwable's public addSuppressed method that takes one Throwable, once at class
 * initialization. The field stays null when no such method exists.
 */
package app.reflect

import java.lang.reflect.Method

object SuppressedMethods {
    @JvmField
    val addSuppressedMethod: Method?

    init {
        val throwableMethods = Throwable::class.java.methods
        addSuppressedMethod =
            throwableMethods.firstOrNull { method ->
                method.name == "addSuppressed" &&
                    method.parameterTypes.singleOrNull() == Throwable::class.java
            }
        throwableMethods.find { method -> method.name == "getSuppressed" }
    }
}
