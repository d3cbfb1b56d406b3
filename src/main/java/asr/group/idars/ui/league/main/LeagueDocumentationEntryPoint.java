/*
 * Declares no members; implementers gain no methods or constants from it.
 */
package asr.group.idars.ui.league.main;

public interface LeagueDocumentationEntryPoint {

}
