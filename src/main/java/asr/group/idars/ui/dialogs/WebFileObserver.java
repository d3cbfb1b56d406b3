/*
 * Forwards each lifecycle Observer change to one of three static WebFileDialogFragment handlers by
 * a fixed index, passing along the bound fragment and key string.
 */
package asr.group.idars.ui.dialogs;

import androidx.lifecycle.Observer;

public final class WebFileObserver implements Observer {
    public final int index;
    public final WebFileDialogFragment fragment;
    public final String key;

    public WebFileObserver(WebFileDialogFragment fragment, String str, int i) {
        this.index = i;
        this.fragment = fragment;
        this.key = str;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 unboxes the value, so a null change throws NullPointerException here. On
                // every branch, a non-Boolean value throws ClassCastException.
                WebFileDialogFragment.onStateChanged(this.fragment, this.key, ((Boolean) obj).booleanValue());
                return;
            case 1:
                WebFileDialogFragment.onResultChanged(this.fragment, this.key, (Boolean) obj);
                return;
            default:
                WebFileDialogFragment.onStatusChanged(this.fragment, this.key, (Boolean) obj);
                return;
        }
    }
}
