/*
 * Returns the same fragment it was built with on every call.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
