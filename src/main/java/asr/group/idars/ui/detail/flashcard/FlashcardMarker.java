package asr.group.idars.ui.detail.flashcard;

/**
 * Declares no members; a type implementing it gains no methods.
 */
public interface FlashcardMarker {
}
