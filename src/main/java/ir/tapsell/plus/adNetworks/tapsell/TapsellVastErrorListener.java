/*
 * Implements TapsellPrerollErrorListener by holding a VastRequestListener; it declares no methods
 * of its own and only stores the listener.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import ir.tapsell.plus.VastRequestListener;
import ir.tapsell.sdk.preroll.TapsellPrerollErrorListener;

public final class TapsellVastErrorListener implements TapsellPrerollErrorListener {

    public final VastRequestListener listener;

    public TapsellVastErrorListener(VastRequestListener listener) {
        this.listener = listener;
    }
}
