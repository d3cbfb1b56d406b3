package asr.group.idars.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import asr.group.idars.AppTest;
import asr.group.idars.R;
import asr.group.idars.adapter.profile.IdeaAdapter;
import asr.group.idars.data.database.AppDatabase;
import asr.group.idars.data.database.entity.main.ProfileEntity;
import asr.group.idars.ui.MainActivity;
import asr.group.idars.utils.ViewModelComponent;
import asr.group.idars.viewmodel.profile.ProfileViewModel;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The profile tab and its pages, for an account of the backend stand-in. */
public class ProfileTest extends AppTest {
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mydarsSharedPref", 0);
    }

    /** Starts the app with the given account as its stored profile (grade 7, expiries as given). */
    static MainActivity withProfile(MainActivity activity, JsonObject user, String phone, long mot1ExpiredAt) {
        prefs().edit().putBoolean("IS_SHOW_iMAGE_PREMIUM_COUNT_DIALOG", false).commit();
        ProfileEntity profile = new ProfileEntity(1, user.get("user_id").getAsInt(), user.get("api_token").getAsString(),
                user.get("name").getAsString(), user.get("username").getAsString(), "", phone, "7", "هفتم", "motevasete_1",
                "", 1, 0, 0, 0, 0L, mot1ExpiredAt, 0L, "...", false);
        ProfileViewModel profiles = new ViewModelProvider(activity).get(ProfileViewModel.class);
        if (profiles.existProfile()) profiles.updateProfile(profile);
        else profiles.saveProfile(profile);
        long end = System.currentTimeMillis() + 5000;
        while (!profile.equals(profiles.loadProfile()) && System.currentTimeMillis() < end) {
            idle();
        }
        return activity;
    }

    static ProfileEntity profile(MainActivity activity) {
        return new ViewModelProvider(activity).get(ProfileViewModel.class).loadProfile();
    }

    static SupportSQLiteDatabase db(MainActivity activity) {
        ViewModelComponent component = (ViewModelComponent) ((GeneratedComponentManager<?>) activity).generatedComponent();
        return ((AppDatabase) component.appComponent.providerOf11.get()).getOpenHelper().getWritableDatabase();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage)).getText().toString();
    }

    private MainActivity openProfileTab(JsonObject user, String phone) {
        MainActivity activity = withProfile(startApp(), user, phone, 0L);
        nav(activity).navigate(R.id.settingFragment);
        idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void theProfileTabShowsMyInfoAndMyImageWhichICanDelete() {
        serverUrl();
        JsonObject user = Server.login("09120000001");
        Server.post("v6/profile", "{\"user_id\":" + user.get("user_id") + ",\"profile\":\"" + Server.PNG + "\"}");
        MainActivity activity = openProfileTab(user, "09120000001");
        assertEquals(user.get("name").getAsString(), text(activity, R.id.nameTxt));
        assertEquals("09120000001", text(activity, R.id.phoneTxt));
        RecyclerView images = activity.findViewById(R.id.rec_prof_img);
        settle(() -> imageCount(activity) == 1);
        assertEquals(1, images.getAdapter().getItemCount());

        activity.findViewById(R.id.menuImg).performClick();
        activity.findViewById(R.id.deleteTxt).performClick();
        settle(() -> images.getAdapter().getItemCount() == 0);
        assertEquals(0, images.getAdapter().getItemCount());
        assertEquals(0, Server.post("v5/getUser", "{\"api_token\":\"" + user.get("api_token").getAsString() + "\"}")
                .getAsJsonArray("list_profile").size());
    }

    @Test
    public void anAccountWithNoImageGetsItsProfileLoaded() {
        serverUrl();
        MainActivity activity = openProfileTab(Server.login("09120000009"), "09120000009");
        settle(() -> imageCount(activity) >= 0);
        assertEquals(0, imageCount(activity));
    }

    @Test
    public void aNewNameIsSavedOnTheServerAndInTheProfile() {
        serverUrl();
        MainActivity activity = openProfileTab(Server.login("09120000002"), "09120000002");
        activity.findViewById(R.id.consName).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.name_edt)).setText("سارا رضایی");
        activity.findViewById(R.id.done_btn).performClick();
        idleFor(Duration.ofSeconds(1));
        assertEquals("سارا رضایی", profile(activity).getName());
        assertEquals(R.id.settingFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void aUsernameTakenByAnotherUserIsRefusedAndKeptOut() {
        serverUrl();
        JsonObject other = Server.login("09120000003");
        MainActivity activity = openProfileTab(Server.login("09120000004"), "09120000004");
        activity.findViewById(R.id.consuserName).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.username_edt)).setText(other.get("username").getAsString());
        activity.findViewById(R.id.done_btn).performClick();
        idleFor(Duration.ofSeconds(1));
        assertEquals("این نام کاربری قبلا انتخاب شده است", toast());
        assertTrue(!profile(activity).getUsername().equals(other.get("username").getAsString()));
        assertEquals(R.id.changeProfileFragment, nav(activity).getCurrentDestination().getId());

        // a free name then is saved, and the screen closes once, back to the profile
        ((EditText) activity.findViewById(R.id.username_edt)).setText("sara_rezaei");
        activity.findViewById(R.id.done_btn).performClick();
        idleFor(Duration.ofSeconds(1));
        assertEquals("sara_rezaei", profile(activity).getUsername());
        assertEquals(R.id.settingFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void theReferralPageShowsMyCodeAndHowManyUsedIt() {
        serverUrl();
        JsonObject user = Server.login("09120000005");
        String code = Server.post("v6/moaref", "{\"user_id\":" + user.get("user_id") + "}").get("code").getAsString();
        Server.post("v6/check_moaref", "{\"api_token\":\"" + Server.guest().get("api_token").getAsString() + "\",\"code\":\"" + code + "\"}");
        MainActivity activity = withProfile(startApp(), user, "09120000005", 0L);
        nav(activity).navigate(R.id.actionToMoaref);
        idleFor(Duration.ofSeconds(1));
        assertEquals(code, text(activity, R.id.moarefCodeTxt));
        assertTrue(text(activity, R.id.moarefNumberTxt).contains("1"));
    }

    @Test
    public void theFinancePageListsARefusedPaymentAsUnpaid() {
        serverUrl();
        JsonObject user = Server.login("09120000006");
        Server.post("v8/app/subscriptions/pay", "{\"api_token\":\"" + user.get("api_token").getAsString() + "\",\"eshterak_id\":1}");
        MainActivity activity = openProfileTab(user, "09120000006");
        activity.findViewById(R.id.consFinance).performClick();
        idleFor(Duration.ofSeconds(1));
        RecyclerView list = activity.findViewById(R.id.rec_finance);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("پرداخت ناموفق", ((TextView) list.getChildAt(0).findViewById(R.id.status_txt)).getText().toString());
    }

    @Test
    public void anIdeaIsSentAndListedWithTheEarlierOnes() {
        serverUrl();
        MainActivity activity = withProfile(startApp(), Server.login("09120000007"), "09120000007", 0L);
        nav(activity).navigate(R.id.actionToIdea);
        idleFor(Duration.ofSeconds(1));
        ((EditText) activity.findViewById(R.id.messageEdt)).setText("بخش تمرین بیشتر شود");
        activity.findViewById(R.id.sendBtn).performClick();
        idleFor(Duration.ofSeconds(1));
        RecyclerView list = activity.findViewById(R.id.ideaRec);
        IdeaAdapter ideas = (IdeaAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        assertEquals(1, ideas.getItemCount());
        assertEquals("بخش تمرین بیشتر شود", ideas.snapshot().get(0).getMessage());
    }

    @Test
    public void clearingASectionEmptiesOnlyItsCache() {
        serverUrl();
        MainActivity activity = openProfileTab(Server.guest(), "");
        db(activity).execSQL("INSERT INTO amouzesh_jame_table_name (id, result) VALUES (?, ?)", new Object[] {1, "{}"});
        db(activity).execSQL("INSERT INTO lesson_table_name (id, result) VALUES (?, ?)", new Object[] {1, "{}"});
        activity.findViewById(R.id.consReset).performClick();
        idle();
        RecyclerView sections = activity.findViewById(R.id.rec_cache);
        sections.getChildAt(4).findViewById(R.id.my_switch).performClick();
        activity.findViewById(R.id.cache_btn).performClick();
        idleFor(Duration.ofMillis(500));
        assertEquals(0, count(activity, "amouzesh_jame_table_name"));
        assertEquals(1, count(activity, "lesson_table_name"));
    }

    /** The premium image limit: a premium user may keep ten images; a free user may always upload but sees one. */
    @Test
    public void onlyPremiumUsersKeepSeveralImagesUpToTen() throws Exception {
        serverUrl();
        JsonObject user = Server.login("09120000008");
        for (int i = 0; i < 10; i++) {
            Server.post("v6/profile", "{\"user_id\":" + user.get("user_id") + ",\"profile\":\"" + Server.PNG + "\"}");
        }
        prefs().edit().putInt("ADV_STATUS", 1).commit();
        MainActivity activity = openProfileTab(user, "09120000008");
        settle(() -> imageCount(activity) == 10);
        RecyclerView images = activity.findViewById(R.id.rec_prof_img);
        assertEquals(10, images.getAdapter().getItemCount());
        activity.findViewById(R.id.setProfImg).performClick();
        idle();
        assertEquals(R.id.vpnDialogFragment, nav(activity).getCurrentDestination().getId());

        prefs().edit().putInt("ADV_STATUS", 0).commit();
        nav(activity).popBackStack(R.id.settingFragment, true);
        nav(activity).navigate(R.id.settingFragment);
        idleFor(Duration.ofSeconds(1));
        settle(() -> imageCount(activity) == 1);
        images = activity.findViewById(R.id.rec_prof_img);
        assertEquals(1, images.getAdapter().getItemCount());
        activity.findViewById(R.id.setProfImg).performClick();
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        Uri picked = Uri.parse("content://gallery/photo.png");
        shadowOf(activity.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream(Base64.getDecoder().decode(Server.PNG)));
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        settle(picker::isFinishing);
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idleFor(Duration.ofSeconds(1));
        assertEquals(11, Server.post("v5/getUser", "{\"api_token\":\"" + user.get("api_token").getAsString() + "\"}")
                .getAsJsonArray("list_profile").size());
        assertEquals(1, images.getAdapter().getItemCount());
    }

    /** The images the profile tab lists, once its list has them (-1 before). */
    private static int imageCount(MainActivity activity) {
        RecyclerView images = activity.findViewById(R.id.rec_prof_img);
        return images == null || images.getAdapter() == null ? -1 : images.getAdapter().getItemCount();
    }

    /** The view of the dialog on top: the views of dialogs live in their own window. */
    static View dialog(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments();
        return ((DialogFragment) shown.get(shown.size() - 1)).requireDialog().getWindow().getDecorView();
    }

    /** Lets the main looper's clock run while the app's background work goes on, until the condition holds (10 s at most). */
    static void settle(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the next frames draw (lists lay out new rows on a frame). */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static int count(MainActivity activity, String table) {
        try (Cursor c = db(activity).query("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
