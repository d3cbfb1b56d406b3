/*
 * Marker interface with no methods, implemented by the ad API types here.
 */
package ir.tapsell.plus;

public interface NoProguard {
}
