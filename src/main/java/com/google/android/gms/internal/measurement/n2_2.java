/*
 * Static helpers over the m2_2 unknown-field set held in an H1_2 message's zzc. They get it, size
 * it, write it or freeze it.
 */
package com.google.android.gms.internal.measurement;

public final class n2_2 {
    public static int a(m2_2 unknownFields) {
        return unknownFields.a();
    }

    public static m2_2 b(Object message) {
        return ((H1_2) message).zzc;
    }

    public static void c(Object message) {
        m2_2 unknownFields = ((H1_2) message).zzc;
        // Freezing clears e, so later calls to c on that set throw.
        if (unknownFields.e) {
            unknownFields.e = false;
        }
    }

    public static void d(m2_2 unknownFields, V1_2 writer) {
        unknownFields.d(writer);
    }
}
