/*
 * Generated message for a named entry with a count, several booleans, an optional ClientConfig and
 * a repeated list of EventParam. The list starts on the shared empty list and is copied before the
 * first in-place set. Field presence is tracked in bitField0 bits, which the has methods test.
 * newBuilder and dispatchMethod both hand out EventParamsBuilder instances over the shared
 * default.
 */
package com.google.android.gms.internal.measurement;

public final class EventParams extends GeneratedMessageBase {
    private static final EventParams DEFAULT_INSTANCE;
    private ClientConfig settings;
    /**
     * Presence bits used here: 1 tested by hasBitField, 2 set by setName, 8 tested by hasSettings,
     * 64 tested by hasActive.
     */
    private int bitField0;
    private int paramCount_;
    private boolean verified_;
    private boolean timestamped_;
    private boolean active_;
    private boolean enabled_;
    private String name = "";
    private ProtoList paramList = ObjectArrayList.EMPTY_LIST;

    static {
        final EventParams ep = new EventParams();
        DEFAULT_INSTANCE = ep;
        GeneratedMessageBase.registerDefaultInstance(EventParams.class, ep);
    }

    public static EventParamsBuilder newBuilder() {
        // The cast throws ClassCastException if createBuilder returns a builder of another type.
        return (EventParamsBuilder)EventParams.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setParams(final EventParams eventParams, final int index, final EventParam value) {
        // Copy first so the shared immutable empty list is never written; set then requires index
        // below the current size.
        if (!((AbstractProtoList) eventParams.paramList).isMutable) {
            eventParams.paramList = GeneratedMessageBase.mutableCopy(eventParams.paramList);
        }
        eventParams.paramList.set(index, value);
    }

    public static void setName(final EventParams eventParams, final String name) {
        // Marks bit 2 before storing the name; a null name is stored as given, with no check here.
        eventParams.bitField0 |= 2;
        eventParams.name = name;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasBitField() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean getTimestamped() {
        return this.timestamped_;
    }

    public final boolean getVerified() {
        return this.verified_;
    }

    @Override
    public final Object dispatchMethod(int methodId) {
        // Same id mapping as EventBatch. Id 1 gives byte 1, 3 the MessageInfo, 4 a new message, 5
        // a builder and 6 the default; others give null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = {"", "", "", "", EventParam.class, "", "", "", "", ""};
                final EventParams defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new EventParams();
            case 4:
                return new EventParamsBuilder(EventParams.DEFAULT_INSTANCE);
            case 5:
                return EventParams.DEFAULT_INSTANCE;
        }
        return null;
    }

    public final String getName() {
        return this.name;
    }

    public final int getParamsCount() {
        return this.paramList.size();
    }

    public final boolean hasSettings() {
        return (this.bitField0 & 8) != 0;
    }

    public final ProtoList getParamsList() {
        return this.paramList;
    }

    public final boolean hasActive() {
        return (this.bitField0 & 64) != 0;
    }

    public final int getCount() {
        return this.paramCount_;
    }

    public final EventParam getParams(final int index) {
        return (EventParam)this.paramList.get(index);
    }

    public final ClientConfig getSettings() {
        // An unset settings field reads as ClientConfig's default instance rather than null, so
        // callers need no null check; hasSettings tests bit 8 to tell the cases apart.
        final ClientConfig settings = this.settings;
        if (settings == null) {
            return ClientConfig.getDefaultInstance();
        }
        return settings;
    }
}
