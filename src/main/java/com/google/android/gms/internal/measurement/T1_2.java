/*
 * A growable list of primitive longs that boxes and unboxes Long at the List interface. The array
 * b holds the elements, and only its first c slots are live. Most changes call a() first and bump
 * modCount, and growth reallocates b at about one and a half times its size. d is a shared empty
 * instance built with the mutable flag false.
 */
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class T1_2 extends t1_2 implements RandomAccess, L1_2, f2_2 {
    public static final T1_2 d;
    /**
     * Backing array; its length is the capacity and may exceed c.
     */
    public long[] b;
    /**
     * Count of live elements, kept at most b.length.
     */
    public int c;

    static {
        T1_2 emptyList = new T1_2(new long[0], 0, false);
        d = emptyList;
    }

    /**
     * Keeps the given array without copying it, so size must not exceed values.length.
     */
    public T1_2(long[] values, int size, boolean mutable) {
        super(mutable);
        this.b = values;
        this.c = size;
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final void add(int index, Object element) {
        // The element is unboxed before a() runs, so a null or non-Long element throws before any
        // state changes.
        long value = ((long)(((Long)element)));
        this.a();
        if(index >= 0) {
            int size = this.c;
            if(index <= size) {
                long[] values = this.b;
                // With spare room, the tail from index onward shifts right one slot in place.
                if(size < values.length) {
                    System.arraycopy(values, index, values, index + 1, size - index);
                }
                else {
                    // New capacity is size*3/2+1, so 4 grows to 7 and an empty array of length 0
                    // grows to 1. The prefix and tail are copied separately, leaving a gap at
                    // index.
                    long[] grown = new long[(size * 3 / 2) + 1];
                    System.arraycopy(values, 0, grown, 0, index);
                    System.arraycopy(this.b, index, grown, index + 1, this.c - index);
                    this.b = grown;
                }

                this.b[index] = value;
                ++this.c;
                ++this.modCount;
                return;
            }
        }

        // An index equal to c is accepted and appends; a negative index or one above c ends here.
        throw new IndexOutOfBoundsException(androidx.constraintlayout.solver.widgets.analyzer.a_2.j("Index:", index, ", Size:", this.c));
    }

    @Override  // com.google.android.gms.internal.measurement.M1_2
    public final M1_2 b(int capacity) {
        // The copy keeps all c elements, so a capacity below c is rejected; the result is mutable
        // even when this list is not.
        if(capacity < this.c) {
            throw new IllegalArgumentException();
        }

        return new T1_2(Arrays.copyOf(this.b, capacity), this.c, true);
    }

    public final void g(long value) {
        this.a();
        int size = this.c;
        long[] values = this.b;
        // A full array grows by the same size*3/2+1 rule as insertion at an index.
        if(size == values.length) {
            long[] grown = new long[(size * 3 / 2) + 1];
            System.arraycopy(values, 0, grown, 0, size);
            this.b = grown;
        }

        long[] target = this.b;
        int position = this.c;
        this.c = position + 1;
        target[position] = value;
    }

    public final void h(int index) {
        // Valid positions run from 0 to c-1; unlike insertion, index c is out of range here.
        if(index >= 0 && index < this.c) {
            return;
        }

        throw new IndexOutOfBoundsException(androidx.constraintlayout.solver.widgets.analyzer.a_2.j("Index:", index, ", Size:", this.c));
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final boolean add(Object element) {
        this.g(((long)(((Long)element))));
        return true;
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final boolean addAll(Collection collection) {
        this.a();
        Charset charset = N1_2.a;
        collection.getClass();
        // Any other collection goes through the superclass; another T1_2 is copied as a raw long
        // array.
        if(!(collection instanceof T1_2)) {
            return super.addAll(collection);
        }

        T1_2 other = (T1_2)collection;
        int otherSize = other.c;
        if(otherSize == 0) {
            return false;
        }

        int newSize = this.c;
        // Rejects a combined size past Integer.MAX_VALUE, since c+otherSize would otherwise wrap
        // negative.
        if(0x7FFFFFFF - newSize < otherSize) {
            throw new OutOfMemoryError();
        }

        newSize += otherSize;
        long[] values = this.b;
        if(newSize > values.length) {
            // Grows to exactly the combined size, not by the 3/2 factor.
            this.b = Arrays.copyOf(values, newSize);
        }

        System.arraycopy(other.b, 0, this.b, this.c, other.c);
        this.c = newSize;
        ++this.modCount;
        return true;
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final boolean contains(Object element) {
        boolean found = this.indexOf(element) != -1 ? true : false;
        return found;
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof T1_2)) {
            // Other lists use the superclass comparison. Two T1_2 lists are equal when their live
            // prefixes match value by value; spare capacity is ignored.
            return super.equals(other);
        }

        T1_2 list = (T1_2)other;
        if(this.c != list.c) {
            return false;
        }

        long[] otherValues = list.b;
        for(int i = 0; i < this.c; ++i) {
            if(this.b[i] != otherValues[i]) {
                return false;
            }
        }

        return true;
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final Object get(int index) {
        this.h(index);
        return this.b[index];
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final int hashCode() {
        int hash = 1;
        for(int i = 0; i < this.c; ++i) {
            long value = this.b[i];
            Charset charset = N1_2.a;
            // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode
            // does, then mixed in with factor 31 from a start of 1, so an empty list hashes to 1.
            hash = hash * 0x1F + ((int)(value ^ value >>> 0x20));
        }

        return hash;
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final int indexOf(Object element) {
        // Only Long elements can match, so an Integer 5 is not found even when 5L is stored.
        if(!(element instanceof Long)) {
            return -1;
        }

        long value = ((long)(((Long)element)));
        int size = this.c;
        for(int i = 0; i < size; ++i) {
            if(this.b[i] == value) {
                return i;
            }
        }

        return -1;
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final Object remove(int index) {
        this.a();
        this.h(index);
        long[] values = this.b;
        long removed = values[index];
        int size = this.c;
        // Removing the last element needs no shift; its stale value stays past c.
        if(index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }

        --this.c;
        ++this.modCount;
        return removed;
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final void removeRange(int fromIndex, int toIndex) {
        this.a();
        // Only the order of the bounds is checked. Elements from toIndex to c move down to
        // fromIndex: removing 1 to 3 from five values keeps the old indexes 0, 3 and 4, leaving c
        // at 3.
        if(toIndex >= fromIndex) {
            long[] values = this.b;
            System.arraycopy(values, toIndex, values, fromIndex, this.c - toIndex);
            this.c -= toIndex - fromIndex;
            ++this.modCount;
            return;
        }

        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override  // com.google.android.gms.internal.measurement.t1_2
    public final Object set(int index, Object element) {
        // Replacing a value leaves both the size and modCount unchanged.
        long value = ((long)(((Long)element)));
        this.a();
        this.h(index);
        long previous = this.b[index];
        this.b[index] = value;
        return previous;
    }

    @Override  // java.util.AbstractCollection
    public final int size() {
        return this.c;
    }
}
