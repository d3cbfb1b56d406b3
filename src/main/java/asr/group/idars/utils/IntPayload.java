package asr.group.idars.utils;

public final class IntPayload extends Payload {
    public IntPayload(Object obj, int i) {
        // The int is a mask, not a tag, so the tag ends up null.
        super(obj, i);
    }
}
