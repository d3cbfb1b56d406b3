/*
 * A memoizing supplier. The first zza runs delegate a once under the lock, stores the result in b
 * and replaces a with the sentinel m1_2.a; after that, calls return b without locking.
 */
package com.google.android.gms.internal.measurement;

public final class n1_2 implements l1_2 {
    /**
     * Volatile, and written after b. A thread that reads a as the sentinel therefore also sees the
     * stored b.
     */
    public volatile l1_2 a;
    public Object b;

    @Override
    public final String toString() {
        Object delegate = this.a;
        // Shows the delegate before evaluation, or the stored value once the sentinel is in place.
        return androidx.constraintlayout.solver.widgets.analyzer.a_2.l("Suppliers.memoize(",
                String.valueOf(delegate == m1_2.a
                        ? androidx.constraintlayout.solver.widgets.analyzer.a_2.l("<supplier that returned ", String.valueOf(this.b), ">")
                        : delegate), ")");
    }

    @Override
    public final Object zza() {
        l1_2 delegate = this.a;
        m1_2 done = m1_2.a;
        if (delegate != done) {
            synchronized (this) {
                // Rechecks under the lock so that racing threads run the delegate at most once.
                if (this.a != done) {
                    Object value = this.b = this.a.zza();
                    this.a = done;
                    return value;
                }
            }
        }
        return this.b;
    }
}
