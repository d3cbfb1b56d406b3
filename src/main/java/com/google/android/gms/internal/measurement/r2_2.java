package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class r2_2 implements PrivilegedExceptionAction {

   // Returns the first static field of Unsafe holding an Unsafe instance, or null if none does.
   @Override
    public final Object run() throws IllegalAccessException {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        int length = declaredFields.length;

        for(int i = 0; i < length; ++i) {
            Field field = declaredFields[i];
            field.setAccessible(true);
            Object value = field.get((Object)null);
            if(Unsafe.class.isInstance(value)) {
                return (Unsafe)Unsafe.class.cast(value);
            }
        }

        return null;
    }

}
