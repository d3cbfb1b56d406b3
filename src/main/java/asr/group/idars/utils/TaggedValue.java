/*
 * Holds a value and a String tag. The int constructor drops the value when mask bit 1 is set, and
 * always leaves the tag null.
 */
package asr.group.idars.utils;

public abstract class TaggedValue {
    public final Object value;
    public final String tag;
    public TaggedValue(Object value, int nullMask) {
        this((nullMask & 1) != 0 ? null : value, null);
    }

    public TaggedValue(Object value, String tag) {
        super();
        this.value = value;
        this.tag   = tag;
    }
}
