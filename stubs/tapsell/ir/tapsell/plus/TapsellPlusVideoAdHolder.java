// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus;

/**
 * Where a native video ad would be shown; none ever is.
 */
public class TapsellPlusVideoAdHolder {
}
