/*
 * Binder interface for reading a native ad's values and attaching it to views, each view passed as
 * an R0.a_2 wrapper. Most getters declare RemoteException, so callers must handle a failed call
 * across processes. The view-handling methods U0, r0, y and zzv declare no checked exception.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface dc extends IInterface {
    void U0(R0.a_2 wrapper);

    /**
     * Takes the click view, the native ad frame and the overlay frame in that order.
     */
    void r0(R0.a_2 clickView, R0.a_2 nativeAdFrameLayout, R0.a_2 overlayFrameLayout);

    float v() throws RemoteException;

    void y(R0.a_2 wrapper);

    float zzA() throws RemoteException;

    String zze() throws RemoteException;

    List zzf() throws RemoteException;

    String zzg() throws RemoteException;

    o9 zzh() throws RemoteException;

    String zzi() throws RemoteException;

    String zzj() throws RemoteException;

    double zzk() throws RemoteException;

    String zzl() throws RemoteException;

    String zzm() throws RemoteException;

    I7 zzn() throws RemoteException;

    i9 zzo() throws RemoteException;

    R0.a_2 zzp() throws RemoteException;

    R0.a_2 zzq() throws RemoteException;

    R0.a_2 zzr() throws RemoteException;

    Bundle zzs() throws RemoteException;

    boolean zzt() throws RemoteException;

    boolean zzu() throws RemoteException;

    void zzv();

    float zzz() throws RemoteException;
}
