/*
 * Declares a method-less interface that a type can implement as a tag.
 */
package asr.group.idars.ui.detail.enshaman.competition;

public interface EnshaCompetitionMarker {
}
