/*
 * Value type for a named, timestamped event with a parameter map. Equality and hashing use all
 * three fields.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

import app.util.CommonUtils;

public final class MeasurementEvent {
    /**
     * Unlike the other fields, name is not final. Changing it after construction changes equals
     * and hashCode, which matters for an event stored in a hash-based collection.
     */
    public String name;
    public final long timestamp;
    public final HashMap params;

    public MeasurementEvent(final String name, final long timestamp, final HashMap params) {
        this.name = name;
        this.timestamp = timestamp;
        // params is always copied into the event's own map. A null argument means no parameters,
        // and later changes to the caller's map are not seen.
        this.params = new HashMap();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @Override
    public final MeasurementEvent clone() {
        // Gives the new event its own parameter map. The parameter values themselves are shared
        // with the original.
        return new MeasurementEvent(this.name, this.timestamp, new HashMap(this.params));
    }

    @Override
    public final String toString() {
        return CommonUtils.newBuilderWithThree("Event{name='", this.name, "', timestamp=").append(this.timestamp).append(", params=").append(this.params.toString()).append("}").toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasurementEvent)) {
            return false;
        }
        final MeasurementEvent measurementEvent = (MeasurementEvent)o;
        return this.timestamp == measurementEvent.timestamp && this.name.equals(measurementEvent.name) && this.params.equals(measurementEvent.params);
    }

    @Override
    public final int hashCode() {
        final int nameHash = this.name.hashCode();
        final long timestamp = this.timestamp;
        // timestamp ^ (timestamp >>> 32) folds both halves of the long into an int, the same way
        // Long.hashCode does.
        return 31 * (nameHash * 31 + (int)(timestamp ^ timestamp >>> 32)) + this.params.hashCode();
    }
}
