package asr.group.idars.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import asr.group.idars.AppTest;
import asr.group.idars.R;
import asr.group.idars.ui.MainActivity;
import asr.group.idars.ui.profile.BuyWebViewActivity;
import asr.group.idars.viewmodel.profile.ProfileViewModel;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;

/** Buying a subscription. The stand-in's bank page never takes a payment, so every path ends unpaid and premium stays locked. */
@Config(qualifiers = "w411dp-h2000dp")
public class BuyTest extends AppTest {
    private MainActivity openPlans(JsonObject user, String phone) {
        MainActivity activity = ProfileTest.withProfile(startApp(), user, phone, 0L);
        nav(activity).navigate(R.id.menuDialogFragment);
        idle();
        ProfileTest.dialog(activity).findViewById(R.id.cons_no_ads).performClick();
        idleFor(Duration.ofSeconds(1));
        // the buy screen opens with a note on the grade group the plans are for
        assertEquals(R.id.vpnDialogFragment, nav(activity).getCurrentDestination().getId());
        nav(activity).popBackStack();
        idleFor(Duration.ofSeconds(1));
        ProfileTest.frame();
        return activity;
    }

    /** The bank's page opened for a plan answers unpaid: the app takes its not-paid path and premium stays locked. */
    @Test
    public void aPlanIsPaidOnTheBanksPageWhichEndsUnpaid() throws Exception {
        serverUrl();
        JsonObject user = Server.login("09120000401");
        MainActivity activity = openPlans(user, "09120000401");
        RecyclerView plans = activity.findViewById(R.id.recLicence);
        assertEquals(2, plans.getAdapter().getItemCount());
        plans.getChildAt(0).performClick();
        activity.findViewById(R.id.buyBtn).performClick();
        idleFor(Duration.ofSeconds(1));
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuyWebViewActivity.class.getName(), payment.getComponent().getClassName());
        String url = payment.getStringExtra("URL");
        assertTrue(url, url.startsWith(System.getProperty("idars.baseUrl") + "pay/"));

        BuyWebViewActivity page = Robolectric.buildActivity(BuyWebViewActivity.class, payment).setup().get();
        WebView web = page.findViewById(R.id.wbView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // what the page's script hands over once loaded: its body's text
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String body = html.substring(html.indexOf("<body>") + 6, html.indexOf("</body>"));
        Object bridge = shadowOf(web).getJavascriptInterface("MyInterface");
        Method answer = bridge.getClass().getMethod("processContent", String.class);
        answer.setAccessible(true);
        answer.invoke(bridge, body);
        idle();
        assertEquals(page.getString(R.string.kharid_na_movafagh), ProfileTest.toast());
        assertEquals(false, ProfileTest.prefs().getBoolean("IS_BUY", true));
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Server.post("v5/financial_transactions_update", "{\"api_token\":\"" + user.get("api_token").getAsString()
                + "\",\"user_id\":" + user.get("user_id") + "}").getAsJsonArray("permium").get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(0, new ViewModelProvider(activity).get(ProfileViewModel.class).getAdvStatus("7"));
    }

    @Test
    public void aGuestWithoutPhoneIsAskedToLogInBeforeBuying() {
        serverUrl();
        MainActivity activity = openPlans(Server.guest(), "");
        ((RecyclerView) activity.findViewById(R.id.recLicence)).getChildAt(0).performClick();
        activity.findViewById(R.id.buyBtn).performClick();
        idle();
        assertEquals(R.id.loginDialogFragment, nav(activity).getCurrentDestination().getId());
    }
}
