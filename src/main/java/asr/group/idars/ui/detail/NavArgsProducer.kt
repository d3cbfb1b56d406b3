/*
 * Returns the fragment's arguments bundle and throws IllegalStateException when none were set, so
 * callers never receive null.
 */
package asr.group.idars.ui.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProducer(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) {
            return args
        } else {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        }
    }
}
