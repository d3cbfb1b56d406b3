/*
 * Renders LeagueStatusModel rows in a RecyclerView with the ItemLeagueStatusBinding layout and no
 * click handling. setData diffs and swaps the list. onCreateViewHolder inflates into the shared
 * binding field that the new ViewHolder copies. onBindViewHolder passes the item at that position
 * to ViewHolder.setData. That method fills in the user count, a start-to-end date range and an
 * enlarged step label, then styles the row by item.status: 0 and 2 show a fixed descTxt label,
 * while 1 shows a countdown to endTime.
 */
package asr.group.idars.adapter.league

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getColorStateList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemLeagueStatusBinding
import asr.group.idars.model.local.league.LeagueStatusModel
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.formatCompactNumber
import java.util.concurrent.TimeUnit
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class LeagueStatusAdapter(val context: Context) :
    RecyclerView.Adapter<LeagueStatusAdapter.ViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this just before the ViewHolder constructor reads
     * it, so it only ever holds the newest row's views.
     */
    private lateinit var binding: ItemLeagueStatusBinding
    private var statusList = emptyList<LeagueStatusModel>()

    /**
     * The old statusList must be diffed before it is replaced, and replaced before
     * dispatchUpdatesTo. The notifications it sends can make the RecyclerView read getItemCount
     * and bind from statusList straight away.
     */
    fun setData(data: List<LeagueStatusModel>) {
        val baseDiff = BaseDiffUtils<LeagueStatusModel>(this.statusList, data)
        val result = DiffUtil.calculateDiff(baseDiff)

        this.statusList = data
        result.dispatchUpdatesTo(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLeagueStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // This depends on the inflate above. The ViewHolder constructor reads binding.root, and an
        // unset lateinit field would throw UninitializedPropertyAccessException.
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(statusList[position])
    }

    override fun getItemCount(): Int {
        return statusList.size
    }

    /**
     * The position doubles as the id, so ids follow slots, not items.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so recycled holders are only reused at the position
     * index they report.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {

        /**
         * The holder keeps its own copy because the adapter field changes with every later
         * inflation.
         */
        private val binding: ItemLeagueStatusBinding = this@LeagueStatusAdapter.binding
        /**
         * This is read during construction, right after inflation and before any setData call, so
         * it holds the colours the layout defines.
         */
        private val descTxtColors = binding.descTxt.textColors

        @SuppressLint("SetTextI18n")
        fun setData(item: LeagueStatusModel) {
            binding.apply {

                // Set visible on every bind; nothing in this class hides it.
                consUsers.visibility = View.VISIBLE

                userTxt.text = item.totalUser.formatCompactNumber()

                // startTime and endTime are used as epoch milliseconds; status 1 subtracts
                // System.currentTimeMillis() from endTime. Only the end formatter has the extra Y
                // token.
                val startTime = PersianDate(item.startTime)
                val endTime = PersianDate(item.endTime)
                val startFormatter = PersianDateFormat("j F")
                val endFormatter = PersianDateFormat("j F Y")

                timeTitleTxt.text =
                    "${startFormatter.format(startTime)} لغایت ${endFormatter.format(endTime)}"


                // Indexed by item.step. Indices 0 and 1 hold the same word, so steps 0 and 1 look
                // alike, and any step outside 0..5 throws ArrayIndexOutOfBoundsException.
                val lvArray = arrayOf("اول", "اول", "دوم", "سوم", "چهارم", "پنجم")
                val status =
                    SpannableString("مرحله\n${lvArray[item.step]}")
                // indexOf runs on a string rebuilt from the same template as status, so its
                // offsets match. The prefix is five letters plus a newline, which puts the step
                // word at index 6. Step 2, whose word has three letters, gives the range 6 to 9.
                status.setSpan(
                    RelativeSizeSpan(1.5f),
                    "مرحله\n${lvArray[item.step]}".indexOf(lvArray[item.step]),
                    ("مرحله\n${lvArray[item.step]}".indexOf(lvArray[item.step]) + lvArray[item.step].length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                levelTxt.text = status

                // Every branch sets the visibility of descTxt and descTimeTxt and the filter on
                // userImg, so none of these carry over from an earlier bind. A status outside 0..2
                // skips the whole block and keeps what the holder showed last.
                when (item.status) {
                    0 -> {
                        descTxt.text = "اجرا شد"
                        descTxt.visibility = View.VISIBLE
                        descTxt.setTextColor(descTxtColors)
                        userImg.clearColorFilter()
                        descTimeTxt.visibility = View.GONE
                        circleVw.backgroundTintList = getColorStateList(
                            context,
                            R.color.french_rose
                        )
                        cardLevel.setCardBackgroundColor(
                            getColorStateList(
                                context,
                                R.color.french_rose
                            )
                        )
                        levelTxt.backgroundTintList = getColorStateList(
                            context,
                            R.color.azmoon_online_kelid_5
                        )
                        levelTxt.setTextColor(getColor(context, R.color.white))

                        userTxt.setTextColor(getColor(context, R.color.white))
                    }
                    1 -> {
                        descTxt.visibility = View.GONE
                        descTxt.setTextColor(descTxtColors)
                        userImg.clearColorFilter()
                        descTimeTxt.visibility = View.VISIBLE

                        // diff is the time left until endTime, truncated by TimeUnit. For example,
                        // 3 days 5 hours shows "3" days, 5 hours shows hours since days is 0, and
                        // 45 minutes falls through to minutes. A past endTime ends in a zero or
                        // negative minute count.
                        val millis = System.currentTimeMillis()
                        val diff = item.endTime - millis

                        var res = "${TimeUnit.MILLISECONDS.toDays(diff)} روز"

                        if (TimeUnit.MILLISECONDS.toDays(diff) < 1) {
                            res = "${TimeUnit.MILLISECONDS.toHours(diff)} ساعت"

                            if (TimeUnit.MILLISECONDS.toHours(diff) < 1)
                                res = "${TimeUnit.MILLISECONDS.toMinutes(diff)} دقیقه"
                        }

                        descTimeTxt.text = "$res دیگر تا اتمام این مرحله"

                        circleVw.backgroundTintList = getColorStateList(
                            context,
                            R.color.ultramarine_blue
                        )
                        cardLevel.setCardBackgroundColor(
                            getColorStateList(
                                context,
                                R.color.ultramarine_blue
                            )
                        )
                        levelTxt.backgroundTintList = getColorStateList(
                            context,
                            R.color.game_color_blue
                        )
                        levelTxt.setTextColor(getColor(context, R.color.white))

                        userTxt.setTextColor(getColor(context, R.color.white))
                        // descTimeTxt is only visible in this branch, so its colour is set only
                        // here.
                        descTimeTxt.setTextColor(getColor(context, R.color.white))

                    }
                    2 -> {
                        // descTxt shows a fixed label here, as in status 0, while descTimeTxt
                        // stays hidden.
                        descTxt.text = "در آینده"
                        descTxt.visibility = View.VISIBLE
                        descTimeTxt.visibility = View.GONE

                        circleVw.backgroundTintList = getColorStateList(
                            context,
                            R.color.titleBgColor
                        )
                        cardLevel.setCardBackgroundColor(
                            getColorStateList(
                                context,
                                R.color.titleBgColor
                            )
                        )
                        levelTxt.backgroundTintList = getColorStateList(
                            context,
                            R.color.topBgColor
                        )
                        levelTxt.setTextColor(getColor(context, R.color.defaultTextColor))

                        userTxt.setTextColor(getColor(context, R.color.defaultTextColor))
                        // Status 2 sets the icon filter and the descTxt colour. Statuses 0 and 1
                        // clear the filter and restore the layout's descTxt colour.
                        userImg.setColorFilter(getColor(context, R.color.defaultTextColor))
                        descTxt.setTextColor(getColor(context, R.color.defaultTextColor))
                    }
                }
            }
        }

    }
}
