/*
 * Holds a key, a value and an optional text shown left of the value, each a nullable TextFieldData
 * that Gson fills from the matching JSON names and that can be passed as a Parcelable.
 * writeToParcel writes the three fields in key, value, left-text order, and the Parcel constructor
 * reads them back in that same order, so the two must always change together.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class KeyValueInfoData(
    @SerializedName("key")
    val infoKey: TextFieldData? = null,
    @SerializedName("value")
    val infoValue: TextFieldData? = null,
    @SerializedName("displayLeftOfValue")
    val displayLeftOfValue: TextFieldData? = null

) : Parcelable {

    /**
     * Each nested field is resolved with this class's loader, and a null written by
     * writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
        infoKey = parcel.readParcelable(KeyValueInfoData::class.java.classLoader),
        infoValue = parcel.readParcelable(KeyValueInfoData::class.java.classLoader),
        displayLeftOfValue = parcel.readParcelable(KeyValueInfoData::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.infoKey, flags)
        dest.writeParcelable(this.infoValue, flags)
        dest.writeParcelable(this.displayLeftOfValue, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KeyValueInfoData> {
            override fun createFromParcel(parcel: Parcel): KeyValueInfoData {
                return KeyValueInfoData(
                    parcel
                )
            }

            override fun newArray(size: Int): Array<KeyValueInfoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
