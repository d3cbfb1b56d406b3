/*
 * IInterface extension with no added methods, implemented by BinderBase and BinderProxy.
 */
package app.binder;

import android.os.IInterface;

public interface BinderInterface extends IInterface {

}
