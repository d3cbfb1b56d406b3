/*
 * Declares a method-less interface for types to implement as a tag.
 */
package asr.group.idars.ui.detail.file;

public interface FileMarker {
}
