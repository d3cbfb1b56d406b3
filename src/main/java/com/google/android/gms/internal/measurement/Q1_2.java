/*
 * Strategy for list fields that v2_2 reads and writes at a field offset. a makes the list at that
 * offset read-only, and b merges another message's list at the same offset into this one's. c is
 * the runtime class of an unmodifiable empty list, used to spot lists that cannot take additions
 * and must be copied first.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Q1_2 extends S1_2 {
    public static final Class c = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void a(long offset, Object message) {
        Object unmodifiableList;
        List list = (List) v2_2.i(offset, message);
        if (list instanceof P1_2) {
            unmodifiableList = ((P1_2) list).zze();
        } else if (c.isAssignableFrom(list.getClass())) {
            return;
        } else {
            // Protobuf lists are frozen in place instead of being wrapped.
            if ((list instanceof f2_2) && (list instanceof M1_2)) {
                M1_2 protoList = (M1_2) list;
                if (((t1_2) protoList).a) {
                    ((t1_2) protoList).a = false;
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        v2_2.p(offset, message, unmodifiableList);
    }

    @Override
    public final void b(long offset, Object message, Object other) {
        List otherList = (List) v2_2.i(offset, other);
        int size = otherList.size();
        List target = (List) v2_2.i(offset, message);
        if (target.isEmpty()) {
            if (target instanceof P1_2) {
                target = new O1_2(size);
            } else if ((target instanceof f2_2) && (target instanceof M1_2)) {
                target = ((M1_2) target).b(size);
            } else {
                target = new ArrayList(size);
            }
            v2_2.p(offset, message, target);
        } else {
            Class<?> cls = target.getClass();
            if (c.isAssignableFrom(cls)) {
                ArrayList arrayList = new ArrayList(target.size() + size);
                arrayList.addAll(target);
                v2_2.p(offset, message, arrayList);
                target = arrayList;
            } else if (!(target instanceof q2_2)) {
                if ((target instanceof f2_2) && (target instanceof M1_2)) {
                    M1_2 protoList = (M1_2) target;
                    if (!((t1_2) protoList).a) {
                        target = protoList.b(target.size() + size);
                        v2_2.p(offset, message, target);
                    }
                }
            } else {
                O1_2 lazyList = new O1_2(target.size() + size);
                q2_2 unmodifiableView = (q2_2) target;
                lazyList.addAll(lazyList.b.size(), unmodifiableView);
                v2_2.p(offset, message, lazyList);
                target = lazyList;
            }
        }
        // Entries are appended only when both sides hold some. When the target is empty, the other
        // message's own list object is stored instead, so both messages then share it. For
        // example, target [] and other [x, y] leaves the message pointing at other's list.
        int targetSize = target.size();
        int otherSize = otherList.size();
        if (targetSize > 0 && otherSize > 0) {
            target.addAll(otherList);
        }
        if (targetSize > 0) {
            otherList = target;
        }
        v2_2.p(offset, message, otherList);
    }
}
