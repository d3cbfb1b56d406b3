/*
 * Glide request listener that starts an image rotation once the image has loaded, run as a
 * coroutine in the owning fragment's lifecycleScope. The kind value picks the fragment type: 0
 * means BioPremiumFragment, any other value means CheckBioPremiumFragment. Both callbacks return
 * false, so Glide still gives the image or the error to the target itself.
 */
package asr.group.idars.ui.profile.bio

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.launch

class EmamImageRequestListener(
    private val fragment: Fragment,
    private val kind: Int
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // kind must match the fragment's real type, or the cast below throws ClassCastException on
        // the first successful load.
        when (kind) {
            0 -> {
                val f = fragment as BioPremiumFragment
                f.lifecycleScope.launch { EmamRotationTask(f).run() }
            }
            else -> {
                val f = fragment as CheckBioPremiumFragment
                f.lifecycleScope.launch { f.startRotationAfterDelay() }
            }
        }
        return false
    }
}
