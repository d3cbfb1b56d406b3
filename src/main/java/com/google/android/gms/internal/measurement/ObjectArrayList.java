/*
 * Growable array-backed list of objects for repeated message fields, with the mutability flag from
 * AbstractProtoList. The first length slots of elements hold the items, and later slots are spare
 * capacity. Every mutator calls ensureMutable first and bumps modCount. EMPTY_LIST is built
 * immutable, so shared empty fields are copied through mutableCopyWithCapacity before any write.
 */
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractProtoList implements RandomAccess {
    public static final ObjectArrayList EMPTY_LIST;
    public Object[] elements;
    public int length;

    /**
     * Keeps the array as passed, without copying; length must not exceed obj.length, and b sets
     * mutability.
     */
    public ObjectArrayList(final Object[] obj, final int length, final boolean b) {
        super(b);
        this.elements = obj;
        this.length = length;
    }

    static {
        EMPTY_LIST = new ObjectArrayList(new Object[0], 0, false);
    }

    @Override
    public final void add(final int index, final Object newElement) {
        this.ensureMutable();
        // index may equal length, which appends at the end.
        if (index >= 0 && index <= this.length) {
            if (this.length < this.elements.length) {
                System.arraycopy(this.elements, index, this.elements, index + 1, this.length - index);
            }
            else {
                // A full array grows to length*3/2+1, so 4 slots become 7 and 0 become 1. The two
                // copies leave a gap at index for the new element.
                final Object[] elements = new Object[this.length * 3 / 2 + 1];
                System.arraycopy(this.elements, 0, elements, 0, index);
                System.arraycopy(this.elements, index, elements, index + 1, this.length - index);
                this.elements = elements;
            }
            this.elements[index] = newElement;
            ++this.length;
            ++this.modCount;
            return;
        }
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.length);
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(final int min) {
        // A capacity below the current length would drop items, so it is refused; the copy is
        // mutable and padded with nulls.
        if (min < this.length) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList(Arrays.copyOf(this.elements, min), this.length, true);
    }

    public final void checkIndex(final int index) {
        if (index >= 0 && index < this.length) {
            return;
        }
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.length);
    }

    @Override
    public final boolean add(final Object o) {
        this.ensureMutable();
        // Same growth rule as indexed add: length*3/2+1 when no spare slot remains.
        if (this.length == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.length * 3 / 2 + 1);
        }
        this.elements[this.length++] = o;
        ++this.modCount;
        return true;
    }

    @Override
    public final Object get(final int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(final int index) {
        this.ensureMutable();
        this.checkIndex(index);
        final Object obj = this.elements[index];
        // Shifts later items left over the removed slot; the old last slot keeps a stale reference
        // until it is overwritten.
        if (index < this.length - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.length - index - 1);
        }
        --this.length;
        ++this.modCount;
        return obj;
    }

    @Override
    public final Object set(final int index, final Object newElement) {
        this.ensureMutable();
        // checkIndex rejects index == length, so set cannot append.
        this.checkIndex(index);
        final Object obj = this.elements[index];
        this.elements[index] = newElement;
        ++this.modCount;
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
