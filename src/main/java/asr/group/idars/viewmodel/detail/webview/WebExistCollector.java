/*
 * Forwards each boolean a flow emits to one of two LiveData flags on a WebViewModel. It posts with
 * postValue so collection can run off the main thread, and it returns Unit so the emission
 * completes without suspending.
 */
package asr.group.idars.viewmodel.detail.webview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Posts each emitted flag to the file or the other web LiveData, chosen by {@code kind}. */
public final class WebExistCollector implements FlowCollector {
    public final int kind;
    public final WebViewModel viewModel;

    public WebExistCollector(WebViewModel webViewModel, int i) {
        this.kind = i;
        this.viewModel = webViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Only kind 0 targets the file flag; any other value, such as 1 or -1, targets the other
        // flag.
        if (this.kind != 0) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            this.viewModel.isWebOtherExist().postValue(booleanValue);
            return Unit.INSTANCE;
        }
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        this.viewModel.isWebFileExist().postValue(booleanValue2);
        return Unit.INSTANCE;
    }
}
