package asr.group.idars.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import asr.group.idars.AppTest;
import asr.group.idars.R;
import asr.group.idars.data.database.AppTypeConverter;
import asr.group.idars.data.database.entity.detail.file.DownloadEntity;
import asr.group.idars.data.database.entity.tools.FavoriteEntity;
import asr.group.idars.ui.MainActivity;
import asr.group.idars.viewmodel.profile.DownloadViewModel;
import asr.group.idars.viewmodel.profile.FavoriteViewModel;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Downloaded files, support links and the about pages, favourites. */
@Config(qualifiers = "w411dp-h2000dp")
public class SavedItemsTest extends AppTest {
    private MainActivity start() {
        serverUrl();
        return ProfileTest.withProfile(startApp(), Server.guest(), "", 0L);
    }

    private static FavoriteEntity favorite(int id, String type) {
        return new FavoriteEntity(id, "هفتم", "علوم", "فصل " + id, type, "jozve", "جزوه", "جزوه " + id, "", "f" + id + ".pdf",
                false, 1.0, 0, 0, "", 0, "", System.currentTimeMillis());
    }

    @Test
    public void aDownloadedFileOfMyGradeIsListedAndOpens() {
        MainActivity activity = start();
        new ViewModelProvider(activity).get(DownloadViewModel.class)
                .saveDownload(new DownloadEntity(0, "هفتم", "a.pdf", "nemone", "نمونه سوال علوم", "", System.currentTimeMillis()));
        nav(activity).navigate(R.id.actionProfileToDownload);
        idleFor(Duration.ofSeconds(1));
        RecyclerView files = activity.findViewById(R.id.rec_file);
        assertEquals(1, files.getAdapter().getItemCount());
        ProfileTest.frame();
        files.getChildAt(0).findViewById(R.id.rel_show_with).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void favouritesAreCountedListedAndDeletedOneOrAll() {
        MainActivity activity = start();
        FavoriteViewModel favorites = new ViewModelProvider(activity).get(FavoriteViewModel.class);
        for (int i = 1; i <= 3; i++) favorites.saveFavorite(favorite(i, "jozve"));
        nav(activity).navigate(R.id.actionProfileToFavoritePart);
        idleFor(Duration.ofSeconds(1));
        assertEquals("3", ProfileTest.text(activity, R.id.note_num_txt));
        activity.findViewById(R.id.card_note).performClick();
        idleFor(Duration.ofMillis(500));
        RecyclerView list = activity.findViewById(R.id.main_recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        ProfileTest.frame();
        list.getChildAt(0).findViewById(R.id.deleteBt_img).performClick();
        idle();
        ProfileTest.dialog(activity).findViewById(R.id.taeedDgBt).performClick();
        ProfileTest.settle(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getRootView().findViewById(R.id.help_btn).performClick();
        // the delete-all dialog, not the closing one-item dialog, is on top
        ProfileTest.settle(() -> deleteAllShown(activity));
        ProfileTest.dialog(activity).findViewById(R.id.taeedDgBt).performClick();
        // the list closes with the dialog, so the table itself is checked
        ProfileTest.settle(() -> ProfileTest.count(activity, "favorite_table_name") == 0);
        assertEquals(0, ProfileTest.count(activity, "favorite_table_name"));
    }

    private static boolean deleteAllShown(MainActivity activity) {
        try {
            return "حذف".contentEquals(((android.widget.TextView) ProfileTest.dialog(activity)
                    .findViewById(R.id.taeedDgBt)).getText());
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Test
    public void supportLinksOpenInTheirAppsAndTheAboutPageLoads() {
        MainActivity activity = start();
        nav(activity).navigate(R.id.actionToSupport);
        idle();
        activity.findViewById(R.id.card_insta).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("instagram.com", link.getData().getHost());

        nav(activity).navigate(R.id.settingFragment);
        idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.consAboutUs).performClick();
        idle();
        assertEquals("درباره ما", ProfileTest.text(activity, R.id.top_txt));
        assertEquals(serverUrl() + "nonMainPagesWebView/1/light",
                shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void aSavedEmptyListIsReadBackEmpty() {
        AppTypeConverter converter = new AppTypeConverter();
        assertEquals(List.of(), converter.fromPeriodic(converter.periodicToString(List.of())));
    }
}
