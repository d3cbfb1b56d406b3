/*
 * Runs one of three deferred calls, chosen by the kind value a that each constructor fixes. Kind 0
 * forwards a load outcome to a listener. Kind 1 fetches user properties from a connected service
 * and always hands the receiver a Bundle. Kind 2 fetches them into a shared AtomicReference and
 * notifies the thread waiting on it. The constructors store their arguments in the untyped fields
 * c to g and the flag b, and run() casts them back according to a, so the constructor used and the
 * branch taken must agree.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import checks.Checks;

import com.google.android.gms.internal.measurement.J;
import com.google.android.gms.measurement.internal.K0;
import com.google.android.gms.measurement.internal.b1;
import com.google.android.gms.measurement.internal.c0_2;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class I_2 implements Runnable {
    // Selects which of the three tasks run() performs.
    public final int a;
    /**
     * Fields c through g hold constructor arguments as plain Object, and their meaning changes
     * with a: g is the client for kinds 1 and 2 but the error for kind 0.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    /**
     * The flag is passed through unchanged: canceled for kind 0, includeInternal for kinds 1 and
     * 2.
     */
    public final boolean b;

    public I_2(K0 client, String origin, String name, zzq appInfo, boolean includeInternal, J receiver) {
        this.a = 1;
        this.g = client;
        this.c = origin;
        this.d = name;
        this.e = appInfo;
        this.b = includeInternal;
        this.f = receiver;
    }

    public I_2(L dispatcher, M_2 listener, x_2 loadInfo, Ys mediaData, IOException error, boolean canceled) {
        this.a = 0;
        this.c = dispatcher;
        this.d = listener;
        this.e = loadInfo;
        this.f = mediaData;
        this.g = error;
        this.b = canceled;
    }

    @Override
    public final void run() {
        int kind = this.a;
        if (kind == 0) {
            // The dispatcher's a and b fields lead the listener call, followed by the stored load
            // info, media data, error and canceled flag in that order.
            L dispatcher = (L) this.c;
            ((M_2) this.d).L(dispatcher.a, dispatcher.b, (x_2) this.e, (Ys) this.f, (IOException) this.g, this.b);
        } else if (kind == 1) {
            K0 client = (K0) this.g;
            String origin = (String) this.c;
            zzq appInfo = (zzq) this.e;
            J receiver = (J) this.f;
            Bundle bundle = new Bundle();
            try {
                com.google.android.gms.measurement.internal.x_2 service = client.d;
                c0_2 scion = (c0_2) client.a;
                String name = (String) this.d;
                // A null service means there is no connection, so the failure is reported with
                // origin and name and no lookup is made.
                if (service == null) {
                    com.google.android.gms.measurement.internal.F_2 log = scion.i;
                    c0_2.k(log);
                    log.f.c("Failed to get user properties; not connected to service", origin, name);
                } else {
                    // appInfo is checked non-null before the remote call that needs it.
                    Checks.checkNotNull(appInfo);
                    List list = service.q1(origin, name, this.b, appInfo);
                    Bundle properties = new Bundle();
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            zzlk property = (zzlk) iterator.next();
                            String stringValue = property.e;
                            String key = property.b;
                            // Each property contributes at most one typed entry, and e (string) is
                            // preferred over d (long), which is preferred over g (double). For
                            // example, e = null and d = 7 stores the long 7 under key b, and a
                            // property with all three null adds nothing. A repeated key keeps the
                            // last value put.
                            if (stringValue != null) {
                                properties.putString(key, stringValue);
                            } else {
                                Long longValue = property.d;
                                if (longValue != null) {
                                    properties.putLong(key, longValue);
                                } else {
                                    Double doubleValue = property.g;
                                    if (doubleValue != null) {
                                        properties.putDouble(key, doubleValue);
                                    }
                                }
                            }
                        }
                    }
                    // This is assigned only after the loop finishes, so a RemoteException from q1
                    // leaves bundle as the empty one created above.
                    bundle = properties;
                    // s() is reached only on success; the not-connected and RemoteException paths
                    // skip it.
                    client.s();
                }
            } catch (RemoteException e) {
                com.google.android.gms.measurement.internal.F_2 log = ((c0_2) client.a).i;
                c0_2.k(log);
                log.f.c("Failed to get user properties; remote exception", origin, e);
            } finally {
                // The receiver always gets a bundle, empty if the lookup failed.
                b1 sender = ((c0_2) client.a).l;
                c0_2.g(sender);
                sender.B(receiver, bundle);
            }
        } else {
            // All the work runs while holding the result reference's monitor, which the notify in
            // finally requires. The waiting thread must wait on this same AtomicReference object.
            synchronized (((AtomicReference) this.c)) {
                try {
                    K0 client = (K0) this.g;
                    com.google.android.gms.measurement.internal.x_2 service = client.d;
                    // With no service, or on a RemoteException below, the reference receives an
                    // empty list instead of a lookup result.
                    if (service == null) {
                        c0_2 scion = (c0_2) client.a;
                        com.google.android.gms.measurement.internal.F_2 log = scion.i;
                        c0_2.k(log);
                        log.f.d(null, "(legacy) Failed to get user properties; not connected to service", (String) this.d, (String) this.e);
                        ((AtomicReference) this.c).set(Collections.emptyList());
                    } else {
                        if (TextUtils.isEmpty(null)) {
                            Checks.checkNotNull((zzq) this.f);
                            ((AtomicReference) this.c).set(service.q1((String) this.d, (String) this.e, this.b, (zzq) this.f));
                        } else {
                            ((AtomicReference) this.c).set(service.Y(null, (String) this.d, (String) this.e, this.b));
                        }
                        ((K0) this.g).s();
                    }
                } catch (RemoteException e) {
                    c0_2 scion = (c0_2) ((K0) this.g).a;
                    com.google.android.gms.measurement.internal.F_2 log = scion.i;
                    c0_2.k(log);
                    log.f.d(null, "(legacy) Failed to get user properties; remote exception", (String) this.d, e);
                    ((AtomicReference) this.c).set(Collections.emptyList());
                } finally {
                    // Wakes the thread waiting on the result reference.
                    ((AtomicReference) this.c).notify();
                }
            }
        }
    }

    /**
     * Kind 2 constructor: unlike kind 1, origin and name sit in d and e, appInfo in f, and the
     * result reference in c.
     */
    public I_2(K0 client, AtomicReference result, String origin, String name, zzq appInfo, boolean includeInternal) {
        this.a = 2;
        this.g = client;
        this.c = result;
        this.d = origin;
        this.e = name;
        this.f = appInfo;
        this.b = includeInternal;
    }
}
