/*
 * Empty interface with no members; implementing it requires nothing.
 */
package asr.group.idars.ui.detail.enshaman;

public interface SendEnshaComponent {
}
