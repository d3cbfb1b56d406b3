/*
 * Renders the licence screen from the states of the licence-data request. DefaultTaggedValue and
 * NamedTaggedValue switch to the loading or no-internet layouts. IndexedTaggedValue fills both
 * adapters and sets up the recycler. The argument is cast to TaggedValue<ResponseLicence>.
 */
package asr.group.idars.ui.profile

import android.view.View
import asr.group.idars.databinding.FragmentBuyLicenceBinding
import asr.group.idars.model.remote.buy.ResponseLicence
import asr.group.idars.utils.DefaultTaggedValue
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import asr.group.idars.utils.UiUtils

private class LoadDataObserver(
    private val binding: FragmentBuyLicenceBinding,
    private val fragment: BuyLicenceFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val state = p1 as TaggedValue<ResponseLicence>
        when (state) {
            is DefaultTaggedValue -> {
                UiUtils.showOneHideOther(binding.relNoInternet, binding.consLoading, false)
            }

            is IndexedTaggedValue -> {
                UiUtils.showOneHideOther(binding.consLicence, binding.consLoading, true)
                state.value?.apply {
                    fragment.facilityLicenceAdapter.setData(data!!.fitures!!)
                    // buyModel must be assigned before buyLicenceAdapter.setData reads it below,
                    // and initRecycler() runs last, after both adapters hold data.
                    fragment.buyModel = fragment.viewModel.saveLicence(data.eshterak!!)
                    if (data.public_discount!!.status == "") {
                        fragment.startTimer(data.public_discount.expired_at!!)
                    }
                    fragment.buyLicenceAdapter.setData(fragment.buyModel)
                    fragment.initRecycler()
                }
            }

            is NamedTaggedValue -> {
                // The loader is hidden separately here because the showOneHideOther call below is
                // given relNoInternet and consLicence, not consLoading.
                binding.consLoading.visibility = View.GONE
                UiUtils.showOneHideOther(binding.relNoInternet, binding.consLicence, true)
                binding.noInternetLay.noInternetTxt.text = state.tag!!
            }
        }
    }
}
