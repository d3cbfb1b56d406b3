package asr.group.idars.utils;

public abstract class Payload {
    public final Object value;
    public final String tag;

    public Payload(Object value, String tag) {
        this.value = value;
        this.tag = tag;
    }

    // Bit 0 of the mask drops the value.
    public Payload(Object value, int mask) {
        // The tag is always null here, and mask bits other than 0 are ignored.
        this((mask & 1) != 0 ? null : value, (String) null);
    }
}
