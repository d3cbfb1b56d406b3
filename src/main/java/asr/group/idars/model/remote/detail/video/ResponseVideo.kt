/*
 * Holds a video list parsed from JSON by Moshi, where each item can travel through an Android
 * Parcel. Data.writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order. Each nullable Int or Boolean is preceded by a presence flag. CREATOR is what the
 * Parcelable system uses to rebuild items.
 */
package asr.group.idars.model.remote.detail.video

import com.squareup.moshi.Json
import android.os.Parcel
import android.os.Parcelable

data class ResponseVideo(
    @Json(name = "data") val `data`: List<Data?>?
) {

    data class Data(
        @Json(name = "best") var best: Boolean?,
        @Json(name = "countLike") var countLike: Int?,
        @Json(name = "detail") val detail: String?,
        @Json(name = "header_text") val headerText: String?,
        @Json(name = "id") val id: Int?,
        @Json(name = "picture_video") val pictureVideo: String?,
        @Json(name = "producer") val producer: String?,
        @Json(name = "size") val size: Int?,
        @Json(name = "time") val time: Int?,
        @Json(name = "url") val url: String?,
        @Json(name = "site_url") val siteUrl: String?,
        var isActivate: Boolean = false,

        ) : Parcelable {

        // Nullable values are written as a presence flag (0 or 1) followed by the value
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // best and countLike are var, so they are copied to locals before the null check;
                // the vals id, size and time smart-cast directly.
                val bestValue = best
                if (bestValue == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // best = false is written as the pair 1, 0, while null is written as a single
                    // 0.
                    writeInt(if (bestValue) 1 else 0)
                }
                val countLikeValue = countLike
                if (countLikeValue == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(countLikeValue)
                }
                writeString(detail)
                writeString(headerText)
                if (id == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(id)
                }
                writeString(pictureVideo)
                writeString(producer)
                if (size == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(size)
                }
                if (time == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(time)
                }
                writeString(url)
                writeString(siteUrl)
                // isActivate is non-null and has no Json annotation, so it is written as a bare 0
                // or 1 with no presence flag.
                writeInt(if (isActivate) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {

            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are read in exactly the write order; a 0 flag skips the value read,
                // matching the single Int written for null.
                return Data(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            /**
             * Returns an array of the requested size filled with nulls.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }
}
