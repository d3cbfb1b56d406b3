/*
 * Empty ChartboostDelegate subclass; ChartboostRewardedVideo installs a new instance as the SDK
 * delegate.
 */
package app.ads.chartboost;

import com.chartboost.sdk.ChartboostDelegate;

public final class RewardedDelegate extends ChartboostDelegate {
}
