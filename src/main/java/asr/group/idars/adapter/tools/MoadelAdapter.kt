/*
 * Shows one row per book with a right and a left numeric input, and keeps two string lists
 * parallel to the book list for those inputs. setData resets both lists to one empty entry per
 * book before swapping in the new books, and getPoints returns the list that was asked for. Each
 * holder attaches its text watchers once, when built, passing the adapter and itself.
 */
package asr.group.idars.adapter.tools

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemMoadelBinding
import asr.group.idars.model.local.tools.MoadelModel
import asr.group.idars.utils.BaseDiffUtils

class MoadelAdapter : RecyclerView.Adapter<MoadelAdapter.ViewHolder>() {

    private var bookList: List<MoadelModel> = listOf()
    /**
     * Index i belongs to bookList[i]. setData rebuilds both lists to the same length.
     */
    private val rightPoints = mutableListOf<String>()
    private val leftPoints = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMoadelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bookList[position])
    }

    override fun getItemCount() = bookList.size

    override fun getItemViewType(position: Int) = position
    override fun getItemId(position: Int) = position.toLong()


    fun setData(bookList: List<MoadelModel>?) {

        // Earlier entries are dropped. For example, three books give three empty strings on each
        // side.
        if (bookList!=null){
            rightPoints.clear()
            leftPoints.clear()
            for (i in bookList.indices){
                rightPoints.add("")
                leftPoints.add("")
            }

        }

        val diffCallback = BaseDiffUtils(this.bookList, bookList!!)
        val result = DiffUtil.calculateDiff(diffCallback)
        this.bookList = bookList
        result.dispatchUpdatesTo(this)
    }

    fun getPoints(isLeft: Boolean): List<String> {
        // Returns the backing mutable list itself, so callers see any later changes.
        return if (isLeft) leftPoints else rightPoints
    }

    inner class ViewHolder(private val binding: ItemMoadelBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Registered here instead of in bind, so rebinding a holder does not stack extra watchers.
         */
        init {
            binding.rightEdt.addTextChangedListener(RightPointsWatcher(this@MoadelAdapter,this@ViewHolder))
            binding.leftEdt.addTextChangedListener(LeftPointsWatcher(this@MoadelAdapter,this@ViewHolder))
        }

        fun bind(item: MoadelModel) {
            binding.apply {

                rightTxtLay.hint = item.bookName
                leftTxtLay.hint = item.bookName

                // The filters are replaced on every bind. The length filter caps input at 5
                // characters.
                rightEdt.filters = arrayOf(RangeInputFilter(), InputFilter.LengthFilter(5))
                leftEdt.filters = arrayOf(RangeInputFilter(), InputFilter.LengthFilter(5))

            }
        }

    }

}
