/*
 * Returns the fragment it was built with on every invoke, serving as a fixed owner producer.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.fragment.app.Fragment
import functions.ValueProducer
import kotlin.jvm.internal.Lambda

class ShowEnshaOwnerFragment(private val thisViewModels: Fragment): Lambda<Fragment>(0), ValueProducer {
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
