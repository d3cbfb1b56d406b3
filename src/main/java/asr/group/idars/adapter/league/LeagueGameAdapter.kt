/*
 * Lists the league practice games, showing each game's name and image in a card and passing the
 * tapped game to a listener. setData replaces the backing list and lets DiffUtil turn the change
 * into item updates. onCreateViewHolder inflates into a shared binding field, and the new
 * ViewHolder copies that field in its constructor.
 */
package asr.group.idars.adapter.league

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import asr.group.idars.data.database.entity.league.LeaguePracticeGameEntity
import asr.group.idars.databinding.ItemLeagueGameListBinding
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.loadImage

class LeagueGameAdapter : RecyclerView.Adapter<LeagueGameAdapter.ViewHolder>() {
    private lateinit var binding : ItemLeagueGameListBinding

    private var gameList : List<LeaguePracticeGameEntity> = emptyList()

    private var onItemClickListener: ((LeaguePracticeGameEntity) -> Unit)? = null

    fun setOnItemClickListener(listener: (LeaguePracticeGameEntity) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(gameList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLeagueGameListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = gameList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so position 4 returns 4, and a holder is only reused for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The diff is built from the old and new lists, then gameList is swapped before
     * dispatchUpdatesTo, so the rows rebound by the dispatched updates read the new entries.
     */
    fun setData(data : List<LeaguePracticeGameEntity>){
        val diffUtilCallBack = BaseDiffUtils(gameList, data)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallBack)
        gameList = data
        diffUtilResult.dispatchUpdatesTo(this)
    }


    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val itemBinding = binding

        fun setData(item : LeaguePracticeGameEntity){
            itemBinding.apply {
                gameTxt.text = item.gameName
                gameImg.loadImage(item.gameImg)
                cardGame.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }
            }
        }

    }

}
