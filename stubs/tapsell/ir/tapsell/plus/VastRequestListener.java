// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus;

/**
 * Listens to a VAST ad request; no request is ever made.
 */
public interface VastRequestListener {
}
