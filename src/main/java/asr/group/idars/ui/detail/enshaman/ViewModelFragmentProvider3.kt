/*
 * Hands back the same fragment it was built with on every call.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.fragment.app.Fragment

public class ViewModelFragmentProvider3(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
