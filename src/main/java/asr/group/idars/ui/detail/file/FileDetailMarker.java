/*
 * Declares an empty interface that adds no methods, only a type.
 */
package asr.group.idars.ui.detail.file;

public interface FileDetailMarker {
}
