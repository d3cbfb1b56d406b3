/*
 * Declares a remote interface, built on Android's IInterface, for an ad component. Every method
 * except i1 may throw RemoteException. The methods share a common parameter pattern: an ad unit
 * id, a params string, a zzbcy request, a context wrapper, a typed listener and a Vb callback.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface Dc extends IInterface {
    /**
     * i1 is the only method here not declared to throw RemoteException.
     */
    void i1(String id);

    I7 zzh() throws RemoteException;

    zzbxp zzf() throws RemoteException;

    zzbxp zzg() throws RemoteException;

    void Y0(R0.a_2 context, String adUnitId, Bundle configuration1, Bundle info, zzbdd sdk1, Fc callback) throws RemoteException;

    boolean W1(R0.a_2 context) throws RemoteException;

    boolean f0(R0.a_2 context) throws RemoteException;

    void T(String adUnitId, String params, zzbcy adRequest, R0.a_2 context, Ac listener, Vb adCallback) throws RemoteException;

    void W0(String adUnitId, String params, zzbcy adRequest, R0.a_2 context, Ac listener, Vb adCallback) throws RemoteException;

    /**
     * J1 differs from its siblings by taking an R0.b_2 context and an hq listener instead of
     * R0.a_2 and a format-specific listener.
     */
    void J1(String adUnitId, String params, zzbcy adRequest, R0.b_2 context, hq listener, Vb adCallback) throws RemoteException;

    void F(String adUnitId, String params, zzbcy adRequest, R0.a_2 context, wc listener, Vb adCallback) throws RemoteException;

    /**
     * q0 and z0 have identical signatures; both add a zzbdd argument.
     */
    void q0(String adUnitId, String params, zzbcy adRequest, R0.a_2 context, uc listener, Vb adCallback, zzbdd sdk1) throws RemoteException;

    void z0(String adUnitId, String params, zzbcy adRequest, R0.a_2 context, uc listener, Vb adCallback, zzbdd sdk1) throws RemoteException;

    /**
     * c1 takes a zzblk options argument in place of zzbdd.
     */
    void c1(String adUnitId, String params, zzbcy adRequest, R0.a_2 context, yc listener, Vb adCallback, zzblk appOpenAdOptions) throws RemoteException;
}
