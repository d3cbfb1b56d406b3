package asr.group.idars.ui.main;

import androidx.annotation.NonNull;

/**
 * Actions of the home screen (HomeFragment).
 */
public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static HomeFragmentDirections$ActionHomeToContent actionHomeToContent(@NonNull String type) {
        return new HomeFragmentDirections$ActionHomeToContent(type, 0);
    }

    @NonNull
    public static HomeFragmentDirections$ActionHomeToCardBook actionHomeToCardBook(@NonNull String type) {
        return new HomeFragmentDirections$ActionHomeToCardBook(type, 0);
    }

    @NonNull
    public static HomeFragmentDirections$ActionHomeToAmouzeshJame actionHomeToAmouzeshJame(int amouzeshId) {
        return new HomeFragmentDirections$ActionHomeToAmouzeshJame(amouzeshId, 0);
    }
}
