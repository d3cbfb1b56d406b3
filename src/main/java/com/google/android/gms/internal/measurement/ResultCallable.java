/*
 * Callable that wraps one field of its E_2 owner in a y1_2. kind 0 picks d and any other kind
 * picks c. The field is read at call time, not at construction.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final E_2 owner;

    public ResultCallable(E_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new y1_2(owner.d);

            default:
                return new y1_2(owner.c);
        }
    }
}
