// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package adnetwork;

/**
 * What an ad network reports a shown ad to; no ad is shown here.
 */
public abstract class AdNetworkCallback {
}
