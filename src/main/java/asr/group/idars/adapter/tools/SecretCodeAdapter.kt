/*
 * Drives a list of guess rows for a five-digit code game, with each row bound to a SecretCodeModel
 * whose code1 to code5 strings hold digits. Tapping a digit button on an enabled row cycles that
 * digit from 0 to 9 and writes it into the model. The check button locks the row as filled and
 * spins the button, and 500 ms later it enables the following row, rebinds it and reports the
 * checked row to the click listener. Rows therefore unlock one at a time, and the models in
 * codeList are changed in place, so the list is the state shared between taps and binding.
 */
package asr.group.idars.adapter.tools

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemGameSecretCodeBinding
import asr.group.idars.model.local.secret_code.SecretCodeModel
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.BaseDiffUtils
import com.google.android.material.button.MaterialButton

class SecretCodeAdapter(val context: Context) :
    RecyclerView.Adapter<SecretCodeAdapter.ViewHolder>() {
    /**
     * Holds the same model objects that setData received; taps change their fields directly
     * instead of replacing them.
     */
    var codeList: List<SecretCodeModel> = emptyList()
    /**
     * Scratch value used only inside changeNumber; it outlives each call but is rewritten on every
     * one.
     */
    private var numberList: Int = 0
    /**
     * Called from handleCheck with the checked row's model and position, after the next row has
     * been unlocked.
     */
    private var onItemClickListener: ((SecretCodeModel, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (SecretCodeModel, Int) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(codeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGameSecretCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getItemCount(): Int = codeList.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position as the view type gives every row its own pool, so a ViewHolder built
     * for one row is never rebound to another.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(private val binding: ItemGameSecretCodeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Filled rows and enabled rows both show their stored digits, but only enabled rows get
         * click listeners, so filled rows are display-only; a row that is neither keeps the
         * layout's default look.
         */
        fun bind(item: SecretCodeModel) {
            binding.apply {
                if (item.isFilled) {
                    setCustomBackground(code1Btn, item.code1)
                    setCustomBackground(code2Btn, item.code2)
                    setCustomBackground(code3Btn, item.code3)
                    setCustomBackground(code4Btn, item.code4)
                    setCustomBackground(code5Btn, item.code5)
                }

                if (item.isEnable) {
                    setCustomBackground(code1Btn, item.code1)
                    setCustomBackground(code2Btn, item.code2)
                    setCustomBackground(code3Btn, item.code3)
                    setCustomBackground(code4Btn, item.code4)
                    setCustomBackground(code5Btn, item.code5)

                    // The listeners keep this row's own binding
                    code1Btn.setOnClickListener { updateCode1(item, this@apply) }
                    code2Btn.setOnClickListener { updateCode2(item, this@apply) }
                    code3Btn.setOnClickListener { updateCode3(item, this@apply) }
                    code4Btn.setOnClickListener { updateCode4(item, this@apply) }
                    code5Btn.setOnClickListener { updateCode5(item, this@apply) }
                    checkBtn.setOnClickListener { handleCheck(item, this@apply) }

                }
            }
        }

        /**
         * Each updateCodeN checks isEnable again at tap time, because a checked row keeps its
         * listeners after handleCheck sets isEnable to false. Example: the button shows "7", so
         * the model gets "8" and the button text is set to it.
         */
        private fun updateCode1(item: SecretCodeModel, binding: ItemGameSecretCodeBinding) {
            if (bindingAdapterPosition > -1 && item.isEnable) {
                // The model is fetched by the current adapter position, and the button text is
                // then read back from the list so the button and the model agree.
                val model = codeList[bindingAdapterPosition]
                model.code1 = changeNumber(binding.code1Btn)
                binding.code1Btn.text = codeList[bindingAdapterPosition].code1
            }
        }

        private fun updateCode2(item: SecretCodeModel, binding: ItemGameSecretCodeBinding) {
            if (bindingAdapterPosition > -1 && item.isEnable) {
                val model = codeList[bindingAdapterPosition]
                model.code2 = changeNumber(binding.code2Btn)
                binding.code2Btn.text = codeList[bindingAdapterPosition].code2
            }
        }

        private fun updateCode3(item: SecretCodeModel, binding: ItemGameSecretCodeBinding) {
            if (bindingAdapterPosition > -1 && item.isEnable) {
                val model = codeList[bindingAdapterPosition]
                model.code3 = changeNumber(binding.code3Btn)
                binding.code3Btn.text = codeList[bindingAdapterPosition].code3
            }
        }

        private fun updateCode4(item: SecretCodeModel, binding: ItemGameSecretCodeBinding) {
            if (bindingAdapterPosition > -1 && item.isEnable) {
                val model = codeList[bindingAdapterPosition]
                model.code4 = changeNumber(binding.code4Btn)
                binding.code4Btn.text = codeList[bindingAdapterPosition].code4
            }
        }

        private fun updateCode5(item: SecretCodeModel, binding: ItemGameSecretCodeBinding) {
            if (bindingAdapterPosition > -1 && item.isEnable) {
                val model = codeList[bindingAdapterPosition]
                model.code5 = changeNumber(binding.code5Btn)
                binding.code5Btn.text = codeList[bindingAdapterPosition].code5
            }
        }

        /**
         * A guess whose five digits are all zero is refused with a snackbar; otherwise the row is
         * checked only once, because isFilled is set first and a second tap finds it already true.
         */
        private fun handleCheck(item: SecretCodeModel, binding: ItemGameSecretCodeBinding) {
            if (bindingAdapterPosition > -1) {
                if (item.code1.toInt() == 0 && item.code2.toInt() == 0 && item.code3.toInt() == 0 && item.code4.toInt() == 0 && item.code5.toInt() == 0) {
                    AppUtils.showSnackBar(
                        binding.root,
                        "عملیات غیر مجاز! حداقل یکی از ردیف ها باید حاوی عدد باشد"
                    )
                } else {
                    if (!codeList[bindingAdapterPosition].isFilled) {
                        codeList[bindingAdapterPosition].isFilled = true
                        codeList[bindingAdapterPosition].isEnable = false
                        setMyAnimation(binding.checkBtn)

                        // Unlock the next row once the animation has started
                        val position = bindingAdapterPosition
                        // Posted on the main looper with a 500 ms delay, so the unlock lands while
                        // the 1500 ms spin is still running.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The position is read at the tap, not when the delayed block runs
                            // 500 ms later. Only a row that has a successor enables the next one.
                            if (position < itemCount - 1) {
                                codeList[position + 1].isEnable = true
                            }
                            notifyItemChanged(position + 1)
                            onItemClickListener?.invoke(item, position)
                        }, 500)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(code: List<SecretCodeModel>) {
        // The diff is computed against the old list before codeList is swapped, and the updates
        // are dispatched afterwards, so any rebinds read the new models.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(codeList, code))
        codeList = code
        diffResult.dispatchUpdatesTo(this)
    }

    @SuppressLint("ResourceType")
    fun setCustomBackground(button: MaterialButton, codeSt: String) {
        button.strokeColor =
            ContextCompat.getColorStateList(button.context, R.color.color_code_select)
        button.backgroundTintList =
            ContextCompat.getColorStateList(button.context, R.color.color_code_select_bg)
        button.text = if (codeSt == "0") "-" else codeSt
    }

    /**
     * Cycles one digit: "-" counts as 0, the value goes up by one, and 10 wraps to 0. Example: "9"
     * gives 10, which becomes "0"; "-" gives "1".
     */
    private fun changeNumber(code1Btn: MaterialButton): String {

        var digit = if (code1Btn.text.toString() == "-") 0 else (code1Btn.text.toString()).toInt()
        digit++

        numberList = digit
        if (numberList == 10) {
            numberList = 0
        }

        return numberList.toString()

    }

    /**
     * Spins the view a full turn around its centre over 1500 ms and leaves it at the end angle.
     */
    private fun setMyAnimation(view: View) {
        val rotateAnimation = RotateAnimation(
            0f, // Start angle (degrees)
            360f, // End angle (degrees) (full rotation, if you want to rotate clockwise)
            Animation.RELATIVE_TO_SELF, 0.5f, // X pivot point (center of the view)
            Animation.RELATIVE_TO_SELF, 0.5f // Y pivot point (center of the view)
        )

        rotateAnimation.duration = 1500 // Duration of the animation in milliseconds
        rotateAnimation.fillAfter = true // Keep the image at the last position of the animation
        rotateAnimation.isFillEnabled =
            true // Fill the animation end state (keep the rotated state)

        view.startAnimation(rotateAnimation)
    }
}
