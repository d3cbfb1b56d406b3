/*
 * Holds equal-length per-entry arrays of offsets, sizes, timestamps and flags for one al track,
 * together with a maximum size and a duration.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class Dl {
   public final al a;
   public final long[] c;
   public final int[] d;
   public final int e;
   public final long[] f;
   public final int[] g;
   public final long h;
   public final int b;

   /**
    * Finds the first entry at or after timeUs whose flag bit 0 is set, or returns -1 if there is
    * none. An exact match first moves to the last equal timestamp. A miss makes binarySearch
    * return -(insertion)-1, which ^= -1 turns back into the insertion point; for example,
    * timestamps [0,10,10,20] and time 15 give -4, then 3.
    */
   public final int a(long timeUs) {
      int staticValue = K1_2.a;
      long[] timestamps = this.f;
      int indexOf = Arrays.binarySearch(timestamps, timeUs);
      if (indexOf >= 0) {
         do {
            indexOf++;
            if (indexOf >= timestamps.length || timestamps[indexOf] != timeUs) {
               indexOf--;
               break;
            }
         } while (true);
      } else {
         indexOf ^= -1;
      }
      while (indexOf < timestamps.length) {
         if ((g[indexOf] & 1) != 0) {
            return indexOf;
         }
         indexOf++;
      }
      return -1;
   }

   public Dl(al track, long[] offsets, int[] sizes,
             int maximumSize, long[] timestamps, int[] flags,
             long durationUs) {
      int sizeCount = sizes.length;
      int timestampCount = timestamps.length;
      Gc.f(sizeCount == timestampCount);
      int offsetCount = offsets.length;
      Gc.f(offsetCount == timestampCount);
      int flagCount = flags.length;
      Gc.f(flagCount == timestampCount);
      this.a = track;
      this.c = offsets;
      this.d = sizes;
      this.e = maximumSize;
      this.f = timestamps;
      this.g = flags;
      this.h = durationUs;
      this.b = offsetCount;
      // Mark the last sample.
      if (flagCount > 0) {
         flags[flagCount - 1] |= 536870912;
      }
   }
}
