package asr.group.idars.content

import android.Manifest
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.ui.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sample tests of a lesson: sorted lists, then a file downloaded, kept as a favourite and listed in the downloads, and liked (the PDF reader opens a ParcelFileDescriptor, which Robolectric can't give on JDK 17). */
class FilesTest : ContentTest() {

    private fun openFiles(activity: MainActivity) {
        go(activity, NavMenuDirections.actionToFile(1, "ریاضی هفتم", 1, "راهبردهای حل مسئله", "nemone", "DarsBeDars"))
        settle { at(activity, R.id.chooseFileFragment) && rows(activity).size == 3 }
    }

    private fun favourite() = runBlocking { dao().isFavorited("nemone", 4).first() }

    private fun titles(activity: MainActivity) = texts(activity, R.id.file_txt)

    @Test
    fun aFileIsDownloadedKeptAndListedInTheDownloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = openHome()
        openFiles(activity)
        open(activity, R.id.chooseFileFragment, titles(activity).indexOf("نمونه سوال فصل ۱"))
        assertTrue(at(activity, R.id.fileContentFragment))

        view<View>(activity, R.id.rel_download)!!.performClick()
        settle { view<View>(activity, R.id.cons_show_file)?.visibility == View.VISIBLE }
        assertTrue(prefs.getBoolean("nemone_downloaded_4", false))
        assertEquals(View.VISIBLE, view<View>(activity, R.id.cons_show_file)!!.visibility)

        view<View>(activity, R.id.rel_favorite)!!.performClick()
        settle { favourite() }
        assertTrue(favourite())

        // the downloads entry of the profile tab lists it (sample tests tab) and opens it
        nav(activity).navigate(R.id.actionProfileToDownload)
        settle { texts(activity, R.id.file_title_txt, R.id.rec_file) == listOf("نمونه سوال فصل ۱") }
        assertEquals(listOf("نمونه سوال فصل ۱"), texts(activity, R.id.file_title_txt, R.id.rec_file))
        // the reader itself cannot run here (see above), so the route to it is checked
        rows(activity, R.id.rec_file)[0].findViewById<View>(R.id.rel_show_file).performClick()
        assertTrue(at(activity, R.id.showFileFragment))
        assertEquals("file-4.pdf", nav(activity).currentBackStackEntry!!.arguments!!.getString("fileName"))
    }

    @Test
    fun leavingAFileWhileItDownloadsLeavesTheAppRunning() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = openHome()
        openFiles(activity)
        open(activity, R.id.chooseFileFragment, titles(activity).indexOf("نمونه سوال فصل ۱"))
        view<View>(activity, R.id.rel_download)!!.performClick()
        view<View>(activity, R.id.back_btn)!!.performClick()
        screen(activity).parentFragmentManager.executePendingTransactions()
        idleFor(Duration.ofSeconds(1))
        assertTrue(at(activity, R.id.chooseFileFragment))
    }

    @Test
    fun likeUnlikeLikeShowsOneZeroOne() { // each reply of the server is handled once
        val activity = openHome()
        openFiles(activity)
        open(activity, R.id.chooseFileFragment, titles(activity).indexOf("نمونه سوال فصل ۱"))
        for (count in listOf("1", "0", "1")) {
            view<View>(activity, R.id.rel_likes)!!.performClick()
            settle { view<TextView>(activity, R.id.likes_txt)?.text == count }
            assertEquals(count, view<TextView>(activity, R.id.likes_txt)!!.text)
        }
    }

    @Test
    fun theBannerOpensItsLinkOncePerTapAndNeverByItself() {
        val activity = openHome()
        openFiles(activity)
        open(activity, R.id.chooseFileFragment, titles(activity).indexOf("نمونه سوال فصل ۱"))
        settle { view<View>(activity, R.id.vip_banner_img)?.isShown == true }
        linksOpened(activity)
        for (tap in 1..2) {
            view<View>(activity, R.id.vip_banner_img)!!.performClick()
            settle { shadowOf(activity).peekNextStartedActivity() != null }
            idleFor(Duration.ofSeconds(1)) // a later reply too
            assertEquals(1, linksOpened(activity))
        }
        // the connection dropping and coming back opens nothing
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork!!
        shadowOf(manager).networkCallbacks.toList().forEach { it.onLost(network) }
        shadowOf(manager).networkCallbacks.toList().forEach { it.onAvailable(network) }
        idleFor(Duration.ofSeconds(1))
        assertEquals(0, linksOpened(activity))
    }

    @Test
    fun theSortsOrderByTimeAndKeepTheBestAndAnsweredFiles() {
        val activity = openHome()
        openFiles(activity)
        assertEquals(listOf("آزمون پایانی فصل ۱", "نمونه سوال فصل ۱", "نمونه سوال برگزیده فصل ۱"), titles(activity))

        view<View>(activity, R.id.cons_most_favorite_sort)!!.performClick()
        settle { rows(activity).size == 3 }
        view<View>(activity, R.id.cons_best_sort)!!.performClick()
        settle { rows(activity).size == 1 }
        // the stored best flag is etebar > 0
        assertEquals(listOf("آزمون پایانی فصل ۱"), titles(activity))

        view<View>(activity, R.id.cons_is_answered_sort)!!.performClick()
        settle { titles(activity).toSet() == setOf("آزمون پایانی فصل ۱", "نمونه سوال فصل ۱") }
        assertEquals(setOf("آزمون پایانی فصل ۱", "نمونه سوال فصل ۱"), titles(activity).toSet())
        // each row opens the file it shows
        val shown = titles(activity).indexOf("نمونه سوال فصل ۱")
        open(activity, R.id.chooseFileFragment, shown)
        assertEquals("نمونه سوال فصل ۱", view<TextView>(activity, R.id.file_txt)!!.text.toString())
    }

    @Test
    fun aFileOpenedRightAfterTheListArrivesLeavesTheAppRunning() {
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val activity = openHome()
            go(activity, NavMenuDirections.actionToFile(1, "ریاضی هفتم", 1, "راهبردهای حل مسئله", "nemone", "DarsBeDars"))
            // the fetched list is stored with its expiry, then read back from the store 300 ms later
            val end = System.currentTimeMillis() + 20_000
            while (prefs.getLong("RELOAD_TIME_FILE_1_1_nemone_DarsBeDars", 0) == 0L && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
            go(activity, NavMenuDirections.actionToFileContent(4, "ریاضی هفتم", "راهبردهای حل مسئله"))
            settle { at(activity, R.id.fileContentFragment) }
            assertTrue(at(activity, R.id.fileContentFragment))
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun theListComesFromTheStoreUntilItsHourIsUp() {
        val activity = openHome()
        openFiles(activity)
        val expiry = "RELOAD_TIME_FILE_1_1_nemone_DarsBeDars"
        assertTrue(prefs.getLong(expiry, 0) > System.currentTimeMillis() + 59 * 60_000)
        // a stored row that differs from the server's tells the two sources apart
        runBlocking { dao().saveFile(dao().loadFileById(4).copy(headerText = "از حافظه")) }

        nav(activity).navigateUp()
        openFiles(activity)
        assertTrue(titles(activity).contains("از حافظه"))

        prefs.edit().putLong(expiry, System.currentTimeMillis() - 1).commit()
        nav(activity).navigateUp()
        openFiles(activity)
        settle { titles(activity).contains("نمونه سوال فصل ۱") }
        assertTrue(titles(activity).contains("نمونه سوال فصل ۱"))
    }
}
