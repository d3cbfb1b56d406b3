/*
 * Reacts to each stage of the ensha detail request. DefaultPayload switches between the progress
 * and no-internet views, and StringPayload switches them back the other way. IntPayload reveals
 * the content group and, when data is present, stores a one-day reload deadline before handing the
 * data to the fragment.
 */
package asr.group.idars.ui.detail.enshaman

import asr.group.idars.databinding.FragmentShowEnshaBinding
import asr.group.idars.model.remote.detail.enshaman.ResponseEnshaDetail
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import java.util.concurrent.TimeUnit

internal class EnshaDetailCallback(
    private val binding: FragmentShowEnshaBinding,
    private val fragment: ShowEnshaFragment
) : (Payload) -> Unit {

    override fun invoke(payload: Payload) {
        when (payload) {
            is DefaultPayload -> {
                AppUtils.toggleVisibility(binding.progress, binding.relNoInternet, true)
            }

            is IntPayload -> {
                AppUtils.toggleVisibility(
                    binding.consGp,
                    binding.progress,
                    true
                )
                // A null value skips caching and rendering, but the content group has already been
                // toggled.
                val data = payload.value as ResponseEnshaDetail?

                data?.also {
                    // Next reload of this item is due one day from now
                    fragment.prefEditor.putLong(
                        "RELOAD_TIME_ENSHA_${fragment.enshaId}",
                        System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                    )
                    // The key embeds enshaId, so each item keeps its own deadline, and it is
                    // committed before enshaData is assigned and setData runs. For example, a
                    // response at noon makes the item due for reload at noon the next day.
                    fragment.prefEditor.commit()
                    fragment.enshaData = it
                    fragment.setData()
                }
            }

            is StringPayload -> {
                AppUtils.toggleVisibility(binding.relNoInternet, binding.progress, true)
            }
        }
    }
}
