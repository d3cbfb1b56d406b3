package asr.group.idars.utils;

public final class StringPayload extends Payload {
    public StringPayload(Object obj, String str) {
        // Stores value and tag as given; no mask applies on this path.
        super(obj, str);
    }
}
