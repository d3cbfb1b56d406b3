/*
 * Displays league awards as RecyclerView rows, each with a colored title, the award text and a
 * medal image. setData diffs the incoming list against the current one and dispatches the changes,
 * and onBindViewHolder hands each item to ViewHolder.bind. bind styles the title through
 * setAwardText and picks the medal by row position. onCreateViewHolder inflates into the shared
 * binding field, which the new ViewHolder copies when it is constructed, so inflation must come
 * first.
 */
package asr.group.idars.adapter.league.awards

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemLeagueGiftBinding
import asr.group.idars.model.remote.league.ResponseAwards.AwardsNewLig
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.loadImage

class LeagueAwardsAdapter(val context: Context) :
    RecyclerView.Adapter<LeagueAwardsAdapter.ViewHolder>() {
    /**
     * Replaced as a whole by setData and read by position in onBindViewHolder and getItemCount.
     */
    private var awardList: List<AwardsNewLig> = listOf()
    /**
     * Indexed by row position in bind: row 0 uses the first name, row 1 the second and row 2 the
     * third.
     */
    private var medalIcon = arrayListOf("gold_medal_img", "silver_medal_img", "bronze_medal_img")

    /**
     * Holds only the most recently inflated row; each ViewHolder keeps its own copy, so later
     * inflations do not change earlier rows.
     */
    private lateinit var binding: ItemLeagueGiftBinding

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(awardList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Must be assigned before ViewHolder() runs, because the holder reads this field in its
        // constructor.
        binding = ItemLeagueGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()

    }

    // Colors the rank word (first, second, third) up to the prize word in the title
    private fun setAwardText(title: String, position: Int): SpannableString {
        val awardText = SpannableString(title)
        var awardStart = 0
        var colorText = ContextCompat.getColor(context, R.color.colorBlack)
        // The span ends just before this index, and the end is exclusive. For example, with the
        // rank word at index 6 and this match at 10, characters 6 to 9 are colored.
        val awardEnd = title.indexOf("مای", 0, false)

        // Row 0 keeps the default black and starts at the first rank word, row 1 uses bronze and
        // row 2 uses mahni. Any other row keeps start 0 and black.
        when (position) {
            0 -> {
                awardStart = title.indexOf("اول", 0, false)
            }

            1 -> {
                colorText = ContextCompat.getColor(context, R.color.bronze)
                awardStart = title.indexOf("دوم", 0, false)
            }

            2 -> {
                colorText = ContextCompat.getColor(context, R.color.mahni)
                awardStart = title.indexOf("سوم", 0, false)
            }
        }
        awardText.setSpan(
            ForegroundColorSpan(colorText),
            awardStart,
            awardEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return awardText

    }

    override fun getItemCount(): Int = awardList.size

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    fun setData(data: List<AwardsNewLig>) {
        // The diff is computed before awardList is replaced, so BaseDiffUtils compares the old
        // list with the new one.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(awardList, data))
        awardList = data
        // Dispatched after the assignment, so the adapter already reports the new size when
        // RecyclerView applies the updates.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Constructed only from onCreateViewHolder, right after binding has been inflated.
     */
    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val holderBinding: ItemLeagueGiftBinding = binding

        @SuppressLint("SetTextI18n")
        fun bind(item: AwardsNewLig) {
            holderBinding.apply {


                // The title is non-null asserted. The position passed in chooses both the span
                // color and the rank word that is searched for.
                titleTxt.text = setAwardText(item.title!!, absoluteAdapterPosition)
                descTxt.text = item.award

                // The medal image name comes from medalIcon at this row's adapter position.
                medalImg.loadImage("https://media.example/blog/public/img/${medalIcon[absoluteAdapterPosition]}.png")


            }

        }

    }
}
