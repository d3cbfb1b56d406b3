/*
 * Serves two roles. The shared instance a is a sentinel that n1_2 compares by identity to mark a
 * memoized value as computed; its zza is not meant to be called. The static a checks that a byte
 * range holds well-formed UTF-8 and hands truncated tails to w2_2.a.
 */
package com.google.android.gms.internal.measurement;

public final class m1_2 implements l1_2 {
    /**
     * Sentinel instance. Only its identity matters to n1_2.
     */
    public static final m1_2 a;
    static {
        m1_2 instance = new m1_2();
        a = instance;
    }

    // Checks that bytes[index, limit) hold well-formed UTF-8.
    public static boolean a(int index, int limit, byte[] bytes) {
        // Skips the leading run of ASCII, where every byte is non-negative, before any multi-byte
        // checks. An empty or all-ASCII range ends up true.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        int state;
        check:
        {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    // The signed lead byte decides the sequence length. Non-negative is one byte,
                    // below -32 is two, -32 to -17 is three, and -16 or above is four.
                    // Continuation bytes must be at most -65, which is 0x80 to 0xBF.
                    state = bytes[index];
                    if (state < 0) {
                        if (state >= -32) {
                            if (state < -16) {
                                // three-byte sequence
                                if (next >= limit - 1) {
                                    // Fewer than three bytes remain, so the verdict comes from
                                    // w2_2.a. The range counts as valid only when that returns 0.
                                    state = w2_2.a(next, limit, bytes);
                                    break check;
                                }
                                int third = index + 2;
                                byte second = bytes[next];
                                // Rejects overlong forms: an 0xE0 lead needs a second byte of at
                                // least -96 (0xA0). It also rejects surrogates: an 0xED lead needs
                                // a second byte below -96.
                                if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                    index += 3;
                                    if (bytes[third] <= -65) {
                                        continue;
                                    }
                                }
                            } else {
                                // four-byte sequence
                                if (next >= limit - 2) {
                                    state = w2_2.a(next, limit, bytes);
                                    break check;
                                }
                                int third = index + 2;
                                int second = bytes[next];
                                if (second <= -65) {
                                    second += 112;
                                    // Adding 112 to the second byte and shifting the lead left by
                                    // 28 combines both into one test. The top bits are zero only
                                    // for leads up to 0xF4 with an allowed second byte, which
                                    // rules out overlong forms and code points above U+10FFFF.
                                    if (second + (state << 28) >> 30 == 0) {
                                        int fourth = index + 3;
                                        if (bytes[third] <= -65) {
                                            index += 4;
                                            if (bytes[fourth] <= -65) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // two-byte sequence
                            if (next >= limit) {
                                // The lead is the last byte, so state still holds that negative
                                // lead and the method returns false.
                                break check;
                            }
                            // -62 is 0xC2, so the overlong leads 0xC0 and 0xC1 fail. For example,
                            // C3 A9 passes (lead -61, continuation -87), while C0 80 fails here.
                            if (state >= -62) {
                                index += 2;
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        }
                        // Reached by every failed lead or continuation check, so the method
                        // returns false.
                        state = -1;
                        break check;
                    }
                    index = next;
                }
            }
            // Every byte up to limit was consumed, so the range is valid.
            state = 0;
        }
        return state == 0;
    }

    @Override
    public Object zza() {
        // Always throws. The instance exists only as the sentinel compared by identity in
        // n1_2.zza.
        throw new IllegalStateException();
    }
}
