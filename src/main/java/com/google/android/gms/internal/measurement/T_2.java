/*
 * Runs one of two calls on the service held in the host's field h for the ad unit f. Action 0
 * begins exposure and any other value ends it, and both pass the inherited value b as the second
 * argument.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public final class T_2 extends Z_2 {
    public final int e;
    public final d0_2 g;
    public final String f;

    public T_2(d0_2 host, String adUnitId, int action) {
        super(host, true);
        this.e = action;
        this.g = host;
        this.f = adUnitId;
    }

    @Override  // com.google.android.gms.internal.measurement.Z_2
    public final void a() throws RemoteException {
        switch(this.e) {
            case 0: {
                H_2 service = this.g.h;
                J0.z_2.h(service);
                service.beginAdUnitExposure(this.f, this.b);
                break;
            }
            default: {
                H_2 service = this.g.h;
                J0.z_2.h(service);
                service.endAdUnitExposure(this.f, this.b);
            }
        }
    }
}
