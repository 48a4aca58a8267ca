/*
 * Holds a key/value pair with an optional selected flag that Gson builds from JSON and that moves
 * between components as a Parcelable. The parcel holds the key, then the value, then the encoded
 * flag, and createFromParcel reads them back in that order.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmiStartDate(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("selected") val selected: Boolean? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmiStartDate> = object : Parcelable.Creator<EmiStartDate> {
            override fun createFromParcel(parcel: Parcel): EmiStartDate {
                return EmiStartDate(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }
            
            override fun newArray(size: Int): Array<EmiStartDate?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // key and value are var, so whatever they hold when this runs is what gets parceled.
        parcel.writeString(key)
        parcel.writeString(value)
        // A leading 0 marks a null flag, 1 is followed by the value
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }
}
