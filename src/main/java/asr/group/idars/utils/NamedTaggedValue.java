/*
 * TaggedValue that keeps the given value and uses the name as its tag, unchanged.
 */
package asr.group.idars.utils;

public final class NamedTaggedValue extends TaggedValue {
    public NamedTaggedValue(Object value, String name) {
        super(value, name);
    }
}
