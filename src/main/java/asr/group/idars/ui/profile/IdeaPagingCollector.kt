/*
 * Feeds each emitted page stream into the fragment's ideaAdapter, and clears the adapter first.
 */
package asr.group.idars.ui.profile

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class IdeaPagingCollector(private val ideaFragment: IdeaFragment) :
    FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        collectPagingData(value)
    }

    suspend fun collectPagingData(data: PagingData<Any>) {

        with(ideaFragment) {
            // Submitting empty data first drops the previous items before the new stream is handed
            // over.
            ideaAdapter.submitData(PagingData.empty())
            ideaAdapter.submitData(data)
        }
    }

}
