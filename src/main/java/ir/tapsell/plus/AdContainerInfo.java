/*
 * A view group paired with an integer position, held as two public mutable fields.
 */
package ir.tapsell.plus;

import android.view.ViewGroup;

public final class AdContainerInfo {
    public ViewGroup container;
    public int position;
}
