/*
 * Binds paged comment records into item_comment rows, showing the poster's name, text, time and
 * avatar, a premium marker, an optional inline reply block and a reply count. PagingDataAdapter
 * receives the pages and diffs them with differCallback. Each ViewHolder gets a lambda that
 * forwards to whatever listener was last set through setOnItemClickListener. User actions leave a
 * row as a string tag plus the item: "answer" from the count label or reply button, "profile" from
 * the avatar, and "delete" or "report" from the overflow popup menu.
 */
package asr.group.idars.adapter.detail.comment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import asr.group.idars.R
import asr.group.idars.databinding.ItemCommentBinding
import asr.group.idars.model.remote.comment_idea.ResponseGetComment
import asr.group.idars.utils.AppUtils

class CommentAdapter : PagingDataAdapter<ResponseGetComment.Data, CommentAdapter.ViewHolder>(differCallback) {

    /**
     * Kept on the adapter rather than handed to holders, so a listener set after holders already
     * exist still receives events; while null, events are dropped.
     */
    private var onItemClickListener: ((String, ResponseGetComment.Data) -> Unit)? = null

    fun setOnItemClickListener(listener: (String, ResponseGetComment.Data) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for Paging placeholders, and such rows are left unbound.
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The lambda reads onItemClickListener at click time, not when the holder is created.
        return ViewHolder(binding) { action, data ->
            onItemClickListener?.invoke(action, data)
        }
    }

    class ViewHolder(
        private val binding: ItemCommentBinding,
        private val listener: (String, ResponseGetComment.Data) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Taken once from the row's root view and used for colour and drawable lookups.
         */
        val context: Context = binding.root.context

        @SuppressLint("SetTextI18n", "DefaultLocale")
        fun bind(item: ResponseGetComment.Data) {

            // Rows are recycled, so the reply block is hidden first and reopened only when
            // is_answer is true.
            binding.consAnswerMyDars.visibility = View.GONE

            binding.nameTxt.text = item.name
            binding.commentDescTxt.text = item.message
            binding.commentTimeTxt.text = item.time
            AppUtils.loadImage(binding.profImg, item.profile)
            AppUtils.setRandomBackground(binding.profImg)
            // Without a profile image, the first character of name is shown as an initial, e.g.
            // "abc" gives "a"; name must then be non-null and non-empty, or !! or first() throws.
            if (item.profile.isNullOrEmpty()) {
                binding.nameInnerTxt.isVisible = true
                binding.nameInnerTxt.text = item.name!!.first().toString()
            } else {
                binding.nameInnerTxt.isVisible = false
            }
            // is_permium must be non-null. True adds the tick overlay (View.foreground exists only
            // from API 23) and the premium badge, and false clears both so a recycled row keeps
            // neither.
            if (item.is_permium!!) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.profImg.foreground = ContextCompat.getDrawable(context, R.drawable.background_tick_img)
                }
                binding.profPremiumImg.isVisible = true
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.profImg.foreground = null
                }
                binding.profPremiumImg.isVisible = false
            }
            // is_answer must be non-null. When true, the block shows the answerer's name in light
            // blue with a tick, plus the answer text, time and avatar.
            if (item.is_answer!!) {
                binding.consAnswerMyDars.visibility = View.VISIBLE
                binding.ansNameTxt.setTextColor(ContextCompat.getColor(context, R.color.light_blue))
                binding.tickAnsImg.isVisible = true
                binding.ansNameTxt.text = item.answerer_name
                binding.ansCommentDescTxt.text = item.answer
                binding.ansCommentTimeTxt.text = item.time_answer
                AppUtils.loadImage(binding.ansProfImg, item.answerer_profile)
            }

            // count_replies must be non-null. With 0 the label is hidden; with 3 it reads "3"
            // followed by the fixed suffix. The text is set even when the label is hidden.
            binding.ansNumTxt.isVisible = item.count_replies!! > 0
            binding.ansNumTxt.text = "${item.count_replies} پاسخ"

            // Listeners are set again on each bind so they capture the item currently shown in
            // this recycled row.
            binding.menuImg.setOnClickListener {
                showPopUpMenu(it, item, listener)
            }

            binding.ansNumTxt.setOnClickListener {
                listener.invoke("answer", item)
            }

            binding.ansBtnTxt.setOnClickListener {
                listener.invoke("answer", item)
            }

            binding.profImg.setOnClickListener {
                // Avatar clicks for the usernames "unknown" and "myDars" are ignored, so no
                // "profile" event fires for them.
                if (item.username != "unknown" && item.username != "myDars") {
                    listener.invoke("profile", item)
                }
            }
        }

        @SuppressLint("DiscouragedPrivateApi")
        private fun showPopUpMenu(
            view: View,
            item: ResponseGetComment.Data,
            listener: (String, ResponseGetComment.Data) -> Unit
        ) {
            // The wrapper applies the PopupMenu style to the menu created from it.
            val wrapper = ContextThemeWrapper(view.context, R.style.PopupMenu)
            val popTurn = PopupMenu(wrapper, view)
            popTurn.menuInflater.inflate(R.menu.menu_comment, popTurn.menu)
            // Returning true marks the click as handled; any other item id returns false.
            popTurn.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_delete -> {
                        listener.invoke("delete", item)
                        true
                    }

                    R.id.action_report -> {
                        listener.invoke("report", item)
                        true
                    }

                    else -> false
                }
            }
            popTurn.show()
            // Force the popup to show the menu item icons
            val popupField = PopupMenu::class.java.getDeclaredField("mPopup")
            // mPopup is private, so access checks are turned off before the field is read from
            // this menu instance.
            popupField.isAccessible = true
            val popup = popupField[popTurn]
            // setForceShowIcon is looked up on the runtime class of the object held in mPopup and
            // called with true.
            popup.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                .invoke(popup, true)
        }
    }

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<ResponseGetComment.Data>() {
            override fun areItemsTheSame(
                oldItem: ResponseGetComment.Data,
                newItem: ResponseGetComment.Data
            ): Boolean {
                // Rows are matched by id, so an item whose id stays the same is rebound in place
                // rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ResponseGetComment.Data,
                newItem: ResponseGetComment.Data
            ): Boolean {
                // Content equality uses Data's equals; any difference causes a rebind.
                return oldItem == newItem
            }
        }
    }
}
