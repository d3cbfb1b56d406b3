/*
 * Puts three touch handlers behind one listener class, picked by an integer variant: a settings
 * delete touch, a search view touch, and a release-timing handler on a third target. The target's
 * type must match the variant, or the cast throws ClassCastException.
 */
package app.group.idars.ui.main;

import android.view.MotionEvent;
import android.view.View;

import asr.group.idars.databinding.FragmentSettingBinding;

import com.google.android.material.search.SearchView;

public final class MultiTouchListener implements View.OnTouchListener {
    public final int variant;
    public final Object target;

    public MultiTouchListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                return SettingFragment.onDeleteTouch((FragmentSettingBinding) this.target, view, motionEvent);
            case 1:
                return SearchView.c((SearchView) this.target, view, motionEvent);
            default:
                r1.i touchTarget = (r1.i) this.target;
                touchTarget.getClass();
                // Only ACTION_UP (value 1) is handled; presses and moves pass straight through.
                if (motionEvent.getAction() == 1) {
                    // The flag is cleared unless the previous tap came within 300 ms
                    long elapsed = System.currentTimeMillis() - touchTarget.o;
                    // A negative gap, as after a wall-clock change, counts as outside the window.
                    // Example: with the previous release stored at 1000 and this one at 1250, the
                    // gap is 250, so m keeps its value while u() runs. At 1400 the gap is 400 and
                    // m is false during the call.
                    boolean withinInterval = elapsed >= 0L && elapsed <= 300L;
                    if (!withinInterval) {
                        touchTarget.m = false;
                    }
                    touchTarget.u();
                    // After the call, m is true and o holds this release time, so a release within
                    // the next 300 ms sees m still true.
                    touchTarget.m = true;
                    touchTarget.o = System.currentTimeMillis();
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs for this branch.
                return false;
        }
    }
}
