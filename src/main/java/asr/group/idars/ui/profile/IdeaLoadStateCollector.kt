/*
 * Reacts to each Paging load-state update for the idea list by showing the progress bar during
 * refresh, then choosing the populated or empty layout, and it calls the fragment's offline
 * handler when refresh fails.
 */
package asr.group.idars.ui.profile

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import asr.group.idars.databinding.FragmentIdeaBinding
import asr.group.idars.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class IdeaLoadStateCollector(
    private val binding: FragmentIdeaBinding,
    private val fragment: IdeaFragment,
    private val sendMode: Boolean
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        val refreshState = value.refresh
        with(fragment) {

            with(binding) {
                // Only the refresh state drives the spinner, so append and prepend loading leave
                // it as it is.
                progress.isVisible = refreshState is LoadState.Loading
                if (!progress.isVisible) {
                    if (ideaAdapter.itemCount > 0) {
                        // sendMode is fixed at construction and picks which of the fragment's two
                        // populated views appears.
                        if (sendMode) {
                            sendIdeaView()
                        } else {
                            showCommentView()
                        }
                    } else {
                        // A failed refresh with no items also lands here, because Error is not
                        // Loading, so the empty layout shows before noInternet() runs.
                        AppUtils.toggleVisibility(firstDescTxt, ideaRec, true)
                    }
                }
            }

            // This check runs after the layout switch, so on error the views are already set when
            // noInternet() is called.
            if (refreshState is LoadState.Error) {
                noInternet()
            }
        }


    }
}
