/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException when none were set, so
 * callers never receive null.
 */
package asr.group.idars.ui.detail.enshaman

import android.os.Bundle
import androidx.fragment.app.Fragment

public class FragmentArgumentsProducer(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
