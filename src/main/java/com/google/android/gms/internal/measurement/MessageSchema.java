/*
 * Schema for messages whose handled content is the unknown-field set in the H1_2 field zzc.
 * Hashing, equality and serialized size are all computed from that set, and merging goes through
 * k2.b with unknownFieldAccess. zze builds a new message from the default instance. Calls to
 * getClass whose result is ignored only force a null check on that field.
 */
package com.google.android.gms.internal.measurement;

import java.util.logging.Logger;

import asr.group.idars.ui.detail.ProtoHelper;
import app.util.CommonUtils;

public final class MessageSchema implements j2_2 {
    public final n2_2 unknownFieldAccess;
    public final B1_2 extensions;
    public final Z1_2 defaultInstance;

    public MessageSchema(n2_2 unknownFieldAccess, B1_2 extensions, Z1_2 defaultInstance) {
        this.unknownFieldAccess = unknownFieldAccess;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void a(Object message) {

        this.unknownFieldAccess.c(message);
        this.extensions.getClass();

        CommonUtils.throwIfNonNullObject(message);
        throw null;

    }

    @Override
    public final int b(Object message) {
        this.unknownFieldAccess.getClass();
        return ((H1_2)message).zzc.hashCode();
    }

    @Override
    public final boolean c(Object message) {

        this.extensions.getClass();
        CommonUtils.throwIfNonNullObject(message);
        throw null;
    }

    @Override
    public final void d(Object message, Object other) {
        k2.b(this.unknownFieldAccess, message, other);
    }

    @Override
    public final void e(Object message, V1_2 writer) {
        this.extensions.getClass();
        CommonUtils.throwIfNonNullObject(message);
        throw null;

    }

    @Override
    public final void f(Object message, byte[] input, int offset, int limit, com.google.android.gms.internal.ads.e0_2 extensionRegistry) {
        H1_2 generatedMessage = (H1_2)message;
        // A message whose zzc is the object m2_2.f first gets a new set from m2_2.b().
        if (generatedMessage.zzc == m2_2.f) {
            generatedMessage.zzc = m2_2.b();
        }
        CommonUtils.throwIfNonNullObject(message);
        throw null;
    }

    @Override
    public final boolean g(Object other, Object message) {
        this.unknownFieldAccess.getClass();
        m2_2 unknownFields = ((H1_2)other).zzc;
        this.unknownFieldAccess.getClass();
        // Two messages are equal here exactly when their zzc sets are equal.
        if (!unknownFields.equals(((H1_2)message).zzc)) {
            return false;
        }

        return true;
    }

    @Override
    public final int zza(Object message) {
        this.unknownFieldAccess.getClass();
        m2_2 unknownFieldSet = ((H1_2)message).zzc;
        // The set's d field caches the size, with -1 meaning not yet computed. The loop therefore
        // runs at most once per set until d is reset, and stores its total back.
        int size = unknownFieldSet.d;

        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFieldSet.a; ++i) {
                // Shifting the tag right by 3 drops the wire type and leaves the field number.
                int fieldNumber = unknownFieldSet.b[i] >>> 3;
                zzka bytes = (zzka)unknownFieldSet.c[i];
                // Read only to make sure the encoder class is initialised
                Logger logger = z1_2.e;
                int bodySize = bytes.zzd();
                // Each entry adds its body length plus p(bodySize), along with the p sizes of 16,
                // the field number and two 8s. All of these are combined with 24 and the running
                // total through computeSizeVarint4.
                size = ProtoHelper.computeSizeVarint4(24, (z1_2.p(bodySize) + bodySize), ((z1_2.p(16)) + z1_2.p(fieldNumber) + (z1_2.p(8) + (z1_2.p(8)))), size);
            }
            unknownFieldSet.d = size;
        }
        return size;
    }

    @Override
    public final H1_2 zze() {
        Z1_2 instance = this.defaultInstance;
        if (instance instanceof H1_2) {
            // Calling p(4) on the default instance yields the new message.
            return (H1_2)((H1_2)instance).p(4);
        }
        return ((F1_2)((H1_2)instance).p(5)).d();
    }
}
