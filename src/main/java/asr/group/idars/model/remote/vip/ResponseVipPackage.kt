/*
 * Models the VIP package response as a plain list of items that can travel between Android
 * components as Parcelables. The writer and the CREATOR must agree field by field: two strings,
 * then three flagged ints, then two strings. A change to the fields of vipPackageItem has to be
 * made in the constructor, writeToParcel and createFromParcel alike.
 */
package asr.group.idars.model.remote.vip

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The class is itself the list of items, so callers index it directly. Moshi reads it through
 * ResponseVipPackageJsonAdapter, as it cannot read a list subclass by reflection.
 */
@JsonClass(generateAdapter = true, generator = "custom")
class ResponseVipPackage : ArrayList<ResponseVipPackage.vipPackageItem>() {
    /**
     * Every field is nullable, so a missing JSON key becomes null rather than a failure, and the
     * parcel code has to carry that null through.
     */
    data class vipPackageItem(
        val banner: String?,
        val description: String?,
        val id: Int?,
        val is_top: Int?,
        val order: Int?,
        val title: String?,
        val type: String?
    ) : Parcelable {

        // Nullable ints are written as a presence flag (0/1) followed by the value
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The order of writes is the contract with createFromParcel; swapping two lines would
            // silently shift every value read after them.
            parcel.writeString(banner)
            parcel.writeString(description)
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            if (is_top == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(is_top)
            }
            if (order == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(order)
            }
            parcel.writeString(title)
            parcel.writeString(type)
        }

        /**
         * Returns 0 because no field holds a file descriptor or other special object.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<vipPackageItem> {
                override fun createFromParcel(parcel: Parcel): vipPackageItem {
                    // Kotlin evaluates these arguments left to right, so each flag is read before
                    // its value; for example, id = null reads a single 0, while id = 5 reads 1 and
                    // then 5.
                    return vipPackageItem(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString())
                }

                // Returns an array of the requested size filled with nulls, as Parcelable.Creator
                // requires.
                override fun newArray(size: Int): Array<vipPackageItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
