package asr.group.idars.ui.detail.flashcard;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface FlashcardCallbackMarker {
}
