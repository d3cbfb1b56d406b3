/*
 * A holder with no state and only a public no-argument constructor.
 */
package asr.group.idars.utils;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
