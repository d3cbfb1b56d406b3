/*
 * Subclass of G4 built from a Set; its constructor only forwards the set to G4.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Ek extends G4 {
    public Ek(Set set) {
        super(set);
    }
}
