// Stand-in for the Tapsell ad SDK (ir.tapsell.sdk) that Tapsell Plus calls, written for this project. No ad is ever filled.
package ir.tapsell.sdk.nativeads;

/**
 * The views of a shown native banner; none is ever shown.
 */
public class TapsellNativeBannerViewManager {
}
