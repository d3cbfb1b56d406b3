package asr.group.idars.adapter.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemFinanceBinding
import asr.group.idars.model.remote.finance.ResponseFinance
import asr.group.idars.utils.formatToman
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * The user's subscription payments: title, code, price, date and whether it was paid (status 1).
 */
class FinanceAdapter : RecyclerView.Adapter<FinanceAdapter.ViewHolder>() {
    private var financeList: List<ResponseFinance.Permium?> = emptyList()

    fun setData(data: List<ResponseFinance.Permium?>) {
        financeList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = financeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFinanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        financeList[position]?.let { holder.bind(it) }
    }

    class ViewHolder(private val binding: ItemFinanceBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseFinance.Permium) = with(binding) {
            licenceTitleTxt.text = item.title
            licenceCodeTxt.text = item.code
            licencePriceTxt.text = (item.price ?: 0).formatToman()
            licenceTimeTxt.text = PersianDateFormat("H:i (j F Y)").format(PersianDate(item.time ?: 0L))
            statusTxt.text = if (item.status == 1) "پرداخت موفق" else "پرداخت ناموفق"
        }
    }
}
