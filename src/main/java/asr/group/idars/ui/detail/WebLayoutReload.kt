package asr.group.idars.ui.detail

import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

// After a short delay sets up the web view; when state is set, also stores the next reload time one day ahead.
internal suspend fun WebViewFragment.reloadWebLayout(state: Boolean) {
    delay(200)
    if (state) {
        setWebView(false)
        // The key is per type and id; the stored time is now plus 86,400,000 ms.
        prefEditor.putLong(
            "${mType}_RELOAD_TIME_" + mId,
            Calendar.getInstance().timeInMillis + TimeUnit.DAYS.toMillis(1)
        ).commit()
    } else
        setWebView(true)


}
