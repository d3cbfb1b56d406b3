/*
 * Abstract Android Binder that also implements BinderInterface; defaultCode is fixed at zero.
 */
package app.binder;

import android.os.Binder;

public abstract class BinderBase extends Binder implements BinderInterface {

    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

}
