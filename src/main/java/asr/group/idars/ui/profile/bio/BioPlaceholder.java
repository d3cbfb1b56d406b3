/*
 * Declares a final class with no fields and no methods beyond the implicit constructor.
 */
package asr.group.idars.ui.profile.bio;

public final class BioPlaceholder {
}
