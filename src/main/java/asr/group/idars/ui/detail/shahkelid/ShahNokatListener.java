/*
 * Declares no members, so implementing it adds only the type.
 */
package asr.group.idars.ui.detail.shahkelid;

public interface ShahNokatListener {
}
