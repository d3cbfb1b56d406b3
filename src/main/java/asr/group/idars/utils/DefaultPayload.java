/*
 * Builds a payload with no value and no tag by passing mask 3 to Payload.
 */
package asr.group.idars.utils;

public final class DefaultPayload extends Payload {
    public DefaultPayload() {
        super(null, 3);
    }
}
