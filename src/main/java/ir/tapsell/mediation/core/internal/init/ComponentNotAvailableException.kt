/*
 * Thrown when a named Tapsell component cannot be obtained; the name goes into the message.
 */
package ir.tapsell.mediation.core.internal.init

import ir.tapsell.mediation.core.internal.TapsellException

class ComponentNotAvailableException(component: String) :
    TapsellException("Could not obtain Tapsell component $component")
