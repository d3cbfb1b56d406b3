/*
 * Shows league standings in a RecyclerView. setData diffs the new list against the current one,
 * stores it and dispatches the changes, then each row is bound by ViewHolder.setData.
 * onCreateViewHolder inflates a row into the adapter-wide binding field, and the ViewHolder built
 * right after copies it, so inflation must happen before construction. A tap on a row's avatar
 * passes that row's user_id to the listener registered through setOnItemClickListener.
 */
package asr.group.idars.adapter.league

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemLeagueTableBinding
import asr.group.idars.model.local.league.LeagueTableModel
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.setRandomBackground

class LeagueTableAdapter(
    val context: Context,
) : RecyclerView.Adapter<LeagueTableAdapter.ViewHolder>() {
    /**
     * Holds the most recently inflated row; each ViewHolder copies it at construction and then
     * keeps those views as its own.
     */
    private lateinit var binding: ItemLeagueTableBinding
    private var tableList = emptyList<LeagueTableModel>()

    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.setData(tableList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        binding =
            ItemLeagueTableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

        return ViewHolder()
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemLeagueTableBinding = this@LeagueTableAdapter.binding

        fun setData(item: LeagueTableModel) {
            val prefSetting =
                context.getSharedPreferences(
                    "mydarsSharedPref",
                    Context.MODE_PRIVATE
                )
            // Rows whose zero-based position is below this count get the winner background; with
            // the default of 0, no row does.
            val stepCountWinner =
                prefSetting.getInt("step_count_winner", 0)

            binding.rankTxt.text = "${bindingAdapterPosition + 1}"
            binding.userNameTxt.text = item.username
            binding.nameTxt.text = item.name
            binding.setNumTxt.text = item.count_set.toString()
            binding.scoreNumTxt.text = item.total_score.toString()
            binding.userImg.loadImage(item.profile ?: "")
            binding.userImg.setRandomBackground()

            // Without a profile image, the first character of the name is shown over the avatar
            // instead, so name must be non-empty here because first() throws on an empty string.
            if (item.profile.isNullOrEmpty()) {
                binding.nameInnerTxt.visibility = View.VISIBLE
                binding.nameInnerTxt.text = item.name.first().toString()
            } else {
                binding.nameInnerTxt.visibility = View.GONE
            }
            if (item.isPremium) {
                // View.foreground needs API 23, so older devices show only the premium badge.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.userImg.foreground =
                        getDrawable(context, 2131230874)
                }
                binding.profPremiumImg.visibility = View.VISIBLE
            }
            binding.root.setBackgroundColor(
                getColor(
                    context,
                    when {
                        // Branch order matters: a winner row keeps the winner colour even when it
                        // is the user's own account. For example, with stepCountWinner 3,
                        // positions 0 to 2 are winners.
                        bindingAdapterPosition < stepCountWinner -> 2131099833
                        item.isMyAccount -> 2131100562
                        else -> 2131100567
                    }
                )
            )
            binding.userImg.setOnClickListener {
                notifyUserClick(item)
            }
        }

        private fun notifyUserClick(item: LeagueTableModel) {
            // Nothing happens when no listener has been set.
            onItemClickListener?.invoke(item.user_id)
        }
    }

    override fun getItemCount(): Int =
        tableList.size

    override fun getItemId(position: Int): Long =
        position.toLong()

    override fun getItemViewType(position: Int): Int =
        position

    fun setData(data: List<LeagueTableModel>) {
        // The diff is computed against the old list before tableList is replaced, so the
        // dispatched updates describe the change from the old list to the new one.
        val diffUtil = BaseDiffUtils(tableList, data)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
        tableList = data
        diffUtilResult.dispatchUpdatesTo(this)
    }
}
