/*
 * Declares no members, so implementing it adds only a type relation.
 */
package app.ads.marker;

public interface AdMarker {
}
