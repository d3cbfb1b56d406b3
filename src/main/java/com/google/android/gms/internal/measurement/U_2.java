/*
 * Runs one query on the service held in the host's field h and passes it the callback f. The
 * action code picks the query: 0 calls getGmpAppId, 1 getCachedAppInstanceId, 2 generateEventId, 3
 * getCurrentScreenName, and any other value getCurrentScreenClass. b does not consult the service;
 * it hands the same callback a null through o.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public final class U_2 extends Z_2 {
    public final int e;
    public final d0_2 g;
    public final D_2 f;

    public U_2(d0_2 host, D_2 callback, int action) {
        super(host, true);
        this.e = action;
        this.g = host;
        this.f = callback;
    }

    @Override  // com.google.android.gms.internal.measurement.Z_2
    public final void a() throws RemoteException {
        H_2 service;
        D_2 callback;
        d0_2 host;
        int action = this.e;
        // Codes 0 to 3 are matched explicitly. Every other value, negatives included, reaches
        // getCurrentScreenClass, so an unknown code still queries the service.
        if(action != 0) {
            if(action != 1) {
                if(action != 2) {
                    if(action != 3) {
                        host = this.g;
                        service = host.h;
                        J0.z_2.h(service);
                        callback = this.f;
                        service.getCurrentScreenClass(callback);
                    }
                    else {
                        host = this.g;
                        service = host.h;
                        J0.z_2.h(service);
                        callback = this.f;
                        service.getCurrentScreenName(callback);
                    }
                }
                else {
                    host = this.g;
                    service = host.h;
                    J0.z_2.h(service);
                    callback = this.f;
                    service.generateEventId(callback);
                }
            }
            else {
                host = this.g;
                service = host.h;
                J0.z_2.h(service);
                callback = this.f;
                service.getCachedAppInstanceId(callback);
            }
        }
        else {
            host = this.g;
            service = host.h;
            J0.z_2.h(service);
            callback = this.f;
            service.getGmpAppId(callback);
        }
    }

    @Override  // com.google.android.gms.internal.measurement.Z_2
    public final void b() {
        // Each branch makes the same call, so b sends null to the callback whatever the action
        // code is. A new action code therefore needs no change here unless its null reply must
        // differ.
        int action = this.e;
        if(action != 0) {
            if(action != 1) {
                if(action != 2) {
                    if(action != 3) {
                        this.f.o(null);
                    }
                    else {
                        this.f.o(null);
                    }
                }
                else {
                    this.f.o(null);
                }
            }
            else {
                this.f.o(null);
            }
        }
        else {
            this.f.o(null);
        }
    }
}
