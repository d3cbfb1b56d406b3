package asr.group.idars;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import asr.group.idars.ui.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Base of the app's tests: the backend stand-in (stubs/server) runs in-process on a free port of 127.0.0.1 and the
 * app's base URL setting points at it; MainActivity starts the way a phone starts it (MyApp first).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    private static HttpServer backend;

    protected static synchronized String serverUrl() {
        if (backend == null) {
            try {
                backend = server.Main.start(0);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            System.setProperty("idars.baseUrl", "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        }
        return System.getProperty("idars.baseUrl");
    }

    /** Starts MainActivity with the server running. */
    protected MainActivity startApp() {
        serverUrl();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host))
                .getNavController();
    }

    /** Runs what is due on the main looper now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main looper, waiting meanwhile for the app's background work (network, Room). */
    protected static void idleFor(Duration time) {
        long end = System.currentTimeMillis() + 2000;
        shadowOf(Looper.getMainLooper()).idleFor(time);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
