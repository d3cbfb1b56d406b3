// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package adnetwork;

/**
 * An ad network's answer to a request, kept to show the ad; none is ever filled.
 */
public abstract class BannerRecord {
}
