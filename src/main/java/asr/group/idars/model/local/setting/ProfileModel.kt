/*
 * Makes a read-only profile record Parcelable by hand, so it can be written to an Android Parcel
 * and rebuilt from one. writeToParcel writes the fields in declaration order, and the nested
 * Creator reads them back in that same order, so the two must change together. CREATOR is the
 * static field Android looks up to find that Creator.
 */
package asr.group.idars.model.local.setting

import android.os.Parcel
import android.os.Parcelable

data class ProfileModel(
    val userId: Int,
    val name: String,
    val userName: String,
    val grade: String,
    val is_premium: Boolean,
    val profile: String,
    val list_profile: List<String>,
    val bio: String,
    val isLargeBio: Boolean,


    ): Parcelable {
    override fun describeContents(): Int {
         return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userId)
        out.writeString(name)
        out.writeString(userName)
        out.writeString(grade)
        // Booleans are written as 1 or 0, and the Creator reads any nonzero int as true.
        out.writeInt(if (is_premium) 1 else 0)
        out.writeString(profile)
        out.writeStringList(list_profile)
        out.writeString(bio)
        out.writeInt(if (isLargeBio) 1 else 0)
    }
    class Creator : Parcelable.Creator<ProfileModel> {
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            // Each !! throws a NullPointerException if the parcel holds a null string or list at
            // that position.
            return ProfileModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()  != 0 ,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                bio = parcel.readString()!!,
                isLargeBio = parcel.readInt()  != 0
            )
        }

        override fun newArray(size: Int): Array<ProfileModel?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileModel> = Creator()
    }
}
