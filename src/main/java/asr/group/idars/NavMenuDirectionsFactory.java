package asr.group.idars;

import asr.group.idars.model.local.setting.ProfileModel;

/**
 * Builds typed navigation actions. Each method forwards its arguments to the matching
 * NavMenuDirections factory, and some take them in a different order.
 */
public abstract class NavMenuDirectionsFactory {
    public static final NavMenuDirections.ActionToBook actionToBook(String bookId, String str){
        return NavMenuDirections.actionToBook(bookId, str);
    }
    public static final NavMenuDirections.ActionToCheckProf actionToCheckProf(ProfileModel profile){
        return NavMenuDirections.actionToCheckProf(profile);
    }
    /**
     * id is the content id, categoryId the ad id, title the content type and url the ad type.
     */
    public static final NavMenuDirections.ActionToClipDialog actionToClipDialog(int id, int categoryId, String title, String url){
        return NavMenuDirections.actionToClipDialog(id, categoryId, title, url);
    }
    public static final NavMenuDirections.ActionToExitDialog actionToExitDialog(String title, String desc){
        return NavMenuDirections.actionToExitDialog(title, desc);
    }
    /**
     * id is the best record, model the player's record and img the game name.
     */
    public static final NavMenuDirections.ActionToGameDialog actionToGameDialog(int id, int model, String img){
        return NavMenuDirections.actionToGameDialog(id, model, img);
    }
    /**
     * title is the quiz type, desc the group name, nextPage whether it is a quiz and gameId the
     * number of cards.
     */
    public static final NavMenuDirections.ActionToQuizDialog actionToQuizDialog(String title, String desc, boolean nextPage, int gameId){
        return NavMenuDirections.actionToQuizDialog(title, desc, nextPage, gameId);
    }
    public static final NavMenuDirections.ActionToShowEnsha actionToShowEnsha(ProfileModel profile, int enshaId, int enshaStatus, String title){
        return NavMenuDirections.actionToShowEnsha(profile, enshaId, enshaStatus, title);
    }
    public static final NavMenuDirections.ActionToVpnDialog actionToVpnDialog(String link, String desc){
        return NavMenuDirections.actionToVpnDialog(link, desc);
    }
    public static final NavMenuDirections.ActionToVpnDialog showUserEnshaDialog(String type, String message){
        return NavMenuDirections.actionToVpnDialog(type, message);
    }
    /**
     * categoryId is the page id, num its like count, title the page type and url its address.
     */
    public static final NavMenuDirections.ActionToWebView actionToWebView(int categoryId, int num, String title, String url){
        return NavMenuDirections.actionToWebView(categoryId, title, url).setCountLike(num);
    }
}
