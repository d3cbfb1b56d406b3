package asr.group.idars.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import asr.group.idars.AppTest;
import asr.group.idars.NavMenuDirections;
import asr.group.idars.R;
import asr.group.idars.model.local.setting.ProfileModel;
import asr.group.idars.ui.MainActivity;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Another user's profile, essays and premium bio, and editing my own premium bio (premium only). */
public class BioTest extends AppTest {
    private static final long IN_THREE_DAYS = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3);

    private MainActivity openMyBio(JsonObject user, String mobile, long mot1ExpiredAt) {
        MainActivity activity = ProfileTest.withProfile(startApp(), user, mobile, mot1ExpiredAt);
        ProfileTest.prefs().edit().putBoolean("IS_SHOW_BIO_GUIDE", true).commit();
        nav(activity).navigate(R.id.settingFragment);
        idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.consPremiumBio).performClick();
        idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static JsonObject storedBio(JsonObject user) {
        return Server.post("v6/getLargeBio", "{\"user_id\":" + user.get("user_id") + "}");
    }

    @Test
    public void aPremiumUserShowsTheirBioToOthers() {
        serverUrl();
        JsonObject user = Server.login("09120000301");
        MainActivity activity = openMyBio(user, "09120000301", IN_THREE_DAYS);
        assertEquals(R.id.bioPremiumFragment, nav(activity).getCurrentDestination().getId());
        activity.findViewById(R.id.applyBtn).performClick();
        idleFor(Duration.ofSeconds(1));
        assertEquals(1, storedBio(user).get("is_large_bio").getAsInt());
        assertEquals(R.id.settingFragment, nav(activity).getCurrentDestination().getId());
    }

    /** Saving is premium only, and premium is the expiry of the profile's own grade group. */
    @Test
    public void aFreeUserIsOfferedPremiumAndNothingIsSaved() {
        serverUrl();
        JsonObject user = Server.login("09120000302");
        MainActivity activity = openMyBio(user, "09120000302", 0L);
        activity.findViewById(R.id.applyBtn).performClick();
        idleFor(Duration.ofMillis(500));
        assertEquals(R.id.permiumDialogFragment, nav(activity).getCurrentDestination().getId());
        assertEquals(0, storedBio(user).get("is_large_bio").getAsInt());
    }

    @Test
    public void anotherUsersProfileLeadsToTheirEssaysAndPremiumBio() {
        serverUrl();
        JsonObject other = Server.login("09120000303");
        MainActivity activity = ProfileTest.withProfile(startApp(), Server.login("09120000304"), "09120000304", 0L);
        ProfileModel model = new ProfileModel(other.get("user_id").getAsInt(), "مریم", other.get("username").getAsString(), "8",
                true, "", List.of(), "درس خوان", true);
        nav(activity).navigate(NavMenuDirections.actionToCheckProf(model));
        idleFor(Duration.ofSeconds(1));
        assertEquals("مریم", ProfileTest.text(activity, R.id.nameTxt));
        assertEquals("درس خوان", ProfileTest.text(activity, R.id.bio_txt));
        activity.findViewById(R.id.consEnsha).performClick();
        idle();
        assertEquals(R.id.userEnshaFragment, nav(activity).getCurrentDestination().getId());
        nav(activity).popBackStack();
        idleFor(Duration.ofMillis(500));
        activity.findViewById(R.id.consPremiumBio).performClick();
        idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.checkBioPremiumFragment, nav(activity).getCurrentDestination().getId());
    }
}
