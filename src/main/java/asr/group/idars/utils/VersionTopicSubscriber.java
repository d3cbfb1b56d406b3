/*
 * Captures a version number, a SharedPreferences and a version key. When its callback c runs, it
 * forwards them, together with the callback's argument, to ExtensionKt's version
 * handleSubscription.
 */
package asr.group.idars.utils;

import android.content.SharedPreferences;

public final class VersionTopicSubscriber implements U0.d_2 {
    public final SharedPreferences preferences;
    public final String versionKey;
    public final int version;

    /**
     * The constructor takes version first, while handleSubscription expects preferences, then key,
     * then version.
     */
    public VersionTopicSubscriber(int version, SharedPreferences preferences, String versionKey) {
        this.preferences = preferences;
        this.versionKey = versionKey;
        this.version = version;
    }

    @Override
    public final void c(U0.h result) {
        String versionKey = this.versionKey;
        int version = this.version;
        ExtensionKt$manageVersionTopicSubscription$subscribeToNewVersionAction$1.handleSubscription(this.preferences, versionKey, version, result);
    }
}
