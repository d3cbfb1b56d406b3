/*
 * Empty marker type with no members, kept in the favorite screen's package.
 */
package asr.group.idars.ui.profile.favorite;

public interface FavoritePartsComponent {}
