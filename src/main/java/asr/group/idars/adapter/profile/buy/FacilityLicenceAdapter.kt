/*
 * Lists licence features as numbered rows, each showing a 1-based index and the feature title.
 * onCreateViewHolder fills the shared binding field that the ViewHolder copies when built, and
 * setData swaps featureList after a DiffUtil pass.
 */
package asr.group.idars.adapter.profile.buy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemFacilityLicenceBinding
import asr.group.idars.model.remote.buy.ResponseLicence.Data.Fiture
import asr.group.idars.utils.BaseDiffUtils

class FacilityLicenceAdapter(
    val context: Context
) : RecyclerView.Adapter<FacilityLicenceAdapter.ViewHolder>() {

    /**
     * Set by onCreateViewHolder just before each ViewHolder is built. Each holder keeps its own
     * copy.
     */
    private lateinit var binding: ItemFacilityLicenceBinding
    private var featureList: List<Fiture> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemFacilityLicenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(featureList[position])
    }

    override fun getItemCount() = featureList.size

    override fun getItemViewType(position: Int) = position
    override fun getItemId(position: Int) = position.toLong()

    fun setData(data: List<Fiture>) {
        val diffCallback = BaseDiffUtils(featureList, data)
        val result = DiffUtil.calculateDiff(diffCallback)
        // Assigned before dispatching, so rows rebound by the notifications read the new list.
        featureList = data
        result.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemFacilityLicenceBinding = this@FacilityLicenceAdapter.binding

        fun bind(item: Fiture) {
            binding.apply {
                // The shown number is the adapter position plus one, so the third row reads 3.
                val position = absoluteAdapterPosition + 1
                numTxt.text = position.toString()
                titleTxt.text = item.title
            }
        }
    }
}
