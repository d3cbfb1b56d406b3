// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus;

/**
 * The ids of a native ad template's views; with no ad, none is looked up.
 */
public class NativeViewIds {
}
