/*
 * Marker interface with no members; Hilt_MainActivity casts its generated component to it.
 */
package asr.group.idars.ui;

public interface MainActivityComponent {
}
