/*
 * A payload that stores the given value and tag as they are.
 */
package asr.group.idars.utils;

public final class StringPayload extends Payload {
    public StringPayload(Object value, String tag) {
        super(value, tag);
    }
}
