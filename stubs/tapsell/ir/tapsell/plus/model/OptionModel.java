// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model;

/**
 * A zone's options; no zone here has any.
 */
public class OptionModel {
}
