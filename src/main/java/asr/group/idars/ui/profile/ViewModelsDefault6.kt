package asr.group.idars.ui.profile

import androidx.fragment.app.Fragment

/**
 * An owner producer that simply returns the fragment captured at construction.
 */
class ViewModelsDefault6(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
