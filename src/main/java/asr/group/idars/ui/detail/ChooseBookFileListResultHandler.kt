/*
 * Drives the book list UI from a TaggedValue: DefaultTaggedValue shows the shimmer,
 * IndexedTaggedValue hides it and fills the adapter, NamedTaggedValue hides it and shows the
 * no-internet layout with the tag as text. On success it also stores, through prefEditor, when
 * this list is due to reload.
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

class ChooseBookFileListResultHandler(
    private val binding: MainLayoutAdvBinding,
    private val fragment: ChooseBookFragment
) : (TaggedValue) -> Unit {
    override fun invoke(result: TaggedValue) {
        when (result) {
            is DefaultTaggedValue -> binding.mainRecycler.showShimmer()
            is IndexedTaggedValue -> {
                binding.mainRecycler.hideShimmer()
                (result.value as ResponseBook?)?.let {
                    // Grade "5", type "nemone" and child type "a" give the key
                    // RELOAD_TIME_BOOK_5_nemone_a; the value is now plus 86,400,000 ms.
                    fragment.prefEditor.putLong(
                        "RELOAD_TIME_BOOK_${fragment.mGradeId}_${fragment.mType}_${fragment.customChildType}",
                        System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                    )
                    fragment.prefEditor.commit()
                    // Throws if data is null; an empty list still reaches the adapter and reveals
                    // noDataTxt, which is never hidden here.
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
