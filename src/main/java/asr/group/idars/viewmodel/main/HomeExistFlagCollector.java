/*
 * Forwards Boolean values from a flow into one of three HomeViewModel flags, picked by the index
 * fixed at construction: 0 the content flag, 1 the home VIP flag, and every other index the slider
 * flag. emit never suspends; it posts the unboxed and reboxed value and returns Unit.INSTANCE.
 */
package asr.group.idars.viewmodel.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class HomeExistFlagCollector implements FlowCollector {
    public final int flagIndex;
    public final HomeViewModel viewModel;

    public HomeExistFlagCollector(HomeViewModel homeViewModel, int i) {
        this.flagIndex = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null or non-Boolean emitted value throws before anything is posted.
        switch (this.flagIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.isContentExist().postValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.viewModel.isExistHomeVip().postValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.viewModel.isSliderExist().postValue(Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
        }
    }
}
