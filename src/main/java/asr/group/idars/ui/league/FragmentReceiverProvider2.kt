/*
 * Always yields the fragment passed to its constructor, unchanged, on each call.
 */
package asr.group.idars.ui.league

import androidx.fragment.app.Fragment

private class FragmentReceiverProvider2(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
