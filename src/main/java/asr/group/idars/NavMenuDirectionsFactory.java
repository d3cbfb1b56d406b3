package asr.group.idars;

import asr.group.idars.model.local.setting.ProfileModel;

/**
 * Builds typed navigation actions. Each method forwards its arguments to the matching
 * NavMenuDirections action, and some constructors take them in a different order.
 */
public abstract class NavMenuDirectionsFactory {
    public static final NavMenuDirections.ActionToBook actionToBook(String bookId, String str){
        return new NavMenuDirections.ActionToBook(bookId, str);
    }
    public static final NavMenuDirections.ActionToCheckProf actionToCheckProf(ProfileModel profile){
        return new NavMenuDirections.ActionToCheckProf(profile);
    }
    public static final NavMenuDirections.ActionToClipDialog actionToClipDialog(int id, int categoryId, String title, String url){
        return new NavMenuDirections.ActionToClipDialog(id, categoryId, title, url);
    }
    public static final NavMenuDirections.ActionToExitDialog actionToExitDialog(String title, String desc){
        return new NavMenuDirections.ActionToExitDialog(title, desc);
    }
    /**
     * The constructor takes img first, then id and model. Keep this reordering if either signature
     * changes.
     */
    public static final NavMenuDirections.ActionToGameDialog actionToGameDialog(int id, int model, String img){
        return new NavMenuDirections.ActionToGameDialog(img, id, model);
    }
    /**
     * The constructor takes nextPage before desc, so the two are swapped relative to this method's
     * parameters.
     */
    public static final NavMenuDirections.ActionToQuizDialog actionToQuizDialog(String title, String desc, boolean nextPage, int gameId){
        return new NavMenuDirections.ActionToQuizDialog(title, nextPage, desc, gameId);
    }
    public static final NavMenuDirections.ActionToShowEnsha actionToShowEnsha(ProfileModel profile, int enshaId, int enshaStatus, String title){
        return new NavMenuDirections.ActionToShowEnsha(profile, enshaId, enshaStatus, title);
    }
    public static final NavMenuDirections.ActionToVpnDialog actionToVpnDialog(String link, String desc){
        return new NavMenuDirections.ActionToVpnDialog(link, desc);
    }
    public static final NavMenuDirections.ActionToWebView actionToWebView(int categoryId, int num, String title, String url){
        return new NavMenuDirections.ActionToWebView(categoryId, num, title, url);
    }
}
