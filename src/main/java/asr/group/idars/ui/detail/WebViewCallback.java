/*
 * Declares an empty interface that adds no methods to the types implementing it.
 */
package asr.group.idars.ui.detail;

public interface WebViewCallback {
}
