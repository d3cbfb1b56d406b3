package asr.group.idars.ui.profile.bio

import androidx.fragment.app.Fragment

/**
 * Provides the current [Fragment] as a ViewModelStoreOwner producer.
 */
internal class CheckBioFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment, so ViewModels are scoped to it.
     */
    override fun invoke(): Fragment = fragment
}
