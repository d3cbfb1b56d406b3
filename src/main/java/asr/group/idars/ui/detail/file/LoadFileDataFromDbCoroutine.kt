/*
 * Fills the fragment's file adapter from the local database in one of four orders chosen by
 * whichSort. It then attaches the adapter to the recycler and toggles the empty-data text. Every
 * query is filtered by the fragment's mBookId, mLessonId, mType and mChildType.
 */
package asr.group.idars.ui.detail.file

import android.view.View
import androidx.lifecycle.Observer
import asr.group.idars.utils.UiUtils
import kotlinx.coroutines.delay

internal class LoadFileDataFromDbCoroutine(
    private val whichSort: Int,
    private val fragment: ChooseFileFragment
) {

    suspend fun invokeSuspend() {
        // 0 observes the unsorted LiveData once; 1, 2 and 3 set the like, best or answered sort
        // result directly; any other value leaves the adapter data as it was.
        when (whichSort) {
            0 -> {
                UiUtils.observeOnce(
                    fragment.viewModel.readFilesFromDb(
                        fragment.mBookId, fragment.mLessonId, fragment.mType, fragment.mChildType,
                    ),
                    fragment.viewLifecycleOwner,
                    Observer {
                        fragment.fileAdapter.setData(it)
                    }
                )
            }

            1 -> {
                fragment.fileAdapter.setData(
                    fragment.viewModel.sortFilesByLike(
                        fragment.mBookId, fragment.mLessonId, fragment.mType,
                        fragment.mChildType
                    )
                )
            }

            2 -> {
                fragment.fileAdapter.setData(
                    fragment.viewModel.sortFilesByBest(
                        fragment.mBookId, fragment.mLessonId, fragment.mType,
                        fragment.mChildType
                    )
                )
            }

            3 -> {
                fragment.fileAdapter.setData(
                    fragment.viewModel.sortFileByAnswered(
                        fragment.mBookId, fragment.mLessonId, fragment.mType,
                        fragment.mChildType
                    )
                )
            }
        }
        // The adapter is attached and itemCount checked only after this 200 ms pause. For example,
        // zero items makes noDataTxt visible, and otherwise it is hidden.
        delay(200)
        fragment.binding.mainRecycler.adapter = fragment.fileAdapter
        fragment.binding.noDataTxt.visibility = if (fragment.fileAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }
}
