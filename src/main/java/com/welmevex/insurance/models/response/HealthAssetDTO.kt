/*
 * Describes one insured person as mutable fields mapped by Gson, and moves the person through a
 * Parcel. Strings are written directly. The nullable age and existingDisease each write a presence
 * int and then the value, and createFromParcel reads every slot back in the same order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HealthAssetDTO(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("age") var age: Int? = null,
    @SerializedName("proposerRelationShip") var proposerRelationShip: String? = null,
    @SerializedName("existingDisease") var existingDisease: Boolean? = false,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("gender") var gender: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val age = this.age
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(proposerRelationShip)
        val existingDisease = this.existingDisease
        if (existingDisease == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int. A present true writes 1 then 1, a present false
            // writes 1 then 0, and null writes only a single 0.
            parcel.writeInt(if (existingDisease) 1 else 0)
        }
        parcel.writeString(dob)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthAssetDTO> = object : Parcelable.Creator<HealthAssetDTO> {
            override fun createFromParcel(parcel: Parcel): HealthAssetDTO {
                // Kotlin evaluates arguments left to right, so each flag-and-value read for age
                // and existingDisease happens in write order. A stored value of 0 decodes to
                // false.
                return HealthAssetDTO(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HealthAssetDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
