/*
 * Encodes chars as UTF-8 and checks byte runs with static methods. c returns the byte count that b
 * writes for the same sequence when there is room: one per ASCII char, two below 0x800, three for
 * other chars and four per surrogate pair. Both c and b stop with zzny on an unpaired surrogate. a
 * packs the bytes of an unfinished multi-byte run into one int, and d defers to m1_2.a. The static
 * block reads u1_2.a, which forces that class to load, only when v2_2.e and v2_2.d are both true.
 */
package com.google.android.gms.internal.measurement;

public abstract class w2_2 {
    public static final m1_2 a;

    static {
        if (v2_2.e && v2_2.d) {
            // reading the field initializes u1_2
            int memoryFlag = u1_2.a;
        }
        a = new m1_2();
    }

    public static boolean d(int i, int i2, byte[] bArr) {
        return m1_2.a(i, i2, bArr);
    }

    /**
     * i is the index just past the lead byte bArr[i - 1], and i2 is the end. With 0, 1 or 2 bytes
     * after the lead byte, the result is the lead byte alone, lead ^ (next << 8), or that value ^
     * (third << 16), with each byte sign-extended. It returns -1 when the lead byte is above -12
     * or any following byte is above -65, compared as signed bytes.
     */
    public static int a(int i, int i2, byte[] bArr) {
        int i3;
        byte b2;
        byte b3;
        int i4 = i2 - i;
        byte b4 = bArr[i - 1];
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 != 2) {
                    // Callers must keep i2 - i within 0 to 2; any other gap ends here.
                    throw new AssertionError();
                }
                b2 = bArr[i];
                b3 = bArr[i + 1];
                if (b4 <= -12 && b2 <= -65 && b3 <= -65) {
                    i3 = (b2 << 8) ^ b4 ^ (b3 << 16);
                } else {
                    return -1;
                }
            } else {
                b2 = bArr[i];
                if (b4 > -12 || b2 > -65) {
                    return -1;
                }
                i3 = b4 ^ (b2 << 8);
            }
        } else if (b4 > -12) {
            return -1;
        } else {
            i3 = b4;
        }
        return i3;
    }

    /**
     * @param sequence source
     * @param bytes destination
     * @param offset offset within the destination
     * @param size max bytes to be written to the destination
     * @return index in the destination after the last byte written
     */
    public static int b(CharSequence sequence, byte[] bytes, int offset, int size) {
        int targetIndex;
        int length = sequence.length();
        int limit = offset + size;
        char c;
        int i = 0;
        // leading ASCII chars are copied directly
        while (i < length) {
            targetIndex = i + offset;
            if (targetIndex >= limit) break;

            c = sequence.charAt(i);
            if (c >= 128) break;
            bytes[targetIndex] = (byte) c;
            ++i;
        }

        if (i == length) targetIndex = offset + length;
        else {
            targetIndex = offset + i;
            while (i < length) {
                c = sequence.charAt(i);

                if (c < 128 && targetIndex < limit) {
                    bytes[targetIndex] = (byte) c;
                    ++targetIndex;
                }

                // below 0x800: two bytes
                else if (c < 2048 && targetIndex <= limit - 2) {
                    // 960 is 0x3C0, and the byte cast keeps 0xC0. For example, é (233) becomes
                    // 0xC3 (0xC0 | 233 >>> 6) and then 0xA9 (233 & 63 | 128).
                    bytes[targetIndex] = (byte) (0x3c0 | (c >>> 6));
                    bytes[targetIndex + 1] = (byte) ((c & 63) | 128);
                    targetIndex += 2;
                }

                // three bytes, or four for a surrogate pair
                else {
                    // not a surrogate
                    if (c < '\ud800' || c > '\udfff') {
                        // 3 bytes
                        if (targetIndex <= limit - 3) {
                            // 480 is 0x1E0, and the cast keeps 0xE0. For example, 0x20AC becomes
                            // 0xE2 0x82 0xAC.
                            bytes[targetIndex] = (byte) ((c >>> 12) | 480);
                            bytes[++targetIndex] = (byte) (((c >>> 6) & 63) | 128);
                            bytes[++targetIndex] = (byte) ((c & 63) | 128);
                            ++targetIndex;
                        }

                        // no room for 3 bytes
                        else {
                            // A one- or two-byte char whose own branch lacked room also lands
                            // here, because it is not a surrogate. So a short buffer ends in this
                            // exception rather than a partial result.
                            throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + targetIndex);
                        }
                    }

                    // 4 bytes
                    else if (targetIndex <= limit - 4) {
                        if (i + 1 != sequence.length()) {
                            char c2 = sequence.charAt(++i);

                            // surrogate pair
                            if (Character.isSurrogatePair(c, c2)) {
                                // For example, U+1F600, stored as D83D DE00, encodes as F0 9F 98
                                // 80.
                                int convertedValue = Character.toCodePoint(c, c2);
                                bytes[targetIndex] = (byte) (240 | (convertedValue >>> 18));
                                bytes[targetIndex + 1] = (byte) (128 | ((convertedValue >>> 12) & 63));
                                bytes[targetIndex + 2] = (byte) (128 | ((convertedValue >>> 6) & 63));
                                bytes[targetIndex + 3] = (byte) (128 | (convertedValue & 63));
                                targetIndex += 4;
                                // This ++i and the continue skip the low surrogate, since the
                                // loop's own ++i at the end is bypassed.
                                ++i;
                                continue;
                            }
                        }
                        // --i undoes the read of c2, so a bad pair reports the index of c. When c
                        // was the last char nothing was read, and the index is one before c.
                        throw new zzny(--i, length);
                    }

                    // surrogate without room for 4 bytes; an unpaired one fails with zzny
                    else if (c >= '\ud800' && c <= '\udfff') {
                        if (i + 1 == sequence.length() || !Character.isSurrogatePair(c, sequence.charAt(i + 1))) {
                            throw new zzny(i, length);
                        }

                    }
                    // A valid pair without four free bytes reaches this throw after the zzny check
                    // passes.
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + targetIndex);
                }
                ++i;
            }
            return targetIndex;
        }

        return targetIndex;
    }

    public static int c(CharSequence sequence) {
        int v;
        int sequenceLength;
        int i = 0;
        int charsLen = sequence.length();

        // skip ascii chars
        do {
            if (i >= charsLen || sequence.charAt(i) >= '\u0080') {
                break;
            }
            ++i;
        } while (true);

        // one byte per char to start with
        int outOfBoundsException = charsLen;

        while (i < charsLen) {
            char c = sequence.charAt(i);

            // below 0x800: one extra byte for each char above 0x7f
            if (c < '\u0800') {
                // (127 - c) >>> 31 is the sign bit of the difference, which is 1 exactly when c >
                // 127. For example, héllo totals 5 + 1 = 6 bytes.
                v = ((127 - c) >>> 31) + outOfBoundsException;
                outOfBoundsException = v;
                ++i;
                continue;
            }

            // from the first char at 0x800 or above, the rest is counted in one pass
            sequenceLength = sequence.length();
            v = 0;
            for (; i < sequenceLength; ++i) {
                c = sequence.charAt(i);

                if (c < '\u0800') {
                    v += ((127 - c) >>> 31);
                }

                else {
                    // two extra bytes
                    v += 2;

                    if (c < '\ud800' || c > '\udfff') {
                        continue;
                    }

                    // a surrogate must start a valid pair; its low half is skipped
                    if (Character.codePointAt(sequence, i) >= 65536) {
                        // The two chars of the pair are already counted in charsLen, and 2 was
                        // added above, so a pair totals 4 bytes.
                        ++i;
                        continue;
                    }
                    // Reached by a high surrogate at the end or one not followed by a low half,
                    // and by any low surrogate met first, since codePointAt then returns the lone
                    // char.
                    throw new zzny(i, sequenceLength);
                }
            }
            outOfBoundsException += v;
            break;
        }

        // The total only grows from charsLen, so a smaller value means the int wrapped past 2^31 -
        // 1. Adding 4294967296 in the message recovers the real count.
        if (outOfBoundsException < charsLen) {
            String c = "UTF-8 length does not fit in int: " + (outOfBoundsException + 4294967296L);
            throw new IllegalArgumentException(c);
        }
        return outOfBoundsException;
    }
}
