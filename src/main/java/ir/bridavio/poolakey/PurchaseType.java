/*
 * Names the two purchase kinds and maps each to the type string used in purchase queries: "inapp"
 * or "subs".
 */
package ir.bridavio.poolakey;

public enum PurchaseType {
    IN_APP("inapp"),
    SUBSCRIPTION("subs");

    private final String type;

    PurchaseType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
