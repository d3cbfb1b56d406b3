/*
 * Binds paged reply records into the same item_comment layout used for top-level comments, with
 * both reply blocks always hidden, so each row shows one reply's poster, text, time, avatar and
 * premium marker. Paging supplies the items, and differCallback diffs them by id and by equality.
 * Each ViewHolder forwards actions through the adapter's current listener as a string tag plus the
 * item: "answer" from the reply-count label, "profile" from the avatar, and "delete" or "report"
 * from the overflow menu. A poster whose name equals one fixed literal is shown in blue with a
 * tick.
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

import asr.group.idars.R
import asr.group.idars.databinding.ItemCommentBinding
import asr.group.idars.model.remote.comment_idea.ResponseGetComment
import asr.group.idars.utils.AppUtils

class CommentAnswerAdapter :
    PagingDataAdapter<ResponseGetComment.Data, CommentAnswerAdapter.ViewHolder>(differCallback) {

    /**
     * Held on the adapter so the listener can be set or replaced after holders exist; while null,
     * clicks do nothing.
     */
    private var onItemClickListener: ((String, ResponseGetComment.Data) -> Unit)? = null

    fun setOnItemClickListener(listener: (String, ResponseGetComment.Data) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder positions give a null item and are skipped.
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is read at click time through this lambda, not captured when the holder is
        // created.
        return ViewHolder(binding) { action, data ->
            onItemClickListener?.invoke(action, data)
        }
    }

    class ViewHolder(
        private val binding: ItemCommentBinding,
        private val listener: (String, ResponseGetComment.Data) -> Unit
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseGetComment.Data) {
            // Looked up on every bind for colour and drawable resources.
            val context: Context = binding.root.context
            // Both the inline answer block and consAnswer are hidden on every bind, so reply rows
            // never show nested content, even on recycled views.
            binding.consAnswerMyDars.visibility = View.GONE
            binding.consAnswer.visibility = View.GONE
            binding.nameTxt.text = item.name
            binding.commentDescTxt.text = item.message
            binding.commentTimeTxt.text = item.time
            AppUtils.loadImage(binding.profImg, item.profile)
            AppUtils.setRandomBackground(binding.profImg)
            // With an empty or null profile, the first character of name becomes the initial, e.g.
            // "abc" gives "a"; name must then be non-empty and non-null.
            if (item.profile.isNullOrEmpty()) {
                binding.nameInnerTxt.isVisible = true
                binding.nameInnerTxt.text = item.name!!.first().toString()
            } else {
                binding.nameInnerTxt.isVisible = false
            }
            // is_permium must be non-null. Both branches set the overlay (API 23+ only) and the
            // badge, so a recycled row never keeps the previous item's state.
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
            // count_replies must be non-null; the label shows only when it is above 0, and no
            // count text is set here.
            binding.ansNumTxt.isVisible = item.count_replies!! > 0

            // An exact match on this name gives light blue text and a visible tick; any other name
            // resets the row to dark gray with no tick.
            if (item.name == "مای درس") {
                binding.nameTxt.setTextColor(ContextCompat.getColor(context, R.color.light_blue))
                binding.tickImg.isVisible = true
            } else {
                binding.nameTxt.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
                binding.tickImg.isVisible = false
            }
            // Set on each bind so the handlers capture the item now shown in this row.
            binding.menuImg.setOnClickListener {
                showPopUpMenu(it, item, listener)
            }
            binding.ansNumTxt.setOnClickListener {
                listener.invoke("answer", item)
            }
            binding.profImg.setOnClickListener {
                // No "profile" event is sent for the usernames "unknown" and "myDars".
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
            // The menu is inflated inside a wrapper themed with the PopupMenu style.
            val wrapper = ContextThemeWrapper(view.context, R.style.PopupMenu)
            val popTurn = PopupMenu(wrapper, view)
            popTurn.menuInflater.inflate(R.menu.menu_comment, popTurn.menu)
            // Only the delete and report ids emit events and return true; others return false.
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
            // The private mPopup field is opened by reflection after show() and read from this
            // menu instance.
            popupField.isAccessible = true
            val popup = popupField[popTurn]
            // setForceShowIcon(true) is found on the runtime class of that object and invoked on
            // it.
            popup.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                .invoke(popup, true)
        }
    }

    companion object {
        val differCallback = object : DiffUtil.ItemCallback<ResponseGetComment.Data>() {
            override fun areItemsTheSame(
                oldItem: ResponseGetComment.Data, newItem: ResponseGetComment.Data
            ): Boolean {
                // Identity is the id field alone.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ResponseGetComment.Data, newItem: ResponseGetComment.Data
            ): Boolean {
                // Items with the same id are rebound only when Data's equals reports a change.
                return oldItem == newItem
            }
        }
    }
}
