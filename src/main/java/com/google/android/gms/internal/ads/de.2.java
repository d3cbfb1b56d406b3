/*
 * Binder interface with a string getter and an int getter, both able to throw RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface de extends IInterface {
    String zze() throws RemoteException;

    int zzf() throws RemoteException;
}
