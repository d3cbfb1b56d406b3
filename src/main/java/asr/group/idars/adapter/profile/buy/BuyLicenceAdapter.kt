/*
 * Shows licence plans as selectable cards and reports the chosen plan to a listener.
 * onCreateViewHolder inflates into the shared binding field, and each ViewHolder copies it when
 * built. bind recolours the card through updateSelectedItem, builds the price texts with
 * setMoneyTxt and setMonthTxt, and then switches the discount views. A click marks one model in
 * licenceList as selected, rebinds every row and then calls the callback.
 */
package asr.group.idars.adapter.profile.buy

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemBuyLicenceBinding
import asr.group.idars.model.local.buy.BuyLicenceModel
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.formatToman

class BuyLicenceAdapter(val context:Context) : RecyclerView.Adapter<BuyLicenceAdapter.ViewHolder>() {

    private lateinit var binding: ItemBuyLicenceBinding
    /**
     * Replaced by setData. The click handler changes isSelected on these same model objects, so
     * the list the caller passed in changes too.
     */
    var licenceList:List<BuyLicenceModel> = listOf()
    private var onItemClickListener:((BuyLicenceModel, Int) -> Unit)? = null

    // Shrinks the currency word and, if present, the monthly line after it
    private fun setMoneyTxt(price:String): SpannableString {
        val strPrice:SpannableString =SpannableString(price)
        // This is the first currency word. When there is a monthly line, its second currency word
        // falls inside the 0.6 span below.
        var stThn=price.indexOf("تومان")
        if (price.contains("\n")){
            val fhInt=price.indexOf("\n")
            // For example, with "<amount> تومان\n(<monthly>)" the currency word up to the newline
            // shrinks to 0.7 and the monthly line shrinks to 0.6. The amount stays full size.
            strPrice.setSpan(RelativeSizeSpan(0.7f), stThn,fhInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            stThn=price.indexOf("\n")
            strPrice.setSpan(RelativeSizeSpan(0.6f), stThn, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }else {
            strPrice.setSpan(RelativeSizeSpan(0.7f), stThn, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }

        return strPrice
    }


    fun setOnItemClickListener(listener: (BuyLicenceModel, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This must run before the ViewHolder constructor, which reads this field. Every inflation
        // overwrites it.
        binding = ItemBuyLicenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(licenceList[position])
        // getItemViewType also returns the position, so a holder stays tied to one row instead of
        // being reused for another.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount() = licenceList.size

    override fun getItemViewType(position: Int) = position
    override fun getItemId(position: Int) = position.toLong()

    fun setData(code: List<BuyLicenceModel>) {
        val diffCallback = BaseDiffUtils(licenceList, code)
        val result = DiffUtil.calculateDiff(diffCallback)
        // The new list must be in place before dispatching, because the rows these notifications
        // rebind read licenceList.
        licenceList = code
        result.dispatchUpdatesTo(this)
    }


    /**
     * bind calls this before the discount styling, which then overrides the priceTxt colour when a
     * discount applies.
     */
    private fun updateSelectedItem(model: BuyLicenceModel, binding: ItemBuyLicenceBinding) {
        if (model.isSelected) {
            binding.root.setCardBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            binding.checkImg.backgroundTintList =ContextCompat.getColorStateList(context, R.color.Info)
            binding.checkImg.setImageResource(R.drawable.ic_done)


            binding.monthNumTxt.setTextColor(Color.BLACK)
            binding.titleMonthTxt.setTextColor(Color.BLACK)
            binding.priceTxt.setTextColor(Color.BLACK)
            binding.finalPriceTxt.setTextColor(Color.BLACK)
            binding.percentTxt.setTextColor(Color.BLACK)
            binding.buyVw.setBackgroundColor(Color.BLACK)

        } else {
            binding.root.setCardBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.Info2
                )
            )
            binding.checkImg.backgroundTintList =ContextCompat.getColorStateList(context, R.color.Info)
            binding.checkImg.setImageResource(0)

            binding.monthNumTxt.setTextColor( ContextCompat.getColor(context,R.color.white))
            binding.titleMonthTxt.setTextColor( ContextCompat.getColor(context,R.color.white))
            binding.priceTxt.setTextColor( ContextCompat.getColor(context,R.color.text))
            binding.finalPriceTxt.setTextColor( ContextCompat.getColor(context,R.color.text))
            binding.percentTxt.setTextColor( ContextCompat.getColor(context,R.color.white))
            binding.buyVw.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
        }

    }

    /**
     * An example with integer division: price 100000 over 3 months gives 33333 per month. The
     * result is empty for a one-month plan or any discounted plan.
     */
    private fun setMonthTxt(price:Int, month:Int, percent:Int): String {
        val cost="\n(ماهانه " + (price / month).formatToman() + ")"
        return if (month==1){
            ""
        }else {
            if (percent==0){
                cost
            }else {
                ""
            }
        }

    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemBuyLicenceBinding = this@BuyLicenceAdapter.binding

        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        fun bind(item: BuyLicenceModel) {
            binding.apply {

                updateSelectedItem(item, this)


                // The suffix begins with a newline, so setMoneyTxt takes its two-span branch only
                // for multi-month plans without a discount.
                priceTxt.text = setMoneyTxt( item.price.formatToman()
                    +setMonthTxt(item.price, item.month, item.percent))
                monthNumTxt.text = item.month.toString()
                finalPriceTxt.text=setMoneyTxt(item.finalPrice.formatToman())
                percentTxt.text="${item.percent} درصد تخفیف"

                if (item.percent != 0){
                    finalPriceTxt.visibility=View.VISIBLE
                    percentTxt.visibility= View.VISIBLE
                    // This assigns the flag instead of adding it, so strike-through replaces any
                    // other paint flags. The else branch resets them to 0.
                    priceTxt.paintFlags=Paint.STRIKE_THRU_TEXT_FLAG
                    priceTxt.setScaleX(0.85f)
                    priceTxt.setScaleY(0.85f)
                    // Without a discount, priceTxt keeps the colour that updateSelectedItem set.
                    priceTxt.setTextColor(ContextCompat.getColor(priceTxt.context, R.color.DispWrong))

                }else {
                    finalPriceTxt.visibility= View.GONE
                    percentTxt.visibility= View.GONE
                    priceTxt.paintFlags=0
                    priceTxt.setScaleX(1.0f)
                    priceTxt.setScaleY(1.0f)
                }

                root.setOnClickListener {
                    val pos=bindingAdapterPosition
                    licenceList.forEach {
                        it.isSelected = false
                    }
                    licenceList[pos].isSelected=true
                    // A full rebind is needed because the row that was selected before, wherever
                    // it is, must be recoloured as well.
                    notifyDataSetChanged()

                    onItemClickListener?.invoke(item,pos)
                }



            }
        }

    }

}
