/*
 * Shows league game scores in a RecyclerView, one card per game with its name, image, six record
 * slots and best record. setData(list) diffs the new list against the current one and dispatches
 * the changes, and each bound holder fills its card from the entity at its position.
 * onCreateViewHolder stores a newly inflated binding in a shared field that the ViewHolder
 * constructor reads at once, so inflation must come before construction. A click on a card passes
 * that card's entity to the listener set with setOnItemClickListener.
 */
package asr.group.idars.adapter.league

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import asr.group.idars.R
import asr.group.idars.data.database.entity.league.LeagueGameScoreEntity
import asr.group.idars.databinding.ItemLeagueGameListBinding
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.loadImage

class LeagueGameScoreAdapter(private val context: Context) :
    RecyclerView.Adapter<LeagueGameScoreAdapter.ViewHolder>() {

    /**
     * Set by onCreateViewHolder just before each ViewHolder is built, so it always points at the
     * newest inflated item and holders must copy it.
     */
    private lateinit var binding: ItemLeagueGameListBinding

    private lateinit var gameList: List<LeagueGameScoreEntity>
    private var onItemClickListener: ((LeagueGameScoreEntity) -> Unit)? = null

    /**
     * Starts empty so getItemCount and the first diff in setData work before any data arrives.
     */
    init {
        gameList = listOf()
    }

    override fun getItemCount(): Int {
        return gameList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(gameList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLeagueGameListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was created with
        private val itemBinding = binding
        /**
         * Keeps the layout's original texts so empty slots can be reset after the holder showed
         * another item.
         */
        private val defaultTexts = itemBinding.run {
            arrayOf(record1Txt.text, record2Txt.text, record3Txt.text, record4Txt.text, record5Txt.text, record6Txt.text)
        }
        private val defaultColors = itemBinding.run {
            arrayOf(record1Txt.textColors, record2Txt.textColors, record3Txt.textColors, record4Txt.textColors, record5Txt.textColors, record6Txt.textColors)
        }

        fun setData(item: LeagueGameScoreEntity) {
            itemBinding.apply {
                consRecord.visibility = View.VISIBLE
                consBestRecord.visibility = View.VISIBLE
                val recordsTvt = arrayOf(record1Txt, record2Txt, record3Txt, record4Txt, record5Txt, record6Txt)
                val recordsInt = arrayOf(
                    item.record1,
                    item.record2,
                    item.record3,
                    item.record4,
                    item.record5,
                    item.record6
                )
                gameTxt.text = item.gameName
                for (index in recordsInt.indices) {
                    // -1 marks an empty record slot. Its TextView shows the text it was created
                    // with.
                    if (recordsInt[index] != -1) {
                        recordsTvt[index].text = recordsInt[index].toString()
                    } else {
                        recordsTvt[index].text = defaultTexts[index]
                    }
                    // Example: records 12, 40, -1, 7, -1, 3 with best 40 colour only the second
                    // slot blue, and the rest go back to their original colours.
                    if (recordsInt[index] == item.bestRecord) {
                        recordsTvt[index].setTextColor(ContextCompat.getColor(context, R.color.ultramarine_blue))
                    } else {
                        recordsTvt[index].setTextColor(defaultColors[index])
                    }
                }
                bestRecordNumTxt.text = item.bestRecord.toString()

                val imgUrl = item.gameImg
                val gameImg = gameImg
                gameImg.loadImage(imgUrl)
                cardGame.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }
            }
        }
    }

    /**
     * The diff runs against the old list before gameList is replaced, because the dispatched
     * updates bind holders that read gameList.
     */
    fun setData(data: List<LeagueGameScoreEntity>) {
        val result = DiffUtil.calculateDiff(BaseDiffUtils(gameList, data))
        gameList = data
        result.dispatchUpdatesTo(this)
    }
    fun setOnItemClickListener(listener: (LeagueGameScoreEntity) -> Unit) {
        onItemClickListener = listener
    }
}
