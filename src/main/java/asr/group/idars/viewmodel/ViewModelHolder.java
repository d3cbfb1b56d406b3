/*
 * A final class with no members beyond its implicit constructor.
 */
package asr.group.idars.viewmodel;

public final class ViewModelHolder {
}
