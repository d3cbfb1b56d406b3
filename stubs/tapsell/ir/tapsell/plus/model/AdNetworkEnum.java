// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model;

/**
 * The ad network a zone is served by; with no ad network here, a zone's is unknown.
 */
public enum AdNetworkEnum {
    UNKNOWN
}
