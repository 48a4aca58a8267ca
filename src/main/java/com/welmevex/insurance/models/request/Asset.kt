/*
 * Describes an asset for Gson serialization and lets it pass between Android components as a
 * Parcelable. The CREATOR companion rebuilds instances through the private Parcel constructor.
 * That constructor and writeToParcel must keep the same field order, because Parcel reads are
 * positional. The used flag has no SerializedName, so Gson writes it under its own field name.
 */
package com.welmevex.insurance.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Asset(
    @SerializedName("age") var age: String? = null,
    @SerializedName("proposerRelationShip") var proposerRelationShip: String?,
    @SerializedName("existingDisease") var existingDisease: Boolean?,
    @SerializedName("name") var name : String? = null,
    @SerializedName("tagName") var tagName: String? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("assetId") var assetId: String? = null,
    var used : Boolean = false
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so any mismatch shifts every
     * later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(proposerRelationShip)
        // Presence flag first, then the value when present
        val existingDisease = this.existingDisease
        if (existingDisease == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (existingDisease) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(tagName)
        parcel.writeString(dob)
        parcel.writeString(id)
        parcel.writeString(gender)
        parcel.writeString(assetId)
        // Booleans are stored as ints: 1 for true and 0 for false.
        parcel.writeInt(if(used) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel): Asset {
            return Asset(parcel)
        }

        override fun newArray(size: Int): Array<Asset?> {
            return arrayOfNulls(size)
        }
    }
}
