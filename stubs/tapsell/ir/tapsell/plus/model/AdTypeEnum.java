// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model;

public enum AdTypeEnum {
    STANDARD_BANNER,
    INTERSTITIAL,
    NATIVE_BANNER,
    NATIVE_VIDEO,
    REWARDED_VIDEO,
    UNKNOWN
}
