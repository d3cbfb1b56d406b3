/*
 * A protobuf unknown-field set stored as parallel arrays. b holds tags, c holds values and a
 * counts the entries in use. Each tag's low three bits are the wire type and the remaining bits
 * are the field number. c appends entries only while e is true, growing the arrays through e(int).
 * a() computes the encoded size once and caches it in d, and d(V1_2) writes every entry, recursing
 * into group entries. equals and hashCode look only at the first a entries.
 */
package com.google.android.gms.internal.measurement;

import asr.group.idars.ui.detail.ProtoHelper;

import java.util.Arrays;

public final class m2_2 {
    /**
     * Shared empty set with zero-length arrays and e false, so calling c on it throws.
     */
    public static final m2_2 f = new m2_2(0, new int[0], new Object[0], false);
    /**
     * Cached encoded size; -1 means a() has not run yet. Once set, a() returns it without
     * recounting.
     */
    public int d = -1;
    /**
     * Number of used slots. b and c can be longer, and slots past a are ignored everywhere.
     */
    public int a;
    public int[] b;
    public Object[] c;
    /**
     * Mutable flag checked by c. n2_2.c clears it.
     */
    public boolean e;

    public static m2_2 b() {
        return new m2_2(0, new int[8], new Object[8], true);
    }

    public m2_2(int a, int[] b, Object[] c, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof m2_2)) {
            return false;
        }
        m2_2 other = (m2_2) object;
        // Two sets are equal only if they hold the same count and the same tags and values in the
        // same order. Values are compared with equals.
        int count = this.a;
        if (count != other.a) {
            return false;
        }
        int[] tags = this.b;
        int[] otherTags = other.b;
        for (int index = 0; index < count; index++) {
            if (tags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] values = this.c;
        Object[] otherValues = other.c;
        int valueCount = this.a;
        for (int index = 0; index < valueCount; index++) {
            if (!values[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.a;
        // The constant 527 is 17 * 31. The count, the tags and the value hashes are folded in, so
        // sets equal under equals hash alike.
        int base = count + 527;
        int[] tags = this.b;
        int tagsHash = 17;
        for (int index = 0; index < count; index++) {
            tagsHash = tagsHash * 31 + tags[index];
        }
        int combined = base * 31 + tagsHash;
        Object[] values = this.c;
        int valueCount = this.a;
        int valuesHash = 17;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = valuesHash * 31 + values[index].hashCode();
        }
        return combined * 31 + valuesHash;
    }

    public final int a() {
        int size = this.d;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.a; index++) {
            int tag = this.b[index];
            // For example, tag 26 (0x1A) gives field number 3 and wire type 2.
            int fieldNumber = tag >>> 3;
            int tagValue;
            int valueSize;
            switch (tag & 7) {
                case 0: {
                    long value = (Long) this.c[index];
                    tagValue = fieldNumber << 3;
                    // Wire type 0 is a varint; its size comes from z1_2.q on the Long value.
                    valueSize = z1_2.q(value);
                    break;
                }
                case 1: {
                    tagValue = fieldNumber << 3;
                    // Wire type 1 is a fixed 64-bit value of 8 bytes. Wire type 5 below is fixed
                    // 32-bit at 4 bytes.
                    valueSize = 8;
                    break;
                }
                case 2: {
                    zzka bytes = (zzka) this.c[index];
                    int length = bytes.zzd();
                    // Length-delimited: the tag, plus a varint holding the length, plus the bytes
                    // themselves.
                    total = ProtoHelper.addTagSize(fieldNumber << 3, z1_2.p(length) + length, total);
                    continue;
                }
                case 3: {
                    int groupSize = ((m2_2) this.c[index]).a();
                    int tagSize = z1_2.p(fieldNumber << 3);
                    // Group: the start and end tags are both counted, each taking the size of
                    // fieldNumber << 3, plus the nested set's own cached size.
                    total = tagSize + tagSize + groupSize + total;
                    continue;
                }
                case 5: {
                    tagValue = fieldNumber << 3;
                    valueSize = 4;
                    break;
                }
                default: {
                    // Wire types 4, 6 and 7 cannot be stored here, so they are rejected.
                    throw new IllegalStateException(zzll.zza());
                }
            }
            total = ProtoHelper.addTagSize(tagValue, valueSize, total);
        }
        this.d = total;
        return total;
    }

    public final void d(V1_2 writer) {
        // An empty set writes nothing.
        if (this.a == 0) {
            return;
        }
        for (int index = 0; index < this.a; index++) {
            int tag = this.b[index];
            Object value = this.c[index];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                default: {
                    throw new RuntimeException(zzll.zza());
                }
                case 5: {
                    writer.i(fieldNumber, (Integer) value);
                    break;
                }
                // A group is written as a start tag of wire type 3, then the nested entries, then
                // an end tag of wire type 4.
                case 3: {
                    ((z1_2) writer.b).i(fieldNumber, 3);
                    ((m2_2) value).d(writer);
                    ((z1_2) writer.b).i(fieldNumber, 4);
                    break;
                }
                case 2: {
                    writer.f(fieldNumber, (zzka) value);
                    break;
                }
                case 1: {
                    writer.j(fieldNumber, (Long) value);
                    break;
                }
                case 0: {
                    writer.n(fieldNumber, (Long) value);
                }
            }
        }
    }

    /**
     * Grows only when the request exceeds the current capacity. It takes 1.5 times the count if
     * that is large enough, and never less than 8. For example, with count 8, capacity 8 and a
     * request of 9, the arrays grow to 12.
     */
    public final void e(int minCapacity) {
        int[] tags = this.b;
        if (minCapacity > tags.length) {
            int count = this.a;
            int grown = count / 2 + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.b = Arrays.copyOf(tags, minCapacity);
            this.c = Arrays.copyOf(this.c, minCapacity);
        }
    }

    public final void c(int tag, Object value) {
        if (!this.e) {
            throw new UnsupportedOperationException();
        }
        // Makes room before writing at index a, then bumps the count.
        this.e(this.a + 1);
        int[] tags = this.b;
        int count = this.a;
        tags[count] = tag;
        this.c[count] = value;
        this.a = count + 1;
    }
}
