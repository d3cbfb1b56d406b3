/*
 * Builds the action to the cards home screen, handing NavMenuDirections the group name before the
 * count.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import asr.group.idars.NavMenuDirections;

public abstract class CardsHomeNavigation {

    public static NavMenuDirections.ActionToCardsHomeLitener actionToCardsHome (int groupCount, String groupName) {
        return NavMenuDirections.actionToCardsHomeLitener(groupName, groupCount);
    }

}
