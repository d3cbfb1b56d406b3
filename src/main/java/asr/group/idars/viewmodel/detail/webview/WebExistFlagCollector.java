/*
 * Forwards Boolean values from a flow to one of two flags on a WebViewModel, chosen by the index
 * given at construction: 0 posts to the web-file flag, and any other index posts to the web-other
 * flag.
 */
package asr.group.idars.viewmodel.detail.webview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class WebExistFlagCollector implements FlowCollector {
    public final int flagIndex;
    public final WebViewModel viewModel;

    public WebExistFlagCollector(WebViewModel webViewModel, int i) {
        this.flagIndex = i;
        this.viewModel = webViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value must be a non-null Boolean, or the cast or the unboxing throws.
        switch (this.flagIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.isWebFileExist().postValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.viewModel.isWebOtherExist().postValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
        }
    }
}
