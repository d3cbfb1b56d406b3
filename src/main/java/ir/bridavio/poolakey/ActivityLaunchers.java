/*
 * Pairs two activity-result launchers, one for purchase flows and one for queries, so a billing
 * call such as purchase can take both as one argument.
 */
package ir.bridavio.poolakey;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLaunchers {
    public final ActivityResultLauncher purchaseLauncher;
    public final ActivityResultLauncher queryLauncher;

    public ActivityLaunchers(ActivityResultLauncher activityResultLauncher, ActivityResultLauncher activityResultLauncher2) {
        this.purchaseLauncher = activityResultLauncher;
        this.queryLauncher = activityResultLauncher2;
    }
}
