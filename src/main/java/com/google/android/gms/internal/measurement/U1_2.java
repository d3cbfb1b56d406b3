package com.google.android.gms.internal.measurement;

/**
 * Combines other factories and asks them in order, returning the result from the first whose b
 * accepts the message type.
 */
public final class U1_2 implements Y1_2 {
    public final Y1_2[] a;

    public U1_2(Y1_2... factories) {
        super();
        this.a = factories;
    }

    @Override  // com.google.android.gms.internal.measurement.Y1_2
    public final i2_2 a(Class messageType) {
        Y1_2 factory;
        // Only the first two entries are consulted, so the array needs at least two factories; any
        // beyond the second are ignored.
        for(int i = 0; i < 2; ++i) {
            factory = this.a[i];
            if(factory.b(messageType)) {
                return factory.a(messageType);
            }
        }

        String name = messageType.getName();
        throw new UnsupportedOperationException("No factory is available for message type: " + name);
    }

    @Override  // com.google.android.gms.internal.measurement.Y1_2
    public final boolean b(Class messageType) {
        for(int i = 0; i < 2; ++i) {
            if(this.a[i].b(messageType)) {
                return true;
            }
        }

        return false;
    }
}
