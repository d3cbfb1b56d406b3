/*
 * Loaded ad state; showAdFromAdNetwork2 sets activity right before showing.
 */
package adnetwork;

import android.app.Activity;

public abstract class ShowContext {
    public Activity activity;
}
