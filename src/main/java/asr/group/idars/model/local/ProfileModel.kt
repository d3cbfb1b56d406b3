/*
 * Carries a user's profile data as a Parcelable so Android can pass it between components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because a
 * parcel stores values with no field names.
 */
package asr.group.idars.model.local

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
    val isLargeBio: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(userName)
        parcel.writeString(grade)
        // Booleans go into the parcel as ints, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if (is_premium) 1 else 0)
        parcel.writeString(profile)
        parcel.writeStringList(list_profile)
        parcel.writeString(bio)
        parcel.writeInt(if (isLargeBio) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileModel> {
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            // Reads the fields in exactly the order they were written. If the parcel holds a null
            // string or list, the !! throws instead of building the object.
            return ProfileModel(
                userId = parcel.readInt(),
                name = parcel.readString()!!,
                userName = parcel.readString()!!,
                grade = parcel.readString()!!,
                is_premium = parcel.readInt() != 0,
                profile = parcel.readString()!!,
                list_profile = parcel.createStringArrayList()!!,
                bio = parcel.readString()!!,
                isLargeBio = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
