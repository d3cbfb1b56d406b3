/*
 * Holds consume-result callbacks, each preset to a shared default instance that callers may
 * reassign.
 */
package ir.bridavio.poolakey.callback;

import functions.ItemClickListener;
import functions.ZeroArgFunction;

public final class ConsumeCallbacks {
    public ZeroArgFunction consumeSucceedCallback = ConsumeCallback$consumeSucceed$1.INSTANCE;
    public ItemClickListener consumeFailedCallback = ConsumeCallback$consumeFailed$1.INSTANCE;
}
