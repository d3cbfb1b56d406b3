/*
 * Base for a Binder object that serves an interface. The constructor attaches it under the given
 * descriptor, asBinder returns itself, and onTransact routes each call to the subclass's w.
 */
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class w_2 extends Binder implements IInterface {
    public w_2(String str) {
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean w(int i, Parcel parcel, Parcel parcel2) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // codes above the user range go to Binder first; user calls must carry this interface
        if (code > 16777215) {
            // A system code that Binder does not handle still falls through to w, and it skips the
            // interface check. For user codes, enforceInterface throws on a mismatched token, so w
            // never sees those calls.
            if (super.onTransact(code, parcel, parcel2, flags)) return true;
        } else parcel.enforceInterface(getInterfaceDescriptor());
        return w(code, parcel, parcel2);
    }
}
