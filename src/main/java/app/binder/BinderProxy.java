/*
 * BinderInterface whose asBinder returns the public remote field, which is null until assigned.
 */
package app.binder;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

}
