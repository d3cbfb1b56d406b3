/*
 * Marker interface with no members. SyntheticDataFlags implements it, and ConfigSupplier casts to
 * it.
 */
package com.google.android.gms.internal.measurement;

public interface ConfigSource {

}
