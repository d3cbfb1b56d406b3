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
import asr.group.idars.viewmodel.main.HomeViewModel;
import asr.group.idars.viewmodel.profile.ProfileViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Splash routing, intro with a guest account, the privacy page, the grade choice and its change. */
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

    @Test
    public void aGuestChoosesAGradeAndGoesHome() {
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

    @Test
    public void aGradeTappedAgainAfterAFailedChangeOpensHomeOnce() {
        serverUrl();
        JsonObject user = Server.login("09120000502");
        JsonObject other = user.deepCopy();
        other.addProperty("user_id", user.get("user_id").getAsInt() + 1000);
        prefs().edit().putBoolean("IS_LOGIN", true).commit();
        MainActivity activity = ProfileTest.withProfile(startPastSplash(), other, "09120000502", 0L);
        idleFor(Duration.ofMillis(500));
        RecyclerView junior = activity.findViewById(R.id.secondary_recycle);
        junior.getChildAt(1).findViewById(R.id.grade_card).performClick(); // refused: the id is not the token's
        idleFor(Duration.ofSeconds(1));
        ProfileTest.withProfile(activity, user, "09120000502", 0L);
        int[] homes = {0};
        nav(activity).addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getId() == R.id.bottom_menu_home) homes[0]++;
        });
        junior.getChildAt(1).findViewById(R.id.grade_card).performClick();
        ProfileTest.settle(() -> homes[0] > 0);
        idleFor(Duration.ofSeconds(1));
        assertEquals("8", profile(activity).getGradeId());
        assertEquals(1, homes[0]);
    }

    /** How many items the server gives the grade's first home row. */
    private static int firstRow(String grade) {
        int items = 0;
        for (JsonElement part : Server.post("v7/information", "{\"paye\":\"" + grade + "\"}").getAsJsonArray("content_permission")) {
            for (JsonElement item : part.getAsJsonArray()) if (item.getAsJsonObject().get("section").getAsInt() == 1) items++;
        }
        return items;
    }

    /** Opens home for the account at grade 7, then changes the grade to 10 (maths) from the side menu. */
    private MainActivity changeGradeFrom7To10(JsonObject user, String phone) {
        prefs().edit().putBoolean("IS_LOGIN", true).putBoolean("IS_SET_PAYE_NEW", true).commit();
        MainActivity activity = ProfileTest.withProfile(startApp(), user, phone, 0L);
        HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
        // the user taps once the home's first row is all stored
        int firstRow = firstRow("7");
        ProfileTest.settle(() -> home.loadContent("7", 1).size() == firstRow && activity.findViewById(R.id.menu_btn) != null);
        activity.findViewById(R.id.menu_btn).performClick();
        activity.findViewById(R.id.cons_grade).performClick();
        idleFor(Duration.ofMillis(500));
        RecyclerView high = activity.findViewById(R.id.high_recycle);
        high.getChildAt(0).findViewById(R.id.grade_card).performClick(); // دهم ریاضی
        ProfileTest.settle(() -> !home.loadContent("10_riazi", 1).isEmpty() && home.loadContent("7", 1).isEmpty()
                && nav(activity).getCurrentDestination().getId() == R.id.bottom_menu_home);
        ProfileEntity profile = profile(activity);
        assertEquals("10_riazi", profile.getGradeId());
        assertEquals("motevasete_2", profile.getGradeGroup());
        assertEquals(R.id.bottom_menu_home, nav(activity).getCurrentDestination().getId());
        assertEquals(0, home.loadContent("7", 1).size());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.question_bank_bottom_nav).getVisibility());
        return activity;
    }

    @Test
    public void aGuestAndALoggedInUserChangeTheirGradeFrom7To10() {
        serverUrl();
        changeGradeFrom7To10(Server.guest(), "").finish();
        idle();

        JsonObject user = Server.login("09120000501");
        String token = user.get("api_token").getAsString();
        Server.post("v4/setPaye", "{\"api_token\":\"" + token + "\",\"user_id\":" + user.get("user_id") + ",\"paye\":\"7\"}");
        changeGradeFrom7To10(user, "09120000501");
        assertEquals("10_riazi", Server.post("v5/getUser", "{\"api_token\":\"" + token + "\"}").get("paye").getAsString());
    }
}
