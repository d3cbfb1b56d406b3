/*
 * Carries what the runtime needs to build a schema for a message: its default instance, the
 * encoded info string, the objects array, and flags decoded from the start of that string.
 * SchemaRegistry reads flag bit 2 and getSyntax to choose the kind of schema.
 */
package com.google.android.gms.internal.measurement;

public final class MessageInfo {
    public final MessageLite defaultInstance;
    public final String encodedInfo;
    public final int flags;
    public final Object[] objects;

    public MessageInfo(final MessageLite defaultInstance, final String encodedInfo, final Object[] objects) {
        super();
        this.defaultInstance = defaultInstance;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // Flags are packed into the leading chars, 13 bits per char at or above 0xD800.
        final char char1 = encodedInfo.charAt(0);
        if (char1 < '\ud800') {
            this.flags = char1;
            return;
        }
        // Each char at or above 0xD800 adds its low 13 bits at the next shift. For example, chars
        // 0xE005 then 0x0002 give 5 | 2<<13 = 16389.
        int char2 = char1 & '\u1fff';
        int n = 13;
        int index = 1;
        char char3;
        while (true) {
            final int n2 = index + 1;
            char3 = encodedInfo.charAt(index);
            if (char3 < '\ud800') {
                break;
            }
            char2 |= (char3 & '\u1fff') << n;
            n += 13;
            index = n2;
        }
        // The final char, which is below 0xD800, supplies the top bits at the current shift.
        this.flags = (char2 | char3 << n);
    }

    public final int getSyntax() {
        // Flag bit 1 set means syntax 1, otherwise 2; SchemaRegistry attaches extension schemas
        // only for 1.
        if ((this.flags & 0x1) == 0x1) {
            return 1;
        }
        return 2;
    }

    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    public final String getEncodedInfo() {
        return this.encodedInfo;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
