/*
 * Clickable text span that, when tapped, sends an ACTION_VIEW intent for a web page about MBTI
 * personality types. The kind value picks both the fragment type to cast to and the page: 0 means
 * BioPremiumFragment, any other value means CheckBioPremiumFragment.
 */
package asr.group.idars.ui.profile.bio

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment

class MbtiLinkSpan(
    private val fragment: Fragment,
    private val kind: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (kind) {
            0 -> {
                val f = fragment as BioPremiumFragment
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://esanj.ir/myers-briggs-type-indicator-mbti"))
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the span is tapped.
                f.requireActivity().startActivity(browserIntent)
            }
            else -> {
                val f = fragment as CheckBioPremiumFragment
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.irantalent.com/blog/personality-types-in-the-mbti-test/"))
                f.requireActivity().startActivity(browserIntent)
            }
        }
    }
}
