/*
 * Binder interface that declares no methods of its own beyond IInterface.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Ya extends IInterface {
}
