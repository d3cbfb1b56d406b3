/*
 * Declares an empty public interface with no methods or constants.
 */
package asr.group.idars.ui.profile;

public interface ProfileComponent {
}
