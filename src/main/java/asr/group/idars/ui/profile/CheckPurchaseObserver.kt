/*
 * Handles the states of a purchase-check request and, when the returned purchase passes
 * validation, moves the fragment on to activation. The value is cast to
 * TaggedValue<ResponsePurchase>. DefaultTaggedValue shows the loader and the other two hide it,
 * and NamedTaggedValue also writes its tag into the no-internet text.
 */
package asr.group.idars.ui.profile

import android.view.View
import asr.group.idars.R
import asr.group.idars.databinding.FragmentBuyLicenceBinding
import asr.group.idars.model.remote.buy.bazaar.ResponsePurchase
import asr.group.idars.utils.DefaultTaggedValue
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import asr.group.idars.utils.UiUtils

private class CheckPurchaseObserver(
    private val binding: FragmentBuyLicenceBinding,
    private val fragment: BuyLicenceFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val state = p1 as TaggedValue<ResponsePurchase>
        when (state) {
            is DefaultTaggedValue -> {
                binding.consLoading.visibility = View.VISIBLE
            }

            is IndexedTaggedValue -> {
                binding.consLoading.visibility = View.GONE
                state.value?.let {
                    // Rejects unless both fields match: kind must equal
                    // "androidpublisher#inappPurchase" and developerPayload must equal
                    // "sample_user". For example, the right kind with payload "other" still yields
                    // the failure toast.
                    val condition = (it.kind != "androidpublisher#inappPurchase") ||
                        (it.developerPayload != "sample_user")
                    if (condition) {
                        UiUtils.showCustomToast(binding.root, fragment.getString(R.string.kharid_na_movafagh))
                    } else {
                        fragment.setActivateAction()
                    }
                }
            }

            is NamedTaggedValue -> {
                binding.consLoading.visibility = View.GONE
                binding.noInternetLay.noInternetTxt.text = state.tag!!
            }
        }
    }
}
