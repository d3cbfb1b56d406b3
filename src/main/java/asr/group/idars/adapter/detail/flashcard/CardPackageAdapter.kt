/*
 * Lists the flashcard packages of a book, shows each package's number and word count, and adds a
 * test button on the last row. Row taps go to one listener with the package, while the test button
 * sends the total word count of all packages to another listener. Whether the test button may
 * appear depends on the adapter-wide isDesired flag. That flag is written only when the row at
 * position 0 is bound, so the last row relies on position 0 having been bound first; until then
 * the flag keeps its earlier value, which starts as false.
 */
package asr.group.idars.adapter.detail.flashcard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemCardPackageBinding
import asr.group.idars.model.remote.detail.flashcard.ResponseCardPackage
import asr.group.idars.utils.BaseDiffUtils

class CardPackageAdapter(val context: Context) :
    RecyclerView.Adapter<CardPackageAdapter.ViewHolder>() {

    private lateinit var binding: ItemCardPackageBinding
    private var cardBookList: List<ResponseCardPackage.Data> = emptyList()
    private var onItemClickListener: ((ResponseCardPackage.Data) -> Unit)? = null
    private var onTestClickListener: ((Int) -> Unit)? = null
    /**
     * Shared by all holders and set only from the position 0 check in bind.
     */
    private var isDesired: Boolean = false
    fun setOnItemClickListener(listener: (ResponseCardPackage.Data) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnTestClickListener(listener: (Int) -> Unit) {
        onTestClickListener = listener
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemCardPackageBinding = this@CardPackageAdapter.binding

        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseCardPackage.Data) {
            val sharedPref = context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
            val theme = sharedPref.getInt("ADV_STATUS", 0)
            binding.apply {
                packageNumberTxt.text = "پکیج ${item.numberPackage}"
                itemCountTxt.text = "${item.tedadItem} واژه"
                // For example, a first package with 10 words sets isDesired to true. With a single
                // package, position 0 is also the last row, so the flag is set just before the
                // visibility check reads it.
                if (bindingAdapterPosition == 0) isDesired = item.tedadItem!! > 7

                // The test button is only shown on the last package, when the first one has more than 7 items
                testBtn.isVisible =
                    bindingAdapterPosition == itemCount - 1 && isDesired
                // With ADV_STATUS 0, the test button tint follows flashcardActivate_<id>: white
                // once that flag is set, and the visited colour otherwise. Any other ADV_STATUS
                // keeps the button white.
                if (theme == 0) {

                    val flashcardActivate =
                        sharedPref.getBoolean("flashcardActivate_${item.id}", false)
                    binding.testBtn.backgroundTintList =
                        ContextCompat.getColorStateList(
                            context,
                            if (flashcardActivate) R.color.backgroundWhite else R.color.bgVisitedMenu
                        )
                } else {
                    binding.testBtn.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.backgroundWhite)

                }

                cardPackage.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }
                testBtn.setOnClickListener {
                    // The total is summed at tap time over the whole current list, so packages of
                    // 10, 8 and 5 words send 23. A null tedadItem in any package throws here, and
                    // with no test listener set nothing is summed.
                    onTestClickListener?.let {
                        var count = 0
                        for (itemCard in cardBookList) {
                            count += itemCard.tedadItem!!
                        }
                        it.invoke(count)

                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemCardPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cardBookList[position])
    }

    override fun getItemCount() = cardBookList.count()
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The new list is stored before the changes are dispatched, so rebound rows see the new size
     * in the last-row check against itemCount.
     */
    fun setData(data: List<ResponseCardPackage.Data>) {
        val diff = BaseDiffUtils(cardBookList, data)
        val result = DiffUtil.calculateDiff(diff)
        cardBookList = data

        result.dispatchUpdatesTo(this)
    }
}
