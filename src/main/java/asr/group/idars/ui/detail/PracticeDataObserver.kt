/*
 * Renders practice-list load results: a shimmer while loading, the list on success, or the
 * no-internet panel with the tag text on failure. On success it first stores a reload deadline one
 * hour ahead under a lesson-specific preference key, then fills the adapter.
 */
package asr.group.idars.ui.detail

import android.view.View
import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.detail.practice.ResponsePractice
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.DefaultTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import asr.group.idars.utils.showOneHideOther
import java.util.concurrent.TimeUnit

class PracticeDataObserver(
    private val binding: MainLayoutAdvBinding,
    private val fragment: ChoosePracticeFragment
) : (TaggedValue) -> Unit {
    override fun invoke(result: TaggedValue) {
        when (result) {
            is DefaultTaggedValue -> binding.mainRecycler.showShimmer()

            is IndexedTaggedValue -> {
                binding.mainRecycler.hideShimmer()
                (result.value as ResponsePractice?)?.let { apply(it) }
            }

            is NamedTaggedValue -> {
                binding.mainRecycler.hideShimmer()
                binding.relNoInternet.showOneHideOther(binding.mainRecycler, true)
                binding.noInternetLay.noInternetTxt.text = result.tag!!
            }
        }
    }

    private fun apply(it: ResponsePractice) {
        // For example, lesson 7 gives the key RELOAD_TIME_PRACTICE_7, which holds the current time
        // plus 3,600,000 ms.
        fragment.prefEditor.putLong(
            "RELOAD_TIME_PRACTICE_${fragment.mLessonId}",
            System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
        )
        fragment.prefEditor.commit()

        fragment.practiceAdapter.setData(it.data!!)
        // An empty list still goes to the adapter; this code only makes the no-data text visible
        // and never hides it.
        if (it.data.isEmpty())
            binding.noDataTxt.visibility = View.VISIBLE
    }
}
