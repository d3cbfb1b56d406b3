/*
 * Orders zzka values lexicographically, taking zzd() as the length and zzb(index) as the byte at
 * each index.
 */
package com.google.android.gms.internal.measurement;

import java.util.Comparator;
import java.util.NoSuchElementException;

public final class w1 implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        zzka first = (zzka) o1;
        zzka second = (zzka) o2;
        int firstSize = first.zzd();
        int secondSize = second.zzd();
        int firstIndex = 0;
        int secondIndex = 0;
        // bytes compare as unsigned values; on a common prefix the shorter one comes first
        while (firstIndex < firstSize && secondIndex < secondSize) {
            if (firstIndex >= firstSize) {
                throw new NoSuchElementException();
            }
            // Masking with 255 lifts negative bytes, so byte -1 becomes 255 and sorts after 127.
            Integer firstByte = first.zzb(firstIndex++) & 255;
            if (secondIndex >= secondSize) {
                throw new NoSuchElementException();
            }
            int compare = firstByte.compareTo(Integer.valueOf(second.zzb(secondIndex++) & 255));
            if (compare != 0) {
                return compare;
            }
        }
        // Reached only once one side runs out: [1,2] against [1,2,3] gives -1, and equal lengths
        // with equal bytes give 0.
        return Integer.valueOf(first.zzd()).compareTo(Integer.valueOf(second.zzd()));
    }
}
