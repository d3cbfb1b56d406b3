/*
 * Drives the file list screen from tagged file-load results. A default value hides the no-internet
 * layout and shows the recycler shimmer. An indexed value with data stores a reload deadline in
 * preferences and then asks the fragment to check its cache. A named value shows its tag in the
 * no-internet layout.
 */
package asr.group.idars.ui.detail.file

import asr.group.idars.databinding.MainLayoutBinding
import asr.group.idars.model.remote.detail.file.ResponseFile
import asr.group.idars.utils.DefaultTaggedValue
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import asr.group.idars.utils.UiUtils
import java.util.concurrent.TimeUnit

internal class LoadFileDataObserver(
    private val binding: MainLayoutBinding,
    private val fragment: ChooseFileFragment
) : (TaggedValue<ResponseFile>) -> Unit {

    override fun invoke(value: TaggedValue<ResponseFile>) {
        when (value) {
            is DefaultTaggedValue<*> -> {
                UiUtils.showOneHideOther(binding.relNoInternet, binding.mainRecycler, false)
                binding.mainRecycler.showShimmer()
            }
            is IndexedTaggedValue<*> -> {
                binding.mainRecycler.hideShimmer()
                val data = value.value as ResponseFile?
                data?.let {
                    // The key joins book, lesson, type and child type. For example, book 3, lesson
                    // 7, type a and child b give RELOAD_TIME_FILE_3_7_a_b, stored with a value of
                    // now plus 3,600,000 ms.
                    fragment.prefEditor.putLong(
                        "RELOAD_TIME_FILE_${fragment.mBookId}_${fragment.mLessonId}_" +
                                fragment.mType + "_" + fragment.mChildType,
                        System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
                    )
                    // The deadline is committed before the cache check runs.
                    fragment.prefEditor.commit()
                    fragment.checkExistFileInCache()
                }

            }
            is NamedTaggedValue<*> -> {
                binding.mainRecycler.hideShimmer()
                UiUtils.showOneHideOther(binding.relNoInternet, binding.mainRecycler, true)
                binding.noInternetLay.noInternetTxt.text = value.tag!!
            }
        }
    }
}
