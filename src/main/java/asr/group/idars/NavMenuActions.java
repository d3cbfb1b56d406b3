package asr.group.idars;

import asr.group.idars.model.local.setting.ProfileModel;

/**
 * Static factories for the menu actions. They call the factories of NavMenuDirections; the
 * parameter order here matches theirs except in toComment.
 */
public abstract class NavMenuActions {

    public static NavMenuDirections.ActionToGameDialog toGameDialog(int bestRecord, int myRecord, String gameName) {
        return NavMenuDirections.actionToGameDialog(bestRecord, myRecord, gameName);
    }

    public static NavMenuDirections.ActionToUpdateDialog toUpdateDialog(String type, String message) {
        return NavMenuDirections.actionToUpdateDialog(type, message);
    }

    public static NavMenuDirections.ActionToVpnDialog toVpnDialog(String type, String message) {
        return NavMenuDirections.actionToVpnDialog(type, message);
    }

    public static NavMenuDirections.ActionToBook toBook(String type, String childType) {
        return NavMenuDirections.actionToBook(type, childType);
    }

    /**
     * id is the commented item; the action takes the table first.
     */
    public static NavMenuDirections.ActionToComment toComment(int id, String table) {
        return NavMenuDirections.actionToComment(table, id);
    }

    public static NavMenuDirections.ActionToQuizDialog toQuizDialog(String type, String groupName, boolean isQuiz, int totalCards) {
        return NavMenuDirections.actionToQuizDialog(type, groupName, isQuiz, totalCards);
    }

    public static NavMenuDirections.ActionToCheckProf toCheckProf(ProfileModel profile) {
        return NavMenuDirections.actionToCheckProf(profile);
    }

    public static NavMenuDirections.ActionToShowEnsha toShowEnsha(ProfileModel profile, int enshaId, int countLike, String type) {
        return NavMenuDirections.actionToShowEnsha(profile, enshaId, countLike, type);
    }

    public static NavMenuDirections.ActionToExitDialog toExitDialog(String type, String message) {
        return NavMenuDirections.actionToExitDialog(type, message);
    }

    /**
     * contentId and adsId are both ints, so a swap would still compile.
     */
    public static NavMenuDirections.ActionToClipDialog toClipDialog(int contentId, int adsId, String contentType, String adsType) {
        return NavMenuDirections.actionToClipDialog(contentId, adsId, contentType, adsType);
    }
}
