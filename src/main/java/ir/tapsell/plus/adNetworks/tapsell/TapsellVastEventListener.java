/*
 * Implements TapsellPrerollEventListener by holding a VastRequestListener; it declares no methods
 * of its own and only stores the listener.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import ir.tapsell.plus.VastRequestListener;
import ir.tapsell.sdk.preroll.TapsellPrerollEventListener;

public final class TapsellVastEventListener implements TapsellPrerollEventListener {

    public final VastRequestListener listener;

    public TapsellVastEventListener(VastRequestListener listener) {
        this.listener = listener;
    }
}
