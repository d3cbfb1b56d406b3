/*
 * Empty interface with no methods or constants; it only defines a type.
 */
package asr.group.idars.ui.tools_games.tools.litener;

public interface CardActionMarker {
}
