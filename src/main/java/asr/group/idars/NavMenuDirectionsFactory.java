/*
 * Wraps the generated NavMenuDirections factories in static methods, so callers build navigation
 * actions through one entry point. Each method returns the action object that the matching
 * NavMenuDirections call produces, so anything the action carries is set at creation. The class
 * keeps no state, and its methods can be called in any order.
 */
package asr.group.idars;

import asr.group.idars.model.local.setting.ProfileModel;

/**
 * Builds typed navigation actions. Each method forwards its arguments to the matching
 * NavMenuDirections factory, and some take them in a different order.
 */
public abstract class NavMenuDirectionsFactory {
    /**
     * Declared static final, so a subclass cannot hide this method; the same holds for every
     * method below.
     */
    public static final NavMenuDirections.ActionToBook actionToBook(String type, String childType){
        return NavMenuDirections.actionToBook(type, childType);
    }
    public static final NavMenuDirections.ActionToCheckProf actionToCheckProf(ProfileModel profile){
        return NavMenuDirections.actionToCheckProf(profile);
    }
    public static final NavMenuDirections.ActionToClipDialog actionToClipDialog(int contentId, int adsId, String contentType, String adsType){
        return NavMenuDirections.actionToClipDialog(contentId, adsId, contentType, adsType);
    }
    public static final NavMenuDirections.ActionToExitDialog actionToExitDialog(String type, String message){
        return NavMenuDirections.actionToExitDialog(type, message);
    }
    public static final NavMenuDirections.ActionToGameDialog actionToGameDialog(int bestRecord, int myRecord, String gameName){
        return NavMenuDirections.actionToGameDialog(bestRecord, myRecord, gameName);
    }
    public static final NavMenuDirections.ActionToQuizDialog actionToQuizDialog(String type, String groupName, boolean isQuiz, int totalCards){
        return NavMenuDirections.actionToQuizDialog(type, groupName, isQuiz, totalCards);
    }
    public static final NavMenuDirections.ActionToShowEnsha actionToShowEnsha(ProfileModel profile, int enshaId, int countLike, String type){
        return NavMenuDirections.actionToShowEnsha(profile, enshaId, countLike, type);
    }
    public static final NavMenuDirections.ActionToVpnDialog actionToVpnDialog(String type, String message){
        return NavMenuDirections.actionToVpnDialog(type, message);
    }
    public static final NavMenuDirections.ActionToVpnDialog showUserEnshaDialog(String type, String message){
        return NavMenuDirections.actionToVpnDialog(type, message);
    }
    /**
     * countLike is not one of the factory's creation arguments, so the action is built from
     * pageId, type and url and then gets countLike through setCountLike on the returned object.
     * For example, (5, 12, "t", "u") yields actionToWebView(5, "t", "u") with its count set to 12.
     */
    public static final NavMenuDirections.ActionToWebView actionToWebView(int pageId, int countLike, String type, String url){
        return NavMenuDirections.actionToWebView(pageId, type, url).setCountLike(countLike);
    }
}
