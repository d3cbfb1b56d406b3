package asr.group.idars.account;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import asr.group.idars.AppTest;
import asr.group.idars.R;
import asr.group.idars.data.database.entity.main.ProfileEntity;
import asr.group.idars.ui.MainActivity;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;

/** Logging in with a phone number, the code the server sends and an optional referral code. */
public class LoginTest extends AppTest {
    private MainActivity openLoginAsGuest() {
        serverUrl();
        MainActivity activity = ProfileTest.withProfile(startApp(), Server.guest(), "", 0L);
        nav(activity).navigate(R.id.settingFragment);
        idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.consPhone).performClick();
        idle();
        return activity;
    }

    private static void type(MainActivity activity, int id, String text) {
        EditText edit = ProfileTest.dialog(activity).findViewById(id);
        edit.setText(text);
    }

    private void sendPhone(MainActivity activity, String mobile) {
        type(activity, R.id.phone_ed, mobile);
        ProfileTest.dialog(activity).findViewById(R.id.login_bt).performClick();
        idleFor(Duration.ofMillis(500));
    }

    @Test
    public void aGuestLogsInWithTheCodeAndAReferralCode() {
        MainActivity activity = openLoginAsGuest();
        JsonObject referrer = Server.login("09120000101");
        String code = Server.post("v6/moaref", "{\"user_id\":" + referrer.get("user_id") + "}").get("code").getAsString();
        sendPhone(activity, "09120000102");
        type(activity, R.id.sms_ed, Server.loginCode("09120000102"));
        ProfileTest.dialog(activity).findViewById(R.id.verify_login_bt).performClick();
        idleFor(Duration.ofMillis(500));
        type(activity, R.id.moaref_ed, code);
        ProfileTest.dialog(activity).findViewById(R.id.taeed_moaref_btn).performClick();
        ProfileTest.settle(() -> nav(activity).getCurrentDestination().getId() == R.id.settingFragment);
        ProfileEntity profile = ProfileTest.profile(activity);
        assertEquals("09120000102", profile.getPhone());
        assertEquals(0, ProfileTest.prefs().getInt("ADV_STATUS", -1));
        assertEquals(1, Server.post("v6/moaref", "{\"user_id\":" + referrer.get("user_id") + "}").get("count").getAsInt());
        assertEquals(R.id.settingFragment, nav(activity).getCurrentDestination().getId());
    }

    /** A wrong code is refused; a refused referral code keeps the step open, and skipping it still logs in. */
    @Test
    public void aWrongCodeOrReferralCodeIsRefused() {
        MainActivity activity = openLoginAsGuest();
        sendPhone(activity, "09120000103");
        type(activity, R.id.sms_ed, "000000".equals(Server.loginCode("09120000103")) ? "111111" : "000000");
        ProfileTest.dialog(activity).findViewById(R.id.verify_login_bt).performClick();
        idleFor(Duration.ofMillis(500));
        assertEquals("کد تایید نادرست است", ProfileTest.toast());
        assertEquals("", ProfileTest.profile(activity).getPhone());

        ProfileTest.dialog(activity).findViewById(R.id.enseraf_count_down_bt).performClick();
        idle();
        activity.findViewById(R.id.consPhone).performClick();
        idle();
        sendPhone(activity, "09120000103");
        type(activity, R.id.sms_ed, Server.loginCode("09120000103"));
        ProfileTest.dialog(activity).findViewById(R.id.verify_login_bt).performClick();
        idleFor(Duration.ofMillis(500));
        type(activity, R.id.moaref_ed, "MD0000");
        ProfileTest.dialog(activity).findViewById(R.id.taeed_moaref_btn).performClick();
        idleFor(Duration.ofMillis(500));
        assertEquals("کد معرف نامعتبر است", ProfileTest.toast());
        assertEquals(R.id.loginDialogFragment, nav(activity).getCurrentDestination().getId());
        ProfileTest.dialog(activity).findViewById(R.id.enseraf_moaref_btn).performClick();
        idleFor(Duration.ofSeconds(1));
        assertEquals("09120000103", ProfileTest.profile(activity).getPhone());
    }
}
