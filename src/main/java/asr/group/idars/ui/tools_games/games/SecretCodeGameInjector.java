package asr.group.idars.ui.tools_games.games;

/**
 * Declares no methods. The fragment component (AppInjector) implements it so that the secret code
 * game's inject can cast its component to it.
 */
public interface SecretCodeGameInjector {

}
