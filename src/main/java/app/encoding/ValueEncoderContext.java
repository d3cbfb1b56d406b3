/*
 * Encodes single values; each method returns a context, so calls can be chained.
 */
package app.encoding;

import java.io.IOException;

public interface ValueEncoderContext {

    public ValueEncoderContext encodeString(String value) throws IOException;

    public ValueEncoderContext encodeBoolean(boolean value) throws IOException;

}
