package asr.group.idars.ui.tools_games.tools.litener;

/**
 * Declares no members; implementing it adds no methods or behavior.
 */
public interface QuizMarker {
}
