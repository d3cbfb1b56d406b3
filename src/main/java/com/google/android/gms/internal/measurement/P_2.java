/*
 * Z_2 task that sends a stored Bundle to the H_2 held by its d0_2. Type 0 calls
 * setConditionalUserProperty and every other type calls setConsent, and both also pass the
 * inherited field a.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;

public final class P_2 extends Z_2 {

    public final int e;
    public final Bundle f;
    public final d0_2 g;

    /**
     * The host goes to Z_2 and is also kept in g, because a() reads its h service only when it
     * runs. checkNotNull throws if that service is null at that point.
     */
    public P_2(d0_2 host, Bundle bundle, int type) {
        super(host, true);
        this.e = type;
        this.g = host;
        this.f = bundle;
    }

    @Override
    public final void a() throws RemoteException {
        switch (this.e) {
            default:
                H_2 consentService = this.g.h;
                Preconditions.checkNotNull(consentService);
                consentService.setConsent(this.f, this.a);
                break;
            case 0:
                H_2 propertyService = this.g.h;
                Preconditions.checkNotNull(propertyService);
                propertyService.setConditionalUserProperty(this.f, this.a);
        }
    }
}
