/*
 * An owner producer that returns the fragment it was built with, unchanged.
 */
package asr.group.idars.ui.profile

import androidx.fragment.app.Fragment

class ViewModelsDefault1(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
