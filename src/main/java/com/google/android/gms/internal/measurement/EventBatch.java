/*
 * Generated message holding an event count, two booleans and two repeated fields: Logger2 events
 * and EventParams entries. Both lists start as the shared immutable ObjectArrayList.EMPTY_LIST.
 * The static setters copy a list into a mutable one before their first write, so that shared empty
 * list is not changed. dispatchMethod answers the runtime's numbered requests with the default
 * instance, a new instance, a builder or a MessageInfo.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class EventBatch extends GeneratedMessageBase {
    private static final EventBatch DEFAULT_INSTANCE;
    /**
     * Presence bits; value 1 is the bit hasEnabled tests.
     */
    private int bitField0;
    private int eventCount_;
    private boolean enabled_;
    private boolean verified_;
    private ProtoList events = ObjectArrayList.EMPTY_LIST;
    private ProtoList params = ObjectArrayList.EMPTY_LIST;

    static {
        EventBatch eb = new EventBatch();
        DEFAULT_INSTANCE = eb;
        // Registered under EventBatch.class so the shared default can be looked up by class.
        GeneratedMessageBase.registerDefaultInstance(EventBatch.class, eb);
    }

    public static void setParams(final EventBatch eventBatch, final int index, final EventParams value) {
        // Copy before the write, since the list may be the shared empty list or another immutable
        // one. On an ObjectArrayList, set only replaces: an index not below the current size
        // throws IndexOutOfBoundsException and never appends.
        if (!((AbstractProtoList) eventBatch.params).isMutable) {
            eventBatch.params = GeneratedMessageBase.mutableCopy(eventBatch.params);
        }
        eventBatch.params.set(index, value);
    }

    public static void setEvent(final EventBatch eventBatch, final int index, final Logger2 value) {
        // Same copy-before-write rule as setParams, applied to the events list.
        if (!((AbstractProtoList) eventBatch.events).isMutable) {
            eventBatch.events = GeneratedMessageBase.mutableCopy(eventBatch.events);
        }
        eventBatch.events.set(index, value);
    }

    @Override
    public final Object dispatchMethod(int methodId) {
        // Ids are shifted down by one. Id 1 gives the byte 1, 3 the MessageInfo, 4 a new empty
        // message, 5 a builder over the default and 6 the default itself. Id 2 and any other id
        // fall through to null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = {"", "", "", Logger2.class, "", EventParams.class, "", ""};
                final EventBatch defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder(EventBatch.DEFAULT_INSTANCE);
            case 5:
                return EventBatch.DEFAULT_INSTANCE;
        }
        return null;
    }

    public final ProtoList getEventList() {
        return this.events;
    }

    public final List getParamsList() {
        return this.params;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getEventCount() {
        return this.eventCount_;
    }

    public final EventParams getParams(final int index) {
        return (EventParams)this.params.get(index);
    }

    public final Logger2 getEvent(final int index) {
        return (Logger2)this.events.get(index);
    }

    public final int getEventsCount() {
        // Size of the events list; this can differ from getEventCount, which returns the stored
        // eventCount_ field.
        return this.events.size();
    }

    public final int getParamsCount() {
        return this.params.size();
    }
}
