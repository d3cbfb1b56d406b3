// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.adNetworks.tapsell;

/**
 * The network behind native banner zones; no zone has one.
 */
public class TapsellNativeAdNetwork {
}
