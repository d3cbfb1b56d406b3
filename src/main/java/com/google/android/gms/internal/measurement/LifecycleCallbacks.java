/*
 * Turns each Activity lifecycle callback into a task object and hands it to host.b. Started,
 * resumed, paused, stopped and destroyed become LifecycleEventTask with codes 0 through 4. Created
 * and save-instance-state use W_2 instead. Only onActivitySaveInstanceState uses a result from its
 * task.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final d0_2 host;

    public LifecycleCallbacks(final d0_2 host) {
        this.host = host;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        // The saved-state bundle goes to the task together with the activity. Android passes null
        // here when there is no saved state.
        final W_2 lifecycleBundleTask = new W_2(this, bundle, activity);
        this.host.b(lifecycleBundleTask);
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        final LifecycleEventTask lifecycleEventTask = new LifecycleEventTask(this, activity, 4);
        this.host.b(lifecycleEventTask);
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        final LifecycleEventTask lifecycleEventTask = new LifecycleEventTask(this, activity, 2);
        this.host.b(lifecycleEventTask);
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        final LifecycleEventTask lifecycleEventTask = new LifecycleEventTask(this, activity, 1);
        this.host.b(lifecycleEventTask);
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        // The task receives the latch, and latch.z(50L) then supplies the Bundle it produced. A
        // null result leaves the outgoing bundle untouched; otherwise its entries are merged in
        // with putAll.
        D_2 latch = new D_2();
        W_2 task = new W_2(this, activity, latch);
        this.host.b(task);
        Bundle bundleValue = latch.z(50L);

        if (bundleValue != null) {
            bundle.putAll(bundleValue);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        LifecycleEventTask lifecycleEventTask = new LifecycleEventTask(this, activity, 0);
        this.host.b(lifecycleEventTask);
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        final LifecycleEventTask lifecycleEventTask = new LifecycleEventTask(this, activity, 3);
        this.host.b(lifecycleEventTask);
    }
}
