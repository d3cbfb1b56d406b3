/*
 * A payload whose value is kept, or dropped to null when bit 0 of the mask is set.
 */
package asr.group.idars.utils;

public final class IntPayload extends Payload {
    public IntPayload(Object value, int mask) {
        super(value, mask);
    }
}
