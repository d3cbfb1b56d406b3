/*
 * Z_2 task that passes a name, an origin and a target object to the host's H_2 service, with type
 * e choosing the call. 0 clears a conditional user property with a Bundle, and 1 asks for
 * conditional user properties with a D_2. Any other type, including the 2 set by the Activity
 * constructor, sets the current screen with the Activity wrapped in ObjectWrapperVariant.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;
import wrapper.ObjectWrapperVariant;

public final class Q_2 extends Z_2 {
    public final int e;
    public final d0_2 h;
    public final String f;
    public final Object i;
    public final String g;

    /**
     * The target must match the type: a Bundle for 0, a D_2 for 1 and an Activity otherwise. Any
     * other target makes a() throw ClassCastException.
     */
    public Q_2(d0_2 host, String name, String origin, Object target, int type) {
        super(host, true);
        this.e = type;
        this.h = host;
        this.f = name;
        this.g = origin;
        this.i = target;
    }

    public Q_2(d0_2 host, Activity activity, String name, String origin) {
        super(host, true);
        this.e = 2;
        this.h = host;
        this.i = activity;
        this.f = name;
        this.g = origin;
    }

    @Override
    public void a() throws RemoteException {

        switch (this.e) {
            default:
                Activity activity = (Activity) this.i;
                H_2 screenService = this.h.h;
                Preconditions.checkNotNull(screenService);
                screenService.setCurrentScreen(new ObjectWrapperVariant(activity), this.f, this.g, this.a);
                break;
            case 1:
                H_2 propertiesService = this.h.h;
                Preconditions.checkNotNull(propertiesService);
                propertiesService.getConditionalUserProperties(this.f, this.g, (D_2) this.i);
                break;
            case 0:
                H_2 clearService = this.h.h;
                Preconditions.checkNotNull(clearService);
                clearService.clearConditionalUserProperty(this.f, this.g, (Bundle) this.i);
                break;
        }
    }


    @Override
    public void b() {
        switch (this.e) {
            default:
                break;
            case 1:
                ((D_2) this.i).o(null);
                break;
        }
    }
}
