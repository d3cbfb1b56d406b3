/*
 * Empty RewardedVideoAdListener attached to each rewarded ad that FacebookRewardedVideo loads.
 */
package app.ads.facebook;

import com.facebook.ads.RewardedVideoAdListener;

public final class FacebookRewardedListener implements RewardedVideoAdListener {
}
