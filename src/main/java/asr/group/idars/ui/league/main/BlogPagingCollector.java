/*
 * Hands each PagingData emitted by a flow to the blog fragment's adapter, so the adapter's
 * suspension flows back to the collecting coroutine.
 */
package asr.group.idars.ui.league.main;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlogPagingCollector implements FlowCollector {
    public final LeagueBlogFragment fragment;

    public BlogPagingCollector(LeagueBlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PagingData pagingData = (PagingData) value;
        Object it = this.fragment.getLeagueBlogAdapter().submitData(pagingData, continuation);
        // A suspended marker is returned as is so the caller suspends; otherwise submitData has
        // finished and Unit is reported.
        return it == CoroutineSingletons.COROUTINE_SUSPENDED ? it : Unit.INSTANCE;
    }
}
