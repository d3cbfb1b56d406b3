/*
 * Caches banner ad responses, one per row, with each response kept as JSON text through
 * AppTypeConverter.
 */
package asr.group.idars.data.database.entity.detail

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.ads.ResponseBannerAd

@Entity(tableName = "banner_ads_table_name")
data class BannerAdsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val result: ResponseBannerAd
)
