/*
 * Stores a topic, a SharedPreferences and a premium key. When its callback c runs, it passes them,
 * together with the callback's argument, to ExtensionKt's premium handleSubscription.
 */
package asr.group.idars.utils;

import android.content.SharedPreferences;

public final class PremiumTopicSubscriber implements U0.d_2 {
    public final SharedPreferences preferences;
    public final String topic;
    public final String premiumKey;

    /**
     * The parameter order here differs from handleSubscription's, which takes preferences first,
     * then topic and key.
     */
    public PremiumTopicSubscriber(String topic, SharedPreferences preferences, String premiumKey) {
        this.preferences = preferences;
        this.topic = topic;
        this.premiumKey = premiumKey;
    }

    @Override
    public final void c(U0.h result) {
        String topic = this.topic;
        String premiumKey = this.premiumKey;
        ExtensionKt$managePremiumTopicSubscription$subscribeAction$1.handleSubscription(this.preferences, topic, premiumKey, result);
    }
}
