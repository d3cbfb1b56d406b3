/*
 * Links an activity's context-available event to its Hilt injection. The constructor stores the
 * activity and a selector, and when the listener fires, the selector decides which inject() to
 * call on that activity.
 */
package asr.group.idars.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import asr.group.idars.ui.profile.buy.Hilt_BuyWebViewActivity;

public final class ContextAvailableCallback implements OnContextAvailableListener {
    // 0 injects a Hilt_MainActivity, any other value a Hilt_BuyWebViewActivity
    public final int index;
    public final AppCompatActivity activity;

    public ContextAvailableCallback(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The cast must match the index; an activity of another type reaching a branch fails with
        // a ClassCastException.
        switch (index) {
            case 0:
                ((Hilt_MainActivity) activity).inject();
                return;
            default:
                ((Hilt_BuyWebViewActivity) activity).inject();
        }
    }
}
