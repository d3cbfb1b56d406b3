/*
 * Holds a Context, a WeakReference and a zzcgm in public mutable fields.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class rh {
    public WeakReference c;
    public Context b;
    public zzcgm a;
}
