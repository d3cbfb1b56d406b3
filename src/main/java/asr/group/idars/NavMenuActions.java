package asr.group.idars;

import asr.group.idars.model.local.setting.ProfileModel;

/**
 * Static factories for the menu actions. The parameter order here often differs from the
 * constructor order.
 */
public abstract class NavMenuActions {

    /**
     * id and countLike are both ints, so passing them in the wrong order would still compile. url
     * goes first in the constructor call.
     */
    public static NavMenuDirections$ActionToGameDialog toGameDialog(int id, int countLike, String url) {
        return new NavMenuDirections$ActionToGameDialog(url, id, countLike, 0);
    }

    public static NavMenuDirections$ActionToUpdateDialog toUpdateDialog(String type, String url) {
        return new NavMenuDirections$ActionToUpdateDialog(type, url, 0);
    }

    public static NavMenuDirections$ActionToVpnDialog toVpnDialog(String type, String url) {
        return new NavMenuDirections$ActionToVpnDialog(type, url, 0);
    }

    public static NavMenuDirections$ActionToBook toBook(String type, String url) {
        return new NavMenuDirections$ActionToBook(type, url, 0);
    }

    public static NavMenuDirections$ActionToComment toComment(int id, String url) {
        return new NavMenuDirections$ActionToComment(url, id, 0);
    }

    public static NavMenuDirections$ActionToQuizDialog toQuizDialog(String title, String url, boolean isCloseShow, int isWebLink) {
        // The constructor takes title, isCloseShow, url, isWebLink, which is not the factory's
        // order.
        return new NavMenuDirections$ActionToQuizDialog(title, isCloseShow, url, isWebLink, 0);
    }

    public static NavMenuDirections$ActionToCheckProf toCheckProf(ProfileModel profile) {
        return new NavMenuDirections$ActionToCheckProf(profile, 0);
    }

    public static NavMenuDirections$ActionToShowEnsha toShowEnsha(ProfileModel profile, int id, int count, String type) {
        return new NavMenuDirections$ActionToShowEnsha(profile, id, count, type, 0);
    }

    public static NavMenuDirections$ActionToExitDialog toExitDialog(String title, String msg) {
        return new NavMenuDirections$ActionToExitDialog(title, msg, 0);
    }

    public static NavMenuDirections$ActionToClipDialog toClipDialog(int play, int countTotalClip, String title, String url) {
        // play and countTotalClip are both ints and sit in different positions than in the
        // factory, so a swap would still compile.
        return new NavMenuDirections$ActionToClipDialog(play, title, url, countTotalClip, 0);
    }
}
