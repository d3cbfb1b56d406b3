package asr.group.idars;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import asr.group.idars.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as a phone would, against the backend stand-in, lets it reach its first
 * screen, optionally opens the destination named by -Ddestination=<nav id name>, and writes the window as a PNG to
 * target/screens/. Not a test: surefire runs it only when named with -Dtest=Launcher.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Launcher extends AppTest {
    @Test
    public void start() throws Exception {
        MainActivity activity = startApp();
        // past the splash's 2 s, to the screen it routes to
        idleFor(Duration.ofSeconds(3));
        String destination = System.getProperty("destination", "");
        if (!destination.isEmpty()) {
            int id = activity.getResources().getIdentifier(destination, "id", activity.getPackageName());
            nav(activity).navigate(id);
            idleFor(Duration.ofSeconds(2));
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + (destination.isEmpty() ? "start" : destination) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launcher: wrote " + file.getAbsolutePath());
    }
}
