/*
 * Declares no members, so implementing it adds only the type.
 */
package asr.group.idars.ui.detail.online_exam;

public interface ExamPackageListener {
}
