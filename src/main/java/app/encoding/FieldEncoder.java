package app.encoding;

import java.io.IOException;

/**
 * Context used to encode fields.
 */
public interface FieldEncoder {

    /**
     * Encode the field using the specified value.
     *
     * @param name  the descriptor of the field.
     * @param value the value the field should be encoded as.
     * @return a FieldEncoder to allow multiple chained encodes.
     */
    public FieldEncoder encodeObject(FieldDescriptor name, Object value) throws IOException;

    /**
     * These primitive overloads take unboxed values and, like encodeObject, return the encoder for
     * chaining.
     */
    public FieldEncoder encodeInt(FieldDescriptor name, int value) throws IOException;

    public FieldEncoder encodeLong(FieldDescriptor name, long value) throws IOException;

}
