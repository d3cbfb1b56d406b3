/*
 * Declares an empty interface with no members, so implementing it adds no methods.
 */
package asr.group.idars.ui.profile.bio;

public interface BioMarkerA {}
