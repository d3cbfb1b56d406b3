package asr.group.idars.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import asr.group.idars.AppTest;
import asr.group.idars.R;
import asr.group.idars.data.database.entity.main.ProfileEntity;
import asr.group.idars.ui.MainActivity;
import asr.group.idars.viewmodel.profile.ProfileViewModel;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A1–A4: splash routing, intro with a guest account, the privacy page, the grade choice. */
public class StartFlowTest extends AppTest {
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mydarsSharedPref", 0);
    }

    static ProfileEntity profile(MainActivity activity) {
        return new ViewModelProvider(activity).get(ProfileViewModel.class).loadProfile();
    }

    private MainActivity startPastSplash() {
        MainActivity activity = startApp();
        idleFor(Duration.ofSeconds(3));
        return activity;
    }

    @Test
    public void splashSendsANewUserToTheIntro() {
        assertEquals(R.id.intro_dest, nav(startPastSplash()).getCurrentDestination().getId());
    }

    @Test
    public void splashSendsALoggedInUserWithoutGradeToTheGradeChoice() {
        prefs().edit().putBoolean("IS_LOGIN", true).commit();
        assertEquals(R.id.addPayeMainFrameFragment, nav(startPastSplash()).getCurrentDestination().getId());
    }

    @Test
    public void splashSendsAUserWithGradeHomeAndCountsTheEntry() {
        prefs().edit().putBoolean("IS_LOGIN", true).putBoolean("IS_SET_PAYE_NEW", true).putInt("TEDAD_VORUD", 4).commit();
        MainActivity activity = startApp();
        new ViewModelProvider(activity).get(ProfileViewModel.class).createNewGuestProfile(1);
        ProfileTest.settle(() -> prefs().getInt("TEDAD_VORUD", 0) == 5);
        assertEquals(R.id.bottom_menu_home, nav(activity).getCurrentDestination().getId());
        assertEquals(5, prefs().getInt("TEDAD_VORUD", 0));
    }

    @Test
    public void introSlidesEndInAGuestAccountFromTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = startPastSplash();
        for (int i = 0; i < 4; i++) {
            activity.findViewById(R.id.startBtn).performClick();
            idleFor(Duration.ofMillis(500));
        }
        ProfileEntity profile = profile(activity);
        assertTrue(profile.getUserId() > 0);
        assertEquals("کاربر مهمان", profile.getName());
        assertTrue(prefs().getBoolean("IS_LOGIN", false));
        assertEquals(R.id.bottom_menu_home, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void theIntroOpensThePrivacyPage() {
        MainActivity activity = startPastSplash();
        activity.findViewById(R.id.privacyPolicyTxt).performClick();
        idle();
        assertEquals(R.id.privacyPolicyFragment, nav(activity).getCurrentDestination().getId());
        TextView title = activity.findViewById(R.id.top_title_txt);
        assertEquals(activity.getString(R.string.privacy_title), title.getText().toString());
    }

    /**
     * Firebase has no backend here: the device tells FCM it is offline, so the app's topic calls queue in Firebase
     * and reach no outside host.
     */
    static void firebaseOffline() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.DISCONNECTED,
                        android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void aGuestChoosesAGradeAndGoesHome() {
        firebaseOffline();
        prefs().edit().putBoolean("IS_LOGIN", true).commit();
        MainActivity activity = startPastSplash();
        new ViewModelProvider(activity).get(ProfileViewModel.class).createNewGuestProfile(1);
        idleFor(Duration.ofMillis(500));
        RecyclerView junior = activity.findViewById(R.id.secondary_recycle);
        junior.getChildAt(1).findViewById(R.id.grade_card).performClick();
        idleFor(Duration.ofSeconds(1));
        ProfileEntity profile = profile(activity);
        assertEquals("8", profile.getGradeId());
        assertEquals("motevasete_1", profile.getGradeGroup());
        assertTrue(prefs().getBoolean("IS_SET_PAYE_NEW", false));
        assertEquals(R.id.bottom_menu_home, nav(activity).getCurrentDestination().getId());
    }
}
