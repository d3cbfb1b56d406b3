// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package waterfall;

/**
 * A filled ad kept for showing; none is ever filled.
 */
public class CachedAdResponse {
}
