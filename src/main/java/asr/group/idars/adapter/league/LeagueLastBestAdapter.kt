/*
 * Shows the best users of the previous league with name, award text, profile picture and a rank
 * medal, and passes taps on the profile picture to a listener. setData diffs the old and new lists
 * and then dispatches the updates. bind builds the medal image URL from the holder's adapter
 * position. The ViewHolder reads the binding that onCreateViewHolder inflated just before building
 * it.
 */
package asr.group.idars.adapter.league

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import asr.group.idars.databinding.ItemLeagueGiftBinding
import asr.group.idars.model.remote.league.ResponseAwards
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.loadImage

class LeagueLastBestAdapter(val context: Context) : RecyclerView.Adapter<LeagueLastBestAdapter.ViewHolder>() {
    private lateinit var binding : ItemLeagueGiftBinding

    private var awardList : List<ResponseAwards.BestUserOldLig> = emptyList()

    private var onItemClickListener: ((ResponseAwards.BestUserOldLig ) -> Unit)? = null

    /**
     * Looked up by absoluteAdapterPosition in bind, so position 0 gives gold_medal_img, 1 gives
     * silver_medal_img and 2 gives bronze_medal_img. Only these three positions have an entry.
     */
    private var medalIcon = arrayListOf(
        "gold_medal_img",
        "silver_medal_img",
        "bronze_medal_img"
    )

    fun setOnItemClickListener(listener: (ResponseAwards.BestUserOldLig) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(awardList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLeagueGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = awardList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Position picks the medal, so the order of data is the ranking shown. The list is swapped
     * after the diff and before the dispatch, so the rebound rows read the new entries.
     */
    fun setData(data : List<ResponseAwards.BestUserOldLig>){
        val diffUtilCallBack = BaseDiffUtils(awardList, data)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallBack)
        awardList = data
        diffUtilResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {

        private val binding: ItemLeagueGiftBinding = this@LeagueLastBestAdapter.binding

        @SuppressLint("SetTextI18n")
        fun bind(item : ResponseAwards.BestUserOldLig){
            binding.apply {
                titleTxt.text = item.name
                descTxt.text = item.award
                bestUserImg.loadImage(item.prfile ?: "")
                // Medal image is chosen by the item's rank (list position)
                medalImg.loadImage("https://media.example/blog/public/img/${medalIcon[absoluteAdapterPosition]}.png")

                bestUserImg.setOnClickListener {
                    // Taps on an item whose username is the literal "unknown" are ignored, so the
                    // listener gets only the other users.
                    if(item.username != "unknown") onItemClickListener?.invoke(item)
                }

            }
        }

    }

}
