package asr.group.idars;

import asr.group.idars.model.local.setting.ProfileModel;

/**
 * Static factories for the menu actions. They call the factories of NavMenuDirections; the
 * parameter order here often differs from theirs.
 */
public abstract class NavMenuActions {

    /**
     * id is the best record, countLike the player's record and url the game name.
     */
    public static NavMenuDirections.ActionToGameDialog toGameDialog(int id, int countLike, String url) {
        return NavMenuDirections.actionToGameDialog(id, countLike, url);
    }

    public static NavMenuDirections.ActionToUpdateDialog toUpdateDialog(String type, String url) {
        return NavMenuDirections.actionToUpdateDialog(type, url);
    }

    public static NavMenuDirections.ActionToVpnDialog toVpnDialog(String type, String url) {
        return NavMenuDirections.actionToVpnDialog(type, url);
    }

    public static NavMenuDirections.ActionToBook toBook(String type, String url) {
        return NavMenuDirections.actionToBook(type, url);
    }

    /**
     * url is the comment table and id the commented item; the action takes the table first.
     */
    public static NavMenuDirections.ActionToComment toComment(int id, String url) {
        return NavMenuDirections.actionToComment(url, id);
    }

    /**
     * title is the quiz type, url the group name, isCloseShow whether it is a quiz and isWebLink
     * the number of cards.
     */
    public static NavMenuDirections.ActionToQuizDialog toQuizDialog(String title, String url, boolean isCloseShow, int isWebLink) {
        return NavMenuDirections.actionToQuizDialog(title, url, isCloseShow, isWebLink);
    }

    public static NavMenuDirections.ActionToCheckProf toCheckProf(ProfileModel profile) {
        return NavMenuDirections.actionToCheckProf(profile);
    }

    public static NavMenuDirections.ActionToShowEnsha toShowEnsha(ProfileModel profile, int id, int count, String type) {
        return NavMenuDirections.actionToShowEnsha(profile, id, count, type);
    }

    public static NavMenuDirections.ActionToExitDialog toExitDialog(String title, String msg) {
        return NavMenuDirections.actionToExitDialog(title, msg);
    }

    /**
     * play is the content id, countTotalClip the ad id, title the content type and url the ad
     * type. play and countTotalClip are both ints, so a swap would still compile.
     */
    public static NavMenuDirections.ActionToClipDialog toClipDialog(int play, int countTotalClip, String title, String url) {
        return NavMenuDirections.actionToClipDialog(play, countTotalClip, title, url);
    }
}
