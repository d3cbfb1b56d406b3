/*
 * Declares a memberless interface; implementers gain no methods or obligations from it.
 */
package asr.group.idars.ui.detail.flashcard;

public interface CardFragmentContract {
}
