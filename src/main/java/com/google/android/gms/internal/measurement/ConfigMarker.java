/*
 * Empty marker interface with no methods; implementers gain only its type.
 */
package com.google.android.gms.internal.measurement;

public interface ConfigMarker {
}
