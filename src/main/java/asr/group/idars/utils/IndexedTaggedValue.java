/*
 * Passes index as TaggedValue's mask: the tag stays null, and an odd index drops the value to
 * null.
 */
package asr.group.idars.utils;

public final class IndexedTaggedValue extends TaggedValue {
    public IndexedTaggedValue(Object value, int index) {
        super(value, index);
    }
}
