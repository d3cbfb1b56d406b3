package asr.group.idars;

import static org.junit.Assert.assertEquals;

import asr.group.idars.ui.MainActivity;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void mainActivityStartsOnTheSplashScreen() {
        MainActivity activity = startApp();
        assertEquals(R.id.splashFragment, nav(activity).getCurrentDestination().getId());
    }
}
