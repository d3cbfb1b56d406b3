/*
 * Lists the standard banner sizes an ad can be requested in. Each constant name gives width by
 * height.
 */
package ir.tapsell.plus;

public enum TapsellPlusBannerType implements NoProguard {
    /**
     * banner 320*50
     */
    BANNER_320x50,
    /**
     * banner 320*90
     */
    BANNER_320x90,
    /**
     * banner 320*100
     */
    BANNER_320x100,
    /**
     * banner 250*250
     */
    BANNER_250x250,
    /**
     * banner 300*250
     */
    BANNER_300x250,
    /**
     * banner 468*60
     */
    BANNER_468x60,
    /**
     * banner 728*90
     */
    BANNER_728x90,

    /**
     * The only size without a doc comment: 160 wide by 600 tall, per its name.
     */
    BANNER_160x600
}
