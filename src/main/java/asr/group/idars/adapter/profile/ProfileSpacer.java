/*
 * Empty final class with no fields, constructors or methods declared.
 */
package asr.group.idars.adapter.profile;

public final class ProfileSpacer {
}
