package asr.group.idars.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.AppTest;
import asr.group.idars.NavMenuDirections;
import asr.group.idars.R;
import asr.group.idars.ui.MainActivity;
import asr.group.idars.viewmodel.profile.ProfileViewModel;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The app's dialogs, and the rules behind them (premium by grade group, bans, not-allowed users). */
public class DialogsTest extends AppTest {
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private MainActivity startLoggedIn(String mobile, long mot1ExpiredAt) {
        serverUrl();
        return ProfileTest.withProfile(startApp(), Server.login(mobile), mobile, mot1ExpiredAt);
    }

    @Test
    public void logOutClearsTheAccountAndRestartsAsAGuest() {
        MainActivity activity = startLoggedIn("09120000201", 0L);
        ProfileTest.prefs().edit().putBoolean("IS_LOGIN", true).commit();
        nav(activity).navigate(NavMenuDirections.actionToExitDialog("logOut", "خروج از حساب"));
        idle();
        ProfileTest.dialog(activity).findViewById(R.id.taeedDgBt).performClick();
        idleFor(Duration.ofMillis(500));
        assertFalse(ProfileTest.prefs().getBoolean("IS_LOGIN", false));
        assertEquals("unknown", ProfileTest.profile(activity).getUsername());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNotAllowedUserIsLoggedOutOfPremiumAndAskedToLogInAgain() {
        MainActivity activity = startLoggedIn("09120000202", 0L);
        ProfileTest.prefs().edit().putBoolean("IS_LOGIN", true).putInt("ADV_STATUS", 1).commit();
        nav(activity).navigate(NavMenuDirections.actionToExitDialog("notAllow", "دسترسی شما محدود شده است"));
        idle();
        ProfileTest.dialog(activity).findViewById(R.id.taeedDgBt).performClick();
        idleFor(Duration.ofMillis(500));
        assertFalse(ProfileTest.prefs().getBoolean("IS_LOGIN", true));
        assertEquals(0, ProfileTest.prefs().getInt("ADV_STATUS", -1));
        assertEquals(R.id.loginDialogFragment, nav(activity).getCurrentDestination().getId());
    }

    /** A free user's exit dialog shows the house banner the server serves; confirming closes the app. */
    @Test
    public void theExitDialogShowsTheHouseBannerAndCloses() {
        MainActivity activity = startLoggedIn("09120000207", 0L);
        nav(activity).navigate(NavMenuDirections.actionToExitDialog("exit", ""));
        idle();
        ProfileTest.settle(() -> ProfileTest.dialog(activity).findViewById(R.id.vipBannerImg).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, ProfileTest.dialog(activity).findViewById(R.id.vipBannerImg).getVisibility());
        ProfileTest.dialog(activity).findViewById(R.id.taeedDgBt).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoAndPermissionDialogsShowTheirMessageAndAction() {
        MainActivity activity = startLoggedIn("09120000203", 0L);
        nav(activity).navigate(NavMenuDirections.actionToVpnDialog("login", "برای این بخش وارد شوید."));
        idle();
        assertEquals("برای این بخش وارد شوید.", text(ProfileTest.dialog(activity), R.id.descDgTxt));
        ProfileTest.dialog(activity).findViewById(R.id.taeedVpnDgBt).performClick();
        idle();
        nav(activity).navigate(NavMenuDirections.actionToUpdateDialog("permission_file", ""));
        idle();
        ProfileTest.dialog(activity).findViewById(R.id.taeedBtn).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    /** Premium is the expiry of the grade's own group: the same subscription counts for grade 8, not for grade 10. */
    @Test
    public void removingAdsFollowsTheExpiryOfTheGradesGroup() {
        MainActivity activity = startLoggedIn("09120000204", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3));
        nav(activity).navigate(R.id.menuDialogFragment);
        idle();
        ProfileTest.dialog(activity).findViewById(R.id.cons_no_ads).performClick();
        idle();
        assertEquals(R.id.menuDialogFragment, nav(activity).getCurrentDestination().getId());

        new ViewModelProvider(activity).get(ProfileViewModel.class).updateGrade("10_riazi", "دهم ریاضی", "motevasete_2");
        idle();
        nav(activity).popBackStack();
        nav(activity).navigate(R.id.menuDialogFragment);
        idle();
        ProfileTest.dialog(activity).findViewById(R.id.cons_no_ads).performClick();
        idleFor(Duration.ofMillis(500));
        assertEquals(R.id.buyLicenceFragment, nav(activity).getBackStackEntry(R.id.buyLicenceFragment).getDestination().getId());
    }

    /** Enough reports of a comment ban its writer: the ban dialog shows the server's reason and time left. */
    @Test
    public void aReportedCommentBansItsWriterWhoSeesTheBan() {
        serverUrl();
        JsonObject writer = Server.login("09120000205");
        Server.post("v6/storeComment", "{\"user_id\":" + writer.get("user_id") + ",\"table\":\"file\",\"id\":1,\"message\":\"بد\"}");
        int comment = Server.get("v6/getComments/file/1").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        Server.post("v6/set_report", "{\"user_id\":" + Server.guest().get("user_id") + ",\"id\":" + comment + ",\"type\":\"comment\"}");
        Server.post("v6/set_report", "{\"user_id\":" + Server.guest().get("user_id") + ",\"id\":" + comment + ",\"type\":\"comment\"}");
        MainActivity activity = ProfileTest.withProfile(startApp(), Server.login("09120000206"), "09120000206", 0L);
        nav(activity).navigate(NavMenuDirections.actionToReportDialog(writer.get("user_id").getAsInt(), comment, "comment"));
        idle();
        View report = ProfileTest.dialog(activity);
        report.findViewById(R.id.comment_rd).performClick();
        report.findViewById(R.id.report_btn).performClick();
        idleFor(Duration.ofMillis(500));
        assertEquals("گزارش شما ثبت شد", text(report, R.id.desc_txt));
        assertEquals(1, Server.post("v5/getUser", "{\"api_token\":\"" + writer.get("api_token").getAsString() + "\"}").get("permission").getAsInt());

        ProfileTest.withProfile(activity, writer, "09120000205", 0L);
        nav(activity).navigate(R.id.exitDialog);
        idleFor(Duration.ofMillis(500));
        View ban = ProfileTest.dialog(activity);
        assertEquals("حساب شما به دلیل گزارش کاربران موقتا مسدود شده است", text(ban, R.id.titleTxt));
        ban.findViewById(R.id.guideBtn).performClick();
        idle();
        assertEquals(R.id.ideaFragment, nav(activity).getCurrentDestination().getId());
    }
}
