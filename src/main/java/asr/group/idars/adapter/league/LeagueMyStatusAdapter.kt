/*
 * Renders a list of LeagueMyStatusModel rows in a RecyclerView, each row built from the
 * ItemLeagueStatusBinding layout. setData diffs the new list against the current one and pushes
 * the changes. onCreateViewHolder inflates a layout into the shared binding field, which the new
 * ViewHolder then copies. onBindViewHolder hands the model at that position to ViewHolder.setData.
 * That method fills in the start date and the enlarged level and best-score labels, then picks
 * texts, colours and a card click handler from item.status.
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
import asr.group.idars.model.local.league.LeagueMyStatusModel
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.Constants.LEVEL_FA
import java.util.concurrent.TimeUnit
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class LeagueMyStatusAdapter(val context: Context) :
    RecyclerView.Adapter<LeagueMyStatusAdapter.ViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this, and the ViewHolder constructor that follows
     * reads it, so it only refers to the most recently inflated row. Each holder keeps its own
     * reference.
     */
    private lateinit var binding: ItemLeagueStatusBinding
    /**
     * Null until setOnItemClickListener is called. The card click lambdas read it at click time,
     * so a listener set after binding still takes effect, and a null one makes clicks do nothing.
     */
    private var onItemClickListener: ((LeagueMyStatusModel) -> Unit)? = null
    private var statusList = emptyList<LeagueMyStatusModel>()

    fun setOnItemClickListener(listener: (LeagueMyStatusModel) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * The diff must be computed against the old statusList before it is replaced. The list must
     * also be swapped before dispatchUpdatesTo, because the dispatched notifications can make the
     * RecyclerView call getItemCount and bind rows from statusList. calculateDiff runs on the
     * calling thread.
     */
    fun setData(data: List<LeagueMyStatusModel>) {
        val baseDiff = BaseDiffUtils<LeagueMyStatusModel>(this.statusList, data)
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
        // This must come after the inflate above. The ViewHolder constructor passes binding.root
        // to its superclass, so building it while the lateinit field is unset would throw
        // UninitializedPropertyAccessException.
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(statusList[position])
    }

    /**
     * Enlarges the characters from start up to but not including end to 1.5 times the surrounding
     * size. SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the span.
     * start and end must lie within text, or setSpan throws.
     */
    private fun changeSizeOfTxt(
        text: String,
        start: Int,
        end: Int
    ): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            RelativeSizeSpan(1.5f),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun getItemCount(): Int {
        return statusList.size
    }

    /**
     * The id is the position itself, so it follows the slot rather than the item in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position reports its own view type. A recycled holder is only reused for a row with
     * the same type, which here means the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {

        /**
         * Copying the adapter field at construction keeps later inflations, which overwrite that
         * field, from changing which views this holder fills.
         */
        private val binding = this@LeagueMyStatusAdapter.binding

        @SuppressLint("SetTextI18n")
        fun setData(item: LeagueMyStatusModel) {
            binding.apply {

                // startTime is used as epoch milliseconds; the status 2 countdown subtracts
                // System.currentTimeMillis() from it.
                val persianDate = PersianDate(item.startTime)
                val pdFormatter = PersianDateFormat("j F")

                timeTitleTxt.text = "از ${pdFormatter.format(persianDate)} شروع خواهد شد"


                // The span covers only the second-line word LEVEL_FA[item.set]. It starts where
                // indexOf first finds that word, which is index 4, right after the three-letter
                // prefix and newline, unless the word also occurs in the prefix.
                val level = "دست\n${LEVEL_FA[item.set]}"
                levelTxt.text = changeSizeOfTxt(
                    level,
                    level.indexOf(LEVEL_FA[item.set]),
                    (level.indexOf(LEVEL_FA[item.set]) + LEVEL_FA[item.set].length)
                )


                // A bestScore of -1 is shown as 0. The span runs from 0 to the digit count of
                // bestScore, so 250 gives "250\n…" with indices 0 to 3 enlarged.
                val score =
                    "${if (item.bestScore == -1) 0 else item.bestScore}\nبهترین امتیاز شما"

                scoreTxt.text = changeSizeOfTxt(
                    score,
                    0,
                    (item.bestScore.toString().length)
                )


                // Hidden up front because only status 2 shows it.
                descTimeTxt.visibility = View.GONE

                // Statuses 0 and 1 differ only in descTxt and colours, and both attach the card
                // click handler. Status 2 shows a countdown instead and attaches none. Any other
                // value leaves colours, descTxt and the handler as the previous bind set them.
                when (item.status) {
                    0 -> {
                        descTxt.text = "کامل انجام شد"
                        descTxt.visibility = View.VISIBLE
                        scoreTxt.visibility = View.VISIBLE
                        circleVw.backgroundTintList = getColorStateList(
                            context,
                            R.color.mountain_meadow
                        )
                        cardLevel.setCardBackgroundColor(
                            getColorStateList(
                                context,
                                R.color.mountain_meadow
                            )
                        )
                        levelTxt.backgroundTintList = getColorStateList(
                            context,
                            R.color.azmoon_online_kelid_3
                        )
                        levelTxt.setTextColor(getColor(context, R.color.white))
                        scoreTxt.setTextColor(getColor(context, R.color.white))

                        // The lambda captures this item, so a later bind replaces it with a
                        // listener for the new item.
                        cardLevel.setOnClickListener { onItemClickListener?.invoke(item) }
                    }
                    1 -> {
                        descTxt.text = "در حال اجرا"
                        descTxt.visibility = View.VISIBLE
                        scoreTxt.visibility = View.VISIBLE
                        circleVw.backgroundTintList = getColorStateList(
                            context,
                            R.color.flashcard_end
                        )
                        cardLevel.setCardBackgroundColor(
                            getColorStateList(
                                context,
                                R.color.flashcard_end
                            )
                        )
                        levelTxt.backgroundTintList = getColorStateList(
                            context,
                            R.color.game_color_orange
                        )
                        levelTxt.setTextColor(getColor(context, R.color.white))
                        scoreTxt.setTextColor(getColor(context, R.color.white))
                        cardLevel.setOnClickListener { onItemClickListener?.invoke(item) }
                    }
                    2 -> {
                        descTxt.visibility = View.GONE
                        descTimeTxt.visibility = View.VISIBLE

                        // diff is the time left until startTime. TimeUnit conversions truncate, so
                        // 90 minutes (5,400,000 ms) gives 0 days, then 1 hour, and shows hours.
                        // Under one hour it falls back to minutes. A start time already past ends
                        // in a zero or negative minute count, e.g. -30 minutes gives 0 days, 0
                        // hours, -30 minutes.
                        val millis = System.currentTimeMillis()
                        val diff = item.startTime - millis

                        var res = "${TimeUnit.MILLISECONDS.toDays(diff)} روز"

                        if (TimeUnit.MILLISECONDS.toDays(diff) < 1) {
                            res = "${TimeUnit.MILLISECONDS.toHours(diff)} ساعت"

                            if (TimeUnit.MILLISECONDS.toHours(diff) < 1)
                                res = "${TimeUnit.MILLISECONDS.toMinutes(diff)} دقیقه"
                        }

                        descTimeTxt.text = "$res دیگر منتشر می شود"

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

                        // descTimeTxt is only visible in this branch, so only this branch sets its
                        // colour.
                        descTimeTxt.setTextColor(getColor(context, R.color.defaultTextColor))

                    }
                }
            }
        }

    }
}
