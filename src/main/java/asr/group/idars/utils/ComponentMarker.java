/*
 * Empty marker interface; SingletonComponentImpl is the shown class implementing it.
 */
package asr.group.idars.utils;

public interface ComponentMarker {
}
