/*
 * Pages a user's own ensha submissions into a RecyclerView, styling each row by its status code
 * and sending taps back through two callbacks set by the caller. onCreateViewHolder inflates a
 * binding into the adapter-level field, and the new ViewHolder copies that field when it is
 * constructed, so the field must be assigned first. bind reads status 0–3 to pick the colour, icon
 * and label from the parallel arrays, and to choose which of the edit, like and reject sections
 * show. Edit and row taps report an action string plus the item, while delete taps report only the
 * item id.
 */
package asr.group.idars.adapter.detail.enshaman

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemMyEnshaBinding
import asr.group.idars.model.remote.detail.enshaman.ResponseMyEnsha
import asr.group.idars.utils.AppUtils.formatCompactNumber
import asr.group.idars.utils.AppUtils.loadImage
import asr.group.idars.utils.setBadge

class MyEnshaAdapter(val context: Context) :
    PagingDataAdapter<ResponseMyEnsha.Data, MyEnshaAdapter.ViewHolder>(differCallback) {

    /**
     * Parallel to statusText and statusIconRes: the index is the status code, so all three arrays
     * must keep four entries in the same order. For example, status 3 gets #ff426a, the reject
     * icon and the fourth label.
     */
    var statusBackColor: Array<String> = arrayOf("#ffc107", "#5c6bc0", "#009688", "#ff426a")
    var statusText: Array<String> = arrayOf("جدید", "در حال بررسی", "تأیید شد", "رد شد")
    var statusIconRes: IntArray = intArrayOf(R.drawable.pending, R.drawable.eye, R.drawable.accept, R.drawable.reject)

    /**
     * Receives the id of the row whose delete button was tapped.
     */
    private var onDeleteClickListener: ((Int) -> Unit)? = null

    /**
     * Receives an action string ("edit", "show" or "root") and the tapped item.
     */
    private var onItemClickListener: ((String, ResponseMyEnsha.Data) -> Unit)? = null


    fun setOnDeleteClickListener(listener: (Int) -> Unit) {
        this.onDeleteClickListener = listener
    }
    fun setOnItemClickListener(listener: (String, ResponseMyEnsha.Data) -> Unit) {
            this.onItemClickListener = listener
    }

    /**
     * getItem returns null for a placeholder that has not loaded, so the !! requires every bound
     * position to hold loaded data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data!!)
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Must be assigned before ViewHolder() runs, because the holder's constructor reads this
        // field for its root view.
        binding = ItemMyEnshaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    /**
     * Returns the position as the view type, so each position index gets its own type and holders
     * are pooled per position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private lateinit var binding: ItemMyEnshaBinding

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captures the binding the adapter has just inflated; later inflations overwrite the
         * adapter field but not this copy.
         */
        private val binding: ItemMyEnshaBinding = this@MyEnshaAdapter.binding
        fun bind(data: ResponseMyEnsha.Data) {
            with(binding) {
                // Status must be 0–3, since it indexes the three status arrays directly.
                val status = data.status!!
                // Default action; only the rejected branch can change it to "show".
                var editType = "edit"
                titleTxt.text = data.title
                consStatus.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(statusBackColor[status])
                )
                statusImg.setImageResource(statusIconRes[status])
                statusTxt.text = statusText[status]
                likeTxt.text = formatCompactNumber(data.countLike!!)
                enshaImgTxt.setBadge(data.banner, data.color, data.title)
                loadImage(myEnshaImg, data.banner)

                // only show image if NOT showing badge
                myEnshaImg.isVisible = !enshaImgTxt.isVisible

                when (status) {
                    0 -> {
                        consEditBtn.isVisible = true
                        consLike.isVisible = false
                        consReject.isVisible = false
                    }
                    1 -> {
                        consEditBtn.isVisible = false
                        consLike.isVisible = false
                        consReject.isVisible = false
                    }
                    2 -> {
                        loadImage(myEnshaImg, data.banner)
                        consEditBtn.isVisible = false
                        consLike.isVisible = true
                        consReject.isVisible = false

                        // Only approved items make the whole row clickable, and a tap reports the
                        // "root" action.
                        consMyEnsha.setOnClickListener {
                            onItemClickListener?.invoke("root", data)
                        }
                    }
                    3 -> {
                        consEditBtn.isVisible = true
                        consLike.isVisible = false
                        consReject.isVisible = true
                        editImg.isVisible = true
                        deleteBtn.isVisible = true
                        editTxt.text = "تغییرات"
                        editType = "edit"

                        // After more than one rejection the button becomes view-only: count_reject
                        // 2 gives "show" with the edit icon hidden, while 1 keeps "edit".
                        if (data.count_reject!! > 1) {
                            editImg.isVisible = false
                            editTxt.text = "نمایش"
                            editType = "show"
                        }

                        // toString on a null message yields "null", which falls back to the
                        // generic rejection string, as a literal "null" text would.
                        val rejectMsg = data.message.toString()
                        rejectTxt.text = if (rejectMsg == "null") {
                            context.getString(R.string.error_ensha_reject)
                        } else {
                            rejectMsg
                        }
                    }
                }

                // Reads editType as set above; for statuses 1 and 2 the button is hidden, so this
                // listener only fires for statuses 0 and 3.
                consEditBtn.setOnClickListener {
                    onItemClickListener?.invoke(editType, data)
                }

                deleteBtn.setOnClickListener {
                    // The id must be non-null, or the !! throws when the button is tapped.
                    onDeleteClickListener?.invoke(data.id!!)
                }
            }
        }
    }



    companion object {
        /**
         * Rows are the same item when their ids match, and their contents count as unchanged when
         * equals holds on the whole object.
         */
        private val differCallback = object : DiffUtil.ItemCallback<ResponseMyEnsha.Data>() {
            override fun areItemsTheSame(
                oldItem: ResponseMyEnsha.Data,
                newItem: ResponseMyEnsha.Data
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ResponseMyEnsha.Data,
                newItem: ResponseMyEnsha.Data
            ): Boolean = oldItem == newItem
        }
    }
}
