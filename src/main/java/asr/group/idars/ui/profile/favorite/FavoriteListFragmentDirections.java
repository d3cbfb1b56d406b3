package asr.group.idars.ui.profile.favorite;

import androidx.annotation.NonNull;

import asr.group.idars.NavMenuDirections;

/**
 * Actions of the favourites list (FavoriteListFragment); all are global actions of nav_menu.
 */
public class FavoriteListFragmentDirections {
    private FavoriteListFragmentDirections() {
    }

    @NonNull
    public static NavMenuDirections.ActionToExitDialog actionToExitDialog(@NonNull String type, @NonNull String message) {
        return NavMenuDirections.actionToExitDialog(type, message);
    }

    @NonNull
    public static NavMenuDirections.ActionToFileContent actionToFileContent(int fileId, @NonNull String bookName, @NonNull String lessonName) {
        return NavMenuDirections.actionToFileContent(fileId, bookName, lessonName);
    }

    @NonNull
    public static NavMenuDirections.ActionToShowVideo actionToShowVideo(@NonNull String bookName, @NonNull String lessonName, int videoId, @NonNull String videoTitle, @NonNull String videoDesc, @NonNull String videoUrl, @NonNull String videoProducer, int videoTime, int videoLike, @NonNull String videoSiteUrl) {
        return NavMenuDirections.actionToShowVideo(bookName, lessonName, videoId, videoTitle, videoDesc, videoUrl, videoProducer, videoTime, videoLike, videoSiteUrl);
    }
}
