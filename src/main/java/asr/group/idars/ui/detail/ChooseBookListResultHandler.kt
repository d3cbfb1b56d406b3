/*
 * Maps a TaggedValue onto the book list: DefaultTaggedValue starts the shimmer, IndexedTaggedValue
 * stops it, saves a reload time and fills bookAdapter, and NamedTaggedValue stops it and shows
 * relNoInternet with the tag as message.
 */
package asr.group.idars.ui.detail

import android.view.View
import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.detail.book.ResponseBook
import asr.group.idars.utils.DefaultTaggedValue
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import asr.group.idars.utils.UiUtils
import java.util.concurrent.TimeUnit

class ChooseBookListResultHandler(
    private val binding: MainLayoutAdvBinding,
    private val fragment: ChooseBookFragment
) : (TaggedValue) -> Unit {
    override fun invoke(result: TaggedValue) {
        when (result) {
            is DefaultTaggedValue -> binding.mainRecycler.showShimmer()
            is IndexedTaggedValue -> {
                binding.mainRecycler.hideShimmer()
                (result.value as ResponseBook?)?.let {
                    // The deadline is one day ahead: at now = 1,000 ms it stores 86,401,000, keyed
                    // per grade, type and child type.
                    fragment.prefEditor.putLong(
                        "RELOAD_TIME_BOOK_${fragment.mGradeId}_${fragment.mType}_${fragment.customChildType}",
                        System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                    )
                    fragment.prefEditor.commit()
                    // A null data list throws here; an empty one makes noDataTxt visible, and
                    // nothing in this handler hides it again.
                    fragment.bookAdapter.setData(it.data!!)
                    if (it.data.isEmpty()) binding.noDataTxt.visibility = View.VISIBLE
                }
            }
            is NamedTaggedValue -> {
                binding.mainRecycler.hideShimmer()
                UiUtils.showOneHideOther(binding.relNoInternet, binding.mainRecycler, true)
                binding.noInternetLay.noInternetTxt.text = result.tag!!
            }
        }
    }
}
