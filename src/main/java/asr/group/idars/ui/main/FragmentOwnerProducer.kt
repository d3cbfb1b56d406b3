package asr.group.idars.ui.main

import androidx.fragment.app.Fragment

/** Owner producer for fragment-scoped view models: the fragment itself. */
class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Models here are cleared with the fragment, not the activity.
     */
    override fun invoke(): Fragment = fragment
}
