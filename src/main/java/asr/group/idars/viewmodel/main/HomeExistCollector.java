/*
 * Forwards each boolean a flow emits to either the content flag or the slider flag of a
 * HomeViewModel. It posts with postValue so collection may run on any thread, and it returns Unit
 * so each emission completes at once.
 */
package asr.group.idars.viewmodel.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Posts each emitted flag to the content or the slider LiveData, chosen by {@code kind}. */
public final class HomeExistCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeExistCollector(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Kind 0 selects the content flag; every other kind, negative values included, selects the
        // slider flag.
        if (this.kind != 0) {
            boolean sliderExist = ((Boolean) value).booleanValue();
            this.viewModel.isSliderExist().postValue(sliderExist);
            return Unit.INSTANCE;
        }
        boolean contentExist = ((Boolean) value).booleanValue();
        this.viewModel.isContentExist().postValue(contentExist);
        return Unit.INSTANCE;
    }
}
