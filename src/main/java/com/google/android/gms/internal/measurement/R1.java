/*
 * List strategy for M1_2 fields. a freezes the list at the offset in place by clearing its flag. b
 * merges another message's list into this one's, first copying a frozen target through b(size).
 */
package com.google.android.gms.internal.measurement;

public final class R1 extends S1_2 {
    @Override
    public final void a(long offset, Object message) {
        t1_2 protoList = (t1_2) (M1_2) v2_2.i(offset, message);
        if (protoList.a) {
            protoList.a = false;
        }
    }

    @Override
    public final void b(long offset, Object message, Object other) {
        M1_2 protoList = (M1_2) v2_2.i(offset, message);
        M1_2 otherList = (M1_2) v2_2.i(offset, other);
        int size = protoList.size();
        // Entries are appended only when both lists hold some. If this message's list is empty,
        // the other's list object is stored as is; if the other is empty, this message keeps its
        // own.
        int otherSize = otherList.size();
        if (size > 0 && otherSize > 0) {
            if (!((t1_2) protoList).a) {
                protoList = protoList.b(otherSize + size);
            }
            protoList.addAll(otherList);
        }
        if (size > 0) {
            otherList = protoList;
        }
        v2_2.p(offset, message, otherList);
    }
}
