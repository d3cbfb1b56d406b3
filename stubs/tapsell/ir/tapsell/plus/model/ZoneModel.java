// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.model;

/**
 * A zone an ad network serves; ZoneManager knows none.
 */
public class ZoneModel {
    private final String name;

    public ZoneModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
