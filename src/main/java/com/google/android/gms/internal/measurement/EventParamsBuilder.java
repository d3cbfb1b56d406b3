/*
 * Builder for EventParams, returned by EventParams.newBuilder and by dispatchMethod over the
 * default instance.
 */
package com.google.android.gms.internal.measurement;

public final class EventParamsBuilder extends GeneratedBuilderBase {
    public EventParamsBuilder(final GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
