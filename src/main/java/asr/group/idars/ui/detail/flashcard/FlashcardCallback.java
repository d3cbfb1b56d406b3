package asr.group.idars.ui.detail.flashcard;

/**
 * Declares no members; implementing it adds no methods or behaviour.
 */
public interface FlashcardCallback {
}
