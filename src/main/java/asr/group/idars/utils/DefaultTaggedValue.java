/*
 * TaggedValue with both value and tag null, since mask 3 has its low bit set.
 */
package asr.group.idars.utils;

public final class DefaultTaggedValue extends TaggedValue {
    public DefaultTaggedValue() {
        super(null, 3);
    }
}
