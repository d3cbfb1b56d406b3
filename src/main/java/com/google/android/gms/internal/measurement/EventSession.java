/*
 * Holds a current event, a copy of it kept as the previous event, and a list of further events.
 * clone deep-copies the session.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventSession {
    public MeasurementEvent currentEvent;
    public MeasurementEvent previousEvent;
    public final ArrayList events;

    public EventSession() {
        this.currentEvent = new MeasurementEvent("", 0L, null);
        this.previousEvent = new MeasurementEvent("", 0L, null);
        this.events = new ArrayList();
    }

    public EventSession(final MeasurementEvent event) {
        this.currentEvent = event;
        this.previousEvent = event.clone();
        this.events = new ArrayList();
    }

    @Override
    public final Object clone() {
        // The copy's previous event is cloned from this session's current event, not from this
        // session's previous event. Every listed event is cloned as well, so the two sessions
        // share no MeasurementEvent objects.
        final EventSession eventSession = new EventSession(this.currentEvent.clone());
        final Iterator iterator = this.events.iterator();
        while (iterator.hasNext()) {
            eventSession.events.add(((MeasurementEvent)iterator.next()).clone());
        }
        return eventSession;
    }
}
