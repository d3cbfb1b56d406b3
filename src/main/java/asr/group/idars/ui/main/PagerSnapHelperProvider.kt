/*
 * Each call creates a new PagerSnapHelper, so no instance is shared.
 */
package asr.group.idars.ui.main

import androidx.recyclerview.widget.PagerSnapHelper

internal object PagerSnapHelperProvider : () -> PagerSnapHelper {
    override fun invoke(): PagerSnapHelper = PagerSnapHelper()
}
