/*
 * Shows online exam packages as cards in a RecyclerView, marking each card by its etebar value and
 * by flags read from shared preferences. onCreateViewHolder inflates a row into the adapter-wide
 * binding field and the new ViewHolder takes that binding at construction, so the field must be
 * assigned before each ViewHolder() call. setData diffs the old list against the new one and
 * dispatches the changes. A click on the start button hands the row's package to the listener set
 * through setOnItemClickListener.
 */
package asr.group.idars.adapter.detail.online_exam

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.data.database.entity.detail.online_exam.OnlineExamPackageEntity
import asr.group.idars.databinding.ItemOnlineExamPackageBinding
import asr.group.idars.utils.BaseDiffUtils
import listener.ItemClickListener

class ExamPackageAdapter(val context: Context) : RecyclerView.Adapter<ExamPackageAdapter.ViewHolder>() {
    /**
     * Starts empty, so the first setData diff reports every new package as an insertion.
     */
    private var packageList: List<OnlineExamPackageEntity> = listOf()

    /**
     * Holds only the most recently inflated row and is overwritten on each onCreateViewHolder
     * call. Each ViewHolder copies it at construction.
     */
    private lateinit var binding: ItemOnlineExamPackageBinding

    private var onItemClickListener: ItemClickListener<OnlineExamPackageEntity>? = null

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val itemBinding = binding

        @SuppressLint("SetTextI18n")
        fun bind(item: OnlineExamPackageEntity) = with(itemBinding) {

            // A missing ADV_STATUS reads as 0, which turns on the card highlighting below.
            val sp = context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
            val advStatus = sp.getInt("ADV_STATUS", 0)
            // etebar 1 and 2 both show the VIP icon in different tints. Any other value hides it,
            // and the visibility is set on every bind.
            when (item.etebar) {
                1 -> {
                    vipImg.visibility = View.VISIBLE
                    vipImg.setColorFilter(ContextCompat.getColor(context, R.color.Vip_color))
                }
                2 -> {
                    vipImg.visibility = View.VISIBLE
                    vipImg.setColorFilter(ContextCompat.getColor(context, R.color.yellow_500))
                }
                else -> vipImg.visibility = View.GONE
            }

            // Builds Persian labels, e.g. packageNumber 3 gives "پکیج 3" and time 40 gives "40
            // دقیقه".
            packageNumberTxt.text = "پکیج ${item.packageNumber}"
            timeTxt.text = "${item.time} دقیقه"

            timeTxt.visibility = View.VISIBLE
            testTotalNumberTxt.visibility = View.VISIBLE
            relStartExamBtn.visibility = View.VISIBLE

            // Update card background color

            if (advStatus == 0) {
                // With ADV_STATUS 0, etebar 2 is always highlighted. etebar 1 is highlighted only
                // until its per-package started flag becomes true.
                when (item.etebar) {
                    1 -> {
                        // The key is built per package, e.g. packageId 12 reads
                        // "onlineExamActivate_12". A missing key counts as not started.
                        val isStarted = sp.getBoolean("onlineExamActivate_${item.packageId}", false)
                        cardOnlineExam.setCardBackgroundColor(
                            ContextCompat.getColor(context, if (isStarted) R.color.colorCardBg else R.color.colorCardBgActive)
                        )
                    }

                    2 -> {
                        cardOnlineExam.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorCardBgActive))
                    }

                    else -> {
                        cardOnlineExam.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorCardBg))
                    }
                }
            } else {
                cardOnlineExam.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorCardBg))
            }
            // The listener is looked up at click time, so one set after binding still receives
            // clicks.
            relStartExamBtn.setOnClickListener {
                onItemClickListener?.invoke(item)
            }
        }
    }

    fun setOnItemClickListener(listener: ItemClickListener<OnlineExamPackageEntity>) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemOnlineExamPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(packageList[position])
    }

    override fun getItemCount(): Int = packageList.size
    /**
     * Ids are positions, not package identities.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Returns the position as the view type, so each position gets its own view type and holders
     * are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int = position

    fun setData(data: List<OnlineExamPackageEntity>) {
        val diffUtil = BaseDiffUtils(packageList, data)
        // Runs on the calling thread and compares packageList with data through BaseDiffUtils.
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        // The list is swapped before dispatching so that rebinds triggered by the updates read the
        // new items.
        this.packageList = data
        diffResults.dispatchUpdatesTo(this)
    }
}
