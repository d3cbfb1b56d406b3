/*
 * A singleton function object that builds a new PagerSnapHelper on each call.
 */
package asr.group.idars.ui.main

import androidx.recyclerview.widget.PagerSnapHelper

internal object PagerSnapHelperFactory : Function0<PagerSnapHelper> {
    override fun invoke(): PagerSnapHelper {
        return PagerSnapHelper()
    }
}
