/*
 * Feeds a region of a file into one or more MessageDigest instances at once. The region starts at
 * offset within the channel, and its total length, size, is what zza_8 reports to callers.
 */
package crypto.digest;

import com.google.android.gms.internal.ads.YB;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class FileRegionDigester implements YB {
    /**
     * Typed as Object but cast to FileChannel in f; the no-argument constructor leaves it null.
     */
    public Object channel;
    public long offset;
    public long size;

    public FileRegionDigester() {
    }

    public FileRegionDigester(FileChannel fileChannel, long offset, long size) {
        this.channel = fileChannel;
        this.offset = offset;
        this.size = size;
    }

    @Override // com.google.android.gms.internal.ads.YB
    public final void f(MessageDigest[] messageDigestArr, long position, int length) throws IOException {
        // position is relative to offset: position 10 and length 4 on a region at offset 100 maps
        // file bytes 100 to 103 read-only.
        MappedByteBuffer map = ((FileChannel) this.channel).map(FileChannel.MapMode.READ_ONLY, this.offset + position, length);
        map.load();
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) map).position(0);
            messageDigest.update(map);
        }
    }

    @Override // com.google.android.gms.internal.ads.YB
    public final long zza_8() {
        return this.size;
    }
}
