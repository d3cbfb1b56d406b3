/*
 * Reads lines from a file stream through an 8192-byte buffer, where position and limit mark the
 * unread bytes. A line ends at an LF byte. When the LF is found in the current chunk, a CR
 * directly before it is dropped and the bytes are decoded with the stored charset. A line that
 * runs past a refill is gathered in a uC buffer across reads. Every read and the close are
 * synchronized on input, and closing nulls the buffer so any later readLine throws IOException.
 */
package text;

import com.google.android.gms.internal.ads.uC;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final InputStream input;
    public final Charset charset;
    
    public byte[] buffer;
    public int position;
    public int limit;
    
    public LineReader(FileInputStream fileInputStream) {
        this.input = fileInputStream;
        // A null default charset makes throw null raise NullPointerException. Otherwise the
        // charset is kept and the buffer is allocated.
        Charset charset = FragmentComponent.defaultCharset;
        if (charset == null) {
            throw null;
        } else if(charset.equals(charset)) {
            this.charset = charset;
            this.buffer = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }
    
    public final String readLine() throws IOException {
        synchronized (input) {
            byte[] buf = this.buffer;
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only once the buffered bytes are used up. End of stream with nothing
            // buffered throws EOFException, not a null result.
            if (position >= limit) {
                int length = buffer.length;
                int read = input.read(buffer, 0, length);
                if (read == -1) {
                    throw new EOFException();
                }
                position = 0;
                limit = read;
            }
            for (int i = position; i != limit; ++i) {
                if (buffer[i] == 0xA) {
                    // For example, buffered bytes "ab\r\n" at position 0 find the LF at i=3, so
                    // lineEnd=2 and the method returns "ab" with position moved to 4.
                    int lineEnd = i != position && buffer[i - 1] == 0xD? i - 1: i;
                    String res = new String(buffer, position, lineEnd - position, charset.name());
                    position = i + 1;
                    return res;
                }
            }
            // No LF remains in the chunk, so the leftover bytes are copied into out, sized to the
            // remainder plus 80 bytes.
            uC out = new uC(this, (limit - position) + 0x50);
            while (true) {
                out.write(buffer, position, limit - position);
                // Marks the line as unterminated in case the next read fails
                limit = -1;
                int length = buffer.length;
                int read = input.read(buffer, 0, length);
                // End of stream in the middle of a line throws, and the partial line held in out
                // is discarded.
                if (read == -1) {
                    throw new EOFException();
                }
                position = 0;
                limit = read;
                for (int i = position; i != limit; ++i) {
                    // Appends the bytes before the LF, skips the LF, and returns the accumulated
                    // text from out.
                    if (buffer[i] == 10) {
                        if (i != position) {
                            out.write(buffer, position, i - position);
                        }
                        position = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
    
    @Override
    public void close() throws IOException {
        synchronized (input) {
            // A second close finds buffer null and does nothing, so input is closed only once.
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }
    
    
}
