/*
 * Empty interface: it declares no methods, so implementing it adds nothing.
 */
package asr.group.idars.ui.league.main;

public interface LeagueBlogEntryPoint {

}
