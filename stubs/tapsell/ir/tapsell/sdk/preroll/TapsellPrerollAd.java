// Stand-in for the Tapsell ad SDK (ir.tapsell.sdk) that Tapsell Plus calls, written for this project. No ad is ever filled.
package ir.tapsell.sdk.preroll;

/**
 * A loaded preroll ad; none is ever loaded.
 */
public class TapsellPrerollAd {
}
