/*
 * Runnable with two actions on a ys owner: action 0 calls i2(5) directly, and any other action
 * schedules an action-0 instance on the executor from owner.a.d().
 */
package com.google.android.gms.internal.ads;

public final class xs implements Runnable {
    public final int a;
    public final ys b;

    public xs(ys owner, int action) {
        this.a = action;
        this.b = owner;
    }

    @Override
    public final void run() {
        ys owner;
        switch (this.a) {
            case 0:
                 this.b.i2(5);
                 return;
            default:
                owner = this.b;
                owner.a.d().execute(new xs(owner, 0));
                return;
        }
    }
}
