// Stand-in for the Tapsell Mediation ad SDK (ir.tapsell.mediation), written for this project. No ad is ever filled.
package ir.tapsell.mediation.internal;

/**
 * Releases the native ad shown under adId. No ad is ever shown, so there is nothing to release.
 */
public final class tpslfi implements Runnable {
    public tpslfi(String adId) {
    }

    @Override
    public void run() {
    }
}
