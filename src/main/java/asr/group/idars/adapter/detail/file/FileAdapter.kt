/*
 * Binds a list of FileEntity records to item_file rows, styles each row from per-file flags stored
 * in the "mydarsSharedPref" preferences, and reports row taps through a listener. setData swaps in
 * a new list and dispatches a DiffUtil result, and onBindViewHolder passes the item at that
 * position to ViewHolder.bind. bind reads the preferences again on every call, so a flag changed
 * elsewhere appears the next time the row is bound.
 */
package asr.group.idars.adapter.detail.file

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.data.database.entity.detail.file.FileEntity
import asr.group.idars.databinding.ItemFileBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.BaseDiffUtils

class FileAdapter(val context: Context) : RecyclerView.Adapter<FileAdapter.ViewHolder>() {

    private var fileList: List<FileEntity> = emptyList()
    private var onItemClickListener: ((FileEntity) -> Unit)? = null
    /**
     * Reassigned from the context on every bind and only read inside bind, right after that
     * assignment.
     */
    private lateinit var sharedPref: SharedPreferences

    fun setOnItemClickListener(listener: (FileEntity) -> Unit) {
        onItemClickListener = listener
    }

    inner class ViewHolder(private val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n", "DefaultLocale")
        fun bind(item: FileEntity) {

            sharedPref = context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
            // Each flag key ends with the item id, so for id 42 the row reads fileActivate_42,
            // fileLike_42 and fileFavorite_42, and a missing key counts as false. ADV_STATUS
            // defaults to 0, which selects the etebar-based background scheme below.
            val fileActivate = sharedPref.getBoolean("fileActivate_${item.id}", false)
            val fileLike = sharedPref.getBoolean("fileLike_${item.id}", false)
            val fileFavorite = sharedPref.getBoolean("fileFavorite_${item.id}", false)
            val theme = sharedPref.getInt("ADV_STATUS", 0)

            binding.apply {
                fileTxt.text = item.headerText
                // Formats with two decimals in the default locale, so a size1 of 1.5 shows as 1.50
                // before the megabyte label.
                val size1FormattedFile = "%.2f".format(item.size1)
                sizeFileTxt.text = "${size1FormattedFile} مگابایت"
                // countLike, isAnswer and etebar are asserted non-null, so a null in any of them
                // throws while the row is bound.
                likeTxt.text = AppUtils.formatCompactNumber(item.countLike!!)
                if (item.isAnswer!! > 0) {
                    cardWithAnswer.visibility = View.VISIBLE
                } else {
                    cardWithAnswer.visibility = View.GONE
                }
                // A liked file gets a red heart and count, and any other file gets the neutral
                // icon colour for both.
                if (fileLike) {
                    likeImg.setColorFilter(ContextCompat.getColor(context, R.color.red))
                    likeTxt.setTextColor(ContextCompat.getColor(context, R.color.red))

                } else {
                    likeImg.setColorFilter(ContextCompat.getColor(context, R.color.neutralTextIcon))
                    likeTxt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.neutralTextIcon
                        )
                    )
                }

                if (fileFavorite) favoriteImg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.blueFv
                    )
                )
                else favoriteImg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.neutralTextIcon
                    )
                )

                // Any positive etebar shows the badge. Values 1 and 3 tint it red and 2 tints it
                // blue, while other positive values get no tint from this code.
                bestFileImg.isVisible = item.etebar!! > 0
                when (item.etebar) {
                    1, 3 -> {
                        bestFileImg.isVisible = true
                        bestFileImg.setColorFilter(ContextCompat.getColor(context, R.color.red))

                    }

                    2 -> {
                        bestFileImg.isVisible = true
                        bestFileImg.setColorFilter(ContextCompat.getColor(context, R.color.blueFv))

                    }

                }
                // With ADV_STATUS 0, etebar 1 rows use the visited colour until fileActivate is
                // set, etebar 2 rows always use it, and all other rows are white. Any other
                // ADV_STATUS makes every row white.
                consFile.backgroundTintList = if (theme == 0) {
                    when (item.etebar) {
                        1 -> ContextCompat.getColorStateList(
                            context,
                            if (fileActivate) R.color.backgroundWhite else R.color.bgVisitedMenu
                        )

                        2 -> ContextCompat.getColorStateList(context, R.color.bgVisitedMenu)
                        else -> ContextCompat.getColorStateList(context, R.color.backgroundWhite)
                    }
                } else {
                    ContextCompat.getColorStateList(context, R.color.backgroundWhite)

                }

                // The listener field is read at tap time, so a listener set after binding still
                // applies. With no listener set, taps do nothing.
                root.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = fileList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = fileList.count()
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type, so a recycled holder is only reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * The diff is computed between the old and new lists before fileList is replaced. The swap
     * must happen before dispatchUpdatesTo, because the binds and count queries that its
     * notifications lead to read fileList.
     */
    fun setData(data: List<FileEntity>) {
        val diff = BaseDiffUtils(fileList, data)
        val result = DiffUtil.calculateDiff(diff)
        fileList = data

        result.dispatchUpdatesTo(this)
    }
}
