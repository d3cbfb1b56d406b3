/*
 * Counts down in one-second ticks, writing the remaining time as days:hours:minutes:seconds to the
 * fragment's label, and pops the fragment off the back stack when it finishes.
 */
package asr.group.idars.ui.league

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.navigation.fragment.findNavController
import java.util.concurrent.TimeUnit

class LeagueCountDownTimer(
    futureTime: Long,
    private val fragment: LeagueFragment
) : CountDownTimer(futureTime, 1000L) {

    override fun onFinish() {
        fragment.findNavController().popBackStack()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Each unit is taken from what the larger unit leaves, e.g. 90061000 ms gives 1 day, 1
        // hour, 1 minute and 1 second, shown as 01:01:01:01; %02d pads but does not cap, so 120
        // days prints as 120.
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        val millisAfterDays = millisUntilFinished - TimeUnit.DAYS.toMillis(days)
        val hours = TimeUnit.MILLISECONDS.toHours(millisAfterDays)
        val millisAfterHours = millisAfterDays - TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisAfterHours)
        val millisAfterMinutes = millisAfterHours - TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisAfterMinutes)
        try {
            fragment.binding.timeLeftTxt.text = String.format("%02d", days) +
                    ":" + String.format("%02d", hours) +
                    ":" + String.format("%02d", minutes) +
                    ":" + String.format("%02d", seconds)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
