/*
 * Drives countdown displays for several screens, where the integer kind picks the fragment type
 * the host is cast to, how each tick is formatted and what happens at the end. Each tick splits
 * the remaining milliseconds into zero-padded fields and writes them into that fragment's views.
 * On finish the timer does nothing, pops the navigation back stack, hides a discount label and
 * rechecks the network, or zeroes a game clock and ends the game. The fragment passed in must
 * match the kind, because every branch casts to one concrete type.
 */
package asr.group.idars.ui.dialogs

import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import android.view.View

import asr.group.idars.R
import asr.group.idars.ui.profile.buy.BuyLicenceDirectFragment
import asr.group.idars.ui.tools_games.games.ColorGameFragment
import asr.group.idars.ui.tools_games.games.RpsGameFragment

import java.util.Locale
import java.util.concurrent.TimeUnit

class TickCountDownTimer : CountDownTimer {
    val fragment: Fragment
    val kind: Int

    /**
     * The getter has an empty body, so it yields Unit and gives onFinish's kind 0 branch an
     * expression to evaluate.
     */
    private val doNothing:Unit
        get(){}

    //this c'tor for creating object with 1 sec interval
    constructor(millisInFuture: Long, fragment: Fragment, kind: Int) : super(millisInFuture, 1000) {
        // The two constructors differ only in the order of their first two arguments, and that
        // order alone picks a 1000 ms or a 1 ms tick.
        this.fragment = fragment
        this.kind = kind
    }

    //this c'tor for creating object with 1 ms interval
    constructor(fragment: Fragment, millisInFuture: Long, kind: Int) : super(millisInFuture, 1) {
        this.fragment = fragment
        this.kind = kind
    }

    //interval set and ticks in milliseconds
    override fun onTick(millisUntilFinished: Long) {
        // Kinds 0 to 3 each expect one fragment type, and any other value is treated as an
        // RpsGameFragment host.
        when (kind) {
            0 -> {
                // Whole units are peeled off largest first. For example, 90061000 ms is 1 day,
                // leaving 3661000 ms; that is 1 hour, leaving 61000 ms, which is 1 minute and 1
                // second, shown as 01:01:01:01.
                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val millisUntilFinished1 = millisUntilFinished - TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished1)
                val millisUntilFinished2 = millisUntilFinished1 - TimeUnit.HOURS.toMillis(hours)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished2)
                val millisUntilFinished3 = millisUntilFinished2 - TimeUnit.MINUTES.toMillis(minutes)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished3)
                val millisUntilFinished4 = millisUntilFinished3 - TimeUnit.SECONDS.toMillis(minutes)
                try {
                    // The cast sits inside the try, so a host of another type is printed and
                    // skipped rather than thrown out of onTick.
                    val binding = (fragment as SpamDialogFragment).binding
                    val txt1 = String.format("%02d", days)
                    val txt2 = String.format("%02d", hours)
                    val txt3 = String.format("%02d", minutes)
                    val txt4 = String.format("%02d", seconds)
                    binding.timerTxt.setText("$txt1:$txt2:$txt3:$txt4")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                // Unlike kinds 0 and 2, this cast is outside the try, so a host of another type
                // throws ClassCastException from onTick.
                val fragment: VpnDialogFragment = this.fragment as VpnDialogFragment
                // There is no day field here, so hours run past 24; for example, 90061000 ms shows
                // as 25:01:01 below the disconnect text.
                val hoursVpn = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val millisUntilFinished1 = millisUntilFinished - TimeUnit.HOURS.toMillis(hoursVpn)
                val minutesVpn = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished1)
                val millisUntilFinished2 = millisUntilFinished1 - TimeUnit.MINUTES.toMillis(minutesVpn)
                val secondsVpn = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished2)
                try {
                    val binding = fragment.binding
                    val txtH = String.format("%02d", hoursVpn)
                    val txtM = String.format("%02d", minutesVpn)
                    val txtS = String.format("%02d", secondsVpn)
                    fragment.binding.descDgTxt.text = (
                            fragment.getString(R.string.str_txt_disconnect) + "\n\n" +
                                    String.format("%s:%s:%s", txtH, txtM, txtS)
                            )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val days2 = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val millisUntilFinished2 = millisUntilFinished - TimeUnit.DAYS.toMillis(days2)
                val hours2 = TimeUnit.MILLISECONDS.toHours(millisUntilFinished2)
                val millisUntilFinished3 = millisUntilFinished2 - TimeUnit.HOURS.toMillis(hours2)
                val minutes2 = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished3)
                val millisUntilFinished4 = millisUntilFinished3 - TimeUnit.MINUTES.toMillis(minutes2)
                val seconds2 = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished4)
                val millisUntilFinished5 = millisUntilFinished4 - TimeUnit.SECONDS.toMillis(seconds2)
                val txt1 = String.format("%02d", days2)
                val txt2 = String.format("%02d", hours2)
                val txt3 = String.format("%02d", minutes2)
                val txt4 = String.format("%02d", seconds2)

                // The fields are formatted before the try, and only the cast and the fragment call
                // are guarded.
                try {
                    val fragmentDirect: BuyLicenceDirectFragment = fragment as BuyLicenceDirectFragment
                    fragmentDirect.setTimerTxt(txt1 + ":" + txt2 + ":" + txt3 + ":" + txt4)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                // Integer division truncates, so 9500 ms remaining becomes 9 and shows as 00:09.
                val time = millisUntilFinished.toInt() / 1000
                val fragmentColor = fragment as ColorGameFragment
                // The remaining whole seconds are stored on the fragment as well as written to its
                // label.
                fragmentColor.time = time
                // Locale.UK pins the digits to ASCII whatever the device locale, while the else
                // branch formats with the default locale.
                fragmentColor.binding.timeTxt.text = "00:" + String.format(Locale.UK, "%02d", fragmentColor.time)
            }
            else -> {
                val time = millisUntilFinished.toInt() / 1000
                val fragmentRps = fragment as RpsGameFragment
                fragmentRps.time = time
                fragmentRps.binding.timeTxt.text = "00:" + String.format("%02d", fragmentRps.time)
            }

        }
    }

    override fun onFinish() {
        when (kind) {
            // The last tick's text stays on screen.
            0 -> doNothing
            1 -> {
                val fragment: VpnDialogFragment = this.fragment as VpnDialogFragment
                // The current destination is left when the countdown runs out.
                fragment.findNavController().popBackStack()
            }
            2 -> {
                val fragmentDirect: BuyLicenceDirectFragment = fragment as BuyLicenceDirectFragment
                // The discount countdown label is hidden before the fragment's network check runs.
                fragmentDirect.binding.discounTimeTxt.visibility = View.GONE
                fragmentDirect.networkCheck()
            }
            3 -> {
                val fragmentColor: ColorGameFragment = fragment as ColorGameFragment
                // CountDownTimer calls onFinish without a final zero tick, so the clock is set to
                // zero here before the game ends.
                fragmentColor.binding.timeTxt.text = "00:00"
                fragmentColor.gameOver()
            }
            else -> {
                val fragmentRps = fragment as RpsGameFragment
                // The clock is zeroed here for the same reason as kind 3, then this game's
                // gameOver is called.
                fragmentRps.binding.timeTxt.text = "00:00"
                fragmentRps.gameOver()
            }

        }
    }
}
