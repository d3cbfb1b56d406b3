package asr.group.idars.model.remote.detail.video

import Y1.b_2
import android.os.Parcel
import android.os.Parcelable

data class ResponseVideo(
    @b_2("data") val `data`: List<Data?>?
) {

    data class Data(
        @b_2("best") var best: Boolean?,
        @b_2("countLike") var countLike: Int?,
        @b_2("detail") val detail: String?,
        @b_2("header_text") val headerText: String?,
        @b_2("id") val id: Int?,
        @b_2("picture_video") val pictureVideo: String?,
        @b_2("producer") val producer: String?,
        @b_2("size") val size: Int?,
        @b_2("time") val time: Int?,
        @b_2("url") val url: String?,
        @b_2("site_url") val siteUrl: String?,
        var isActivate: Boolean = false,

        ) : Parcelable {

        // Nullable values are written as a presence flag (0 or 1) followed by the value
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Field order here must match the argument order in createFromParcel exactly, because
            // one mismatch shifts every later read.
            with(parcel) {
                val bestValue = best
                if (bestValue == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // best takes two ints: the presence flag, then 1 for true or 0 for false. For
                    // example, true is written as 1,1 and null as 0.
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
                // isActivate is non-null, so it is written as a single 0 or 1 int with no presence
                // flag.
                writeInt(if (isActivate) 1 else 0)
            }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {

            override fun createFromParcel(parcel: Parcel): Data {
                // Reads run in the same order as writeToParcel. A leading 0 yields null and skips
                // the value read, so each nullable field uses one or two ints.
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

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup
             * requires.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }
}
