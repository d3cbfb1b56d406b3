package asr.group.idars.games;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.recyclerview.widget.RecyclerView;

import asr.group.idars.R;
import asr.group.idars.data.database.AppDao;
import asr.group.idars.data.database.entity.main.ProfileEntity;
import asr.group.idars.ui.MainActivity;
import asr.group.idars.utils.ApplicationComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.time.Duration;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the games' tests do as a player: find, read and tap views, let game time pass, read the records. */
final class GamePlay {
    private GamePlay() {
    }

    /**
     * The games' sounds are silent placeholders; Robolectric's player is told they last a second. Frames move the
     * clock again (a test before may have held it).
     */
    static void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        releaseTime();
    }

    /**
     * From the game screen on, game time passes only when a test plays it: a drawn frame would otherwise move the
     * clock and run the games' millisecond timers ahead.
     */
    static void holdTime() {
        ShadowChoreographer.setPaused(true);
    }

    /** Back to drawn frames moving the clock, as an app starting up needs. */
    static void releaseTime() {
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Lets game time pass on the main looper (timers, delays), in steps of a drawn frame: a frame waiting to be drawn
     * holds the other messages, and one long step would let the clock pass the games' timers.
     */
    static void play(long millis) {
        for (long played = 0; played < millis; played += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, millis - played)));
        }
    }

    /** A signed-in user opens the tools & games tab and taps the game's tile (its place in the games list). */
    static void fromToolsTab(MainActivity activity, int tile) {
        signIn(activity);
        NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host))
                .navigate(R.id.bottom_menu_masterDashboard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView games = activity.findViewById(R.id.games_recycler);
        games.scrollToPosition(tile);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(games.findViewHolderForAdapterPosition(tile).itemView.findViewById(R.id.rel_tools));
    }

    /** The user's profile is saved, as signing in saves it. */
    static void signIn(MainActivity activity) {
        AppDao dao = (AppDao) ((ApplicationComponent) ((GeneratedComponentManager<?>) activity.getApplication())
                .generatedComponent()).providerOf7.get();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> dao.saveProfile(new ProfileEntity(0,
                    1, "token", "name", "user", "", "09120000000", "10_riazi", "10_riazi", "", "", 1, 0, 0, 0, 0L, 0L, 0L,
                    "", false), done));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static View view(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of the given class shown by the nav host (a screen or a dialog), or null. */
    static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static int count(MainActivity activity, Class<? extends Fragment> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        int count = 0;
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                count++;
            }
        }
        return count;
    }

    static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    static SharedPreferences prefs(MainActivity activity) {
        return activity.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE);
    }

    /** Evaluates what a question shows: whole numbers with + - × ÷ (or * /), × and ÷ first. */
    static int eval(String shown) {
        String expression = shown.replace(" ", "").replace("=", "").replace("?", "")
                .replace('*', '×').replace('/', '÷');
        int total = 0;
        int sign = 1;
        int i = 0;
        while (i < expression.length()) {
            int[] term = term(expression, i);
            total += sign * term[0];
            i = term[1];
            if (i < expression.length()) {
                sign = expression.charAt(i) == '-' ? -1 : 1;
                i++;
            }
        }
        return total;
    }

    private static int[] term(String expression, int start) {
        int[] number = number(expression, start);
        double value = number[0];
        int i = number[1];
        while (i < expression.length() && (expression.charAt(i) == '×' || expression.charAt(i) == '÷')) {
            char operator = expression.charAt(i);
            number = number(expression, i + 1);
            value = operator == '×' ? value * number[0] : value / number[0];
            i = number[1];
        }
        return new int[] {(int) value, i};
    }

    private static int[] number(String expression, int start) {
        int i = start;
        while (i < expression.length() && Character.isDigit(expression.charAt(i))) {
            i++;
        }
        return new int[] {Integer.parseInt(expression.substring(start, i)), i};
    }
}
