/*
 * Iterator with three modes chosen by kind. Mode 0 yields position numbers as strings, mode 1
 * yields each character of the string field a of target c, and any other kind walks an e using j()
 * as the count and k(index) for each item. The counter b starts at 0 and grows by one per next().
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class q_2 implements Iterator {
    public final int a;
    public final Object c;
    public int b;

    /**
     * kind is not checked, so any value other than 0 or 1 treats target as an e and throws
     * ClassCastException otherwise.
     */
    public q_2(Object target, int kind) {
        this.a = kind;
        this.c = target;
        this.b = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (a) {
            case 0:
                return b < ((r) c).a.length();
            case 1:
                return b < ((r) c).a.length();
            default:
                return b < ((e) c).j();
        }
    }

    @Override
    public final Object next() {
        switch (a) {
            case 0:
                {
                    int idx = b;
                    if (idx >= ((r) c).a.length()) {
                        throw new NoSuchElementException();
                    }
                    b = idx + 1;
                    // Modes 0 and 1 run the same number of steps: if the string is "ab", mode 0
                    // yields "0" then "1".
                    return new r(String.valueOf(idx));
                }
            case 1:
                {
                    int idx = b;
                    r src = (r) c;
                    if (idx >= src.a.length()) {
                        throw new NoSuchElementException();
                    }
                    b = idx + 1;
                    // The same "ab" string in mode 1 yields "a" then "b", each as a new
                    // one-character r.
                    return new r(String.valueOf(src.a.charAt(idx)));
                }
            default:
                {
                    int idx = b;
                    e src = (e) c;
                    // b is incremented only when an item is returned, so at the end it stays equal
                    // to j() and the exception message reports that index.
                    if (idx < src.j()) {
                        return src.k(b++);
                    }
                    throw new NoSuchElementException(
                            app.util.CommonUtils.appendInt(b, "Out of bounds index: "));
                }
        }
    }
}
