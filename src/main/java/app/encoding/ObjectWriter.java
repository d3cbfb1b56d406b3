/*
 * Single contract: write an object using a context object, possibly throwing IOException.
 */
package app.encoding;

import java.io.IOException;

public interface ObjectWriter {

    void write(Object o, Object context) throws IOException;

}
