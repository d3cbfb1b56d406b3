/*
 * Builder for a generated message, passing the message it starts from to GeneratedBuilderBase.
 */
package com.google.android.gms.internal.measurement;

public final class BundleBuilder extends GeneratedBuilderBase {
    public BundleBuilder(final GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
