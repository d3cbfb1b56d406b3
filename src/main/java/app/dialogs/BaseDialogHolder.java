/*
 * Abstract subclass whose only addition is the public constant OK_CODE, zero.
 */
package app.dialogs;

public abstract class BaseDialogHolder extends com.google.android.gms.common.a_2 {
    public static final int OK_CODE = 0;
}
