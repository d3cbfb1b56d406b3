/*
 * A ListIterator whose add and set always throw UnsupportedOperationException, so callers can only
 * read or move through it.
 */
package com.google.android.gms.internal.measurement;

import java.util.ListIterator;

public abstract class r1_2 extends q1_2 implements ListIterator {
   @Override
   public final void add(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object o) {
      throw new UnsupportedOperationException();
   }
}
