/*
 * Task that reports one Activity lifecycle transition to the service held in the host's h field.
 * eventType picks the service method: 0 started, 1 resumed, 2 paused, 3 stopped, and any other
 * value destroyed. Each branch wraps the activity in an ObjectWrapperVariant and passes the
 * inherited field b as the second argument.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import checks.Preconditions;

public final class LifecycleEventTask extends Z_2 {
    public final int eventType;
    public final LifecycleCallbacks callbacks;
    public final Activity activity;

    public LifecycleEventTask(final LifecycleCallbacks callbacks, final Activity activity, final int eventType) {
        // Passes the same host that LifecycleCallbacks submits the task to, plus true, to the Z_2
        // constructor.
        super(callbacks.host, true);
        this.eventType = eventType;
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public final void a() throws RemoteException {
        d0_2 measurementHost;
        H_2 service;
        wrapper.ObjectWrapperVariant objectWrapper;

        switch (eventType) {
            case 0:
                measurementHost = this.callbacks.host;
                service = measurementHost.h;
                // h is read when the task runs, not when it is created. If the service is still
                // null at that point, the task fails here rather than inside the service call.
                Preconditions.checkNotNull(service);
                objectWrapper = new wrapper.ObjectWrapperVariant(activity);
                service.onActivityStarted(objectWrapper, b);
                break;

            case 1:
                measurementHost = this.callbacks.host;
                service = measurementHost.h;
                Preconditions.checkNotNull(service);
                objectWrapper = new wrapper.ObjectWrapperVariant(activity);
                service.onActivityResumed(objectWrapper, b);
                break;

            case 2:
                measurementHost = this.callbacks.host;
                service = measurementHost.h;
                Preconditions.checkNotNull(service);
                objectWrapper = new wrapper.ObjectWrapperVariant(activity);
                service.onActivityPaused(objectWrapper, b);
                break;

            case 3:
                measurementHost = this.callbacks.host;
                service = measurementHost.h;
                Preconditions.checkNotNull(service);
                objectWrapper = new wrapper.ObjectWrapperVariant(activity);
                service.onActivityStopped(objectWrapper, b);
                break;

            // Handles code 4, and treats any unexpected code the same way, as destroyed.
            default:
                measurementHost = this.callbacks.host;
                service = measurementHost.h;
                Preconditions.checkNotNull(service);
                objectWrapper = new wrapper.ObjectWrapperVariant(activity);
                service.onActivityDestroyed(objectWrapper, b);
                break;
        }
    }
}
