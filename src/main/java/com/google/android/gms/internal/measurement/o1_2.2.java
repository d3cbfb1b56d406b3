/*
 * Walks a zzja list in both directions with b as the cursor between elements. The size a is read
 * once in the constructor, so hasNext stops at that count even if the list changes later.
 */
package com.google.android.gms.internal.measurement;

import java.util.NoSuchElementException;

public final class o1_2 extends r1_2 {
    public final int a;
    public int b;
    public final zzja c;

    public o1_2(zzja list, int index) {
        int size = list.size();
        // The start index may equal the size, which places the cursor after the last element: size
        // 3 accepts 0 to 3, and 4 throws.
        if (index >= 0 && index <= size) {
            this.a = size;
            this.b = index;
            this.c = list;
        } else {
            throw new IndexOutOfBoundsException(f1_2.t(index, size, "index"));
        }
    }

    public final Object a(int i) {
        return c.get(i);
    }

    @Override
    public final boolean hasNext() {
        return b < a;
    }

    @Override
    public final boolean hasPrevious() {
        return b > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a(b++);
    }

    @Override
    public final int nextIndex() {
        return b;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing before the read means next then previous returns the same element twice.
        return a(--b);
    }

    @Override
    public final int previousIndex() {
        return b - 1;
    }
}
