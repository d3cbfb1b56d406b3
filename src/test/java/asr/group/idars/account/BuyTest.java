package asr.group.idars.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;

/** B13: buying a subscription. The stand-in server sells nothing, so every path ends unpaid and premium stays locked. */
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

    @Test
    public void thePlansOfMyGradeGroupAreListedAndTheServerRefusesToSell() {
        serverUrl();
        JsonObject user = Server.login("09120000401");
        MainActivity activity = openPlans(user, "09120000401");
        RecyclerView plans = activity.findViewById(R.id.recLicence);
        assertEquals(2, plans.getAdapter().getItemCount());
        plans.getChildAt(0).performClick();
        activity.findViewById(R.id.buyBtn).performClick();
        idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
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

    /** The payment page's own answer decides the purchase flag: an unpaid answer leaves it unset. */
    @Test
    public void thePaymentPageReportsUnpaidAndPremiumStaysLocked() throws Exception {
        serverUrl();
        BuyWebViewActivity page = Robolectric.buildActivity(BuyWebViewActivity.class,
                new Intent().putExtra("URL", System.getProperty("idars.baseUrl") + "premium")).setup().get();
        WebView web = page.findViewById(R.id.wbView);
        Object bridge = shadowOf(web).getJavascriptInterface("MyInterface");
        Method answer = bridge.getClass().getMethod("processContent", String.class);
        answer.setAccessible(true);
        answer.invoke(bridge, "{\"status\":\"failed\"}");
        idle();
        assertEquals(false, ProfileTest.prefs().getBoolean("IS_BUY", true));
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
