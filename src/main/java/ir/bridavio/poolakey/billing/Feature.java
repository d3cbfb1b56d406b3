/*
 * Lists billing features that can be checked, each carrying a fixed key string returned by getKey.
 */
package ir.bridavio.poolakey.billing;

public enum Feature {
    CHECK_TRIAL_SUBSCRIPTION("INTENT_TRIAL_SUBSCRIPTION_SUPPORT");

    private final String key;

    Feature(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }
}
