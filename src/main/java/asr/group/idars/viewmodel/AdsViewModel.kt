/*
 * Fetches banner and video ads from the remote API and publishes each result as a Payload through
 * LiveData. A banner result can also be kept in the local database for offline reads. Each remote
 * call posts a fresh DefaultPayload first, then the mapped response, and on any exception hands
 * the LiveData to SharedSnippets.setError. existBannerAds keeps collecting the database flow into
 * isExistBannerAds for as long as the ViewModel lives.
 */
package asr.group.idars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.entity.detail.BannerAdsEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.ads.BodyVideoAd
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import kotlinx.coroutines.launch
import network.ResponseMapper

class AdsViewModel(
    private val repository: RepositoryDeps,
) : ViewModel() {

    val videoAdData = MutableLiveData<Payload>()
    val bannerAdData = MutableLiveData<Payload>()
    val isExistBannerAds = MutableLiveData<Boolean>()

    //Local Database
    private fun deleteBannerAds() = repository.secondarySource.dao.deleteBannerAds()
    /**
     * This is the read side of the offline cache; it returns the DAO result directly instead of
     * posting it to LiveData.
     */
    fun loadBannerAds() = repository.secondarySource.dao.loadBanner()
    /**
     * The delete is a plain call, so it finishes before the save coroutine is even launched, which
     * makes the new row replace the stored banner rather than sit beside it.
     */
    private fun offlineBannerAds(ad: ResponseBannerAd) {
        val bannerAdsEntity = BannerAdsEntity(0, ad)
        deleteBannerAds()
        saveBannerAds(bannerAdsEntity)
    }
    private fun saveBannerAds(entity: BannerAdsEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveBannerAds(entity)
    }

    /**
     * The collector stays active until viewModelScope is cancelled, so calling this twice leaves
     * two collectors writing to the same LiveData.
     */
    fun existBannerAds() =
        viewModelScope.launch {
            repository.secondarySource.dao.isExistBannerAds().collect { state ->
                isExistBannerAds.value = state
            }
        }
    
    //Remote
    fun getBannerAd(body: BodyBannerAd, isCached: Boolean) =
        viewModelScope.launch {
            try {
                // Observers see a fresh DefaultPayload before the real result replaces it.
                bannerAdData.value = DefaultPayload()
                val request = repository.primarySource.api.getBannerAd(body)
                bannerAdData.value = ResponseMapper(request).toPayload()
                // The banner is cached only when the caller asks and the mapped payload holds a
                // value; a value of another type fails the cast and falls into the catch below.
                if(isCached){
                    if (bannerAdData.value?.value != null)
                        offlineBannerAds(bannerAdData.value?.value as ResponseBannerAd)
                }
            } catch (e: Exception) {
                // Exceptions from the request, from toPayload or from the cache step end
                // here, with bannerAdData passed along with a fixed message.
                SharedSnippets.setError(
                    null,
                    "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                    bannerAdData
                )
            }
        }

    /**
     * This follows the same flow as getBannerAd but never writes anything to the local database.
     */
    fun getVideoAd(body: BodyVideoAd) =
        viewModelScope.launch {
            try {
                videoAdData.value = DefaultPayload()
                val request = repository.primarySource.api.getVideoAd(body)
                
                videoAdData.value = ResponseMapper(request).toPayload()

            } catch (e: Exception) {
                SharedSnippets.setError(
                    null,
                    "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                    videoAdData
                )
            }
        }
}
