/*
 * Carries a checkbox label and an optional checked state, parsed by Gson and passed between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor must use
 * the same field order: the text, then a presence int, then the value int only when present.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FooterCheckBox(
    @SerializedName("text") val text : String? = null,
    @SerializedName("isChecked") val isChecked : Boolean? = null
) : Parcelable{

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FooterCheckBox> {
            override fun createFromParcel(parcel: Parcel): FooterCheckBox {
                return FooterCheckBox(parcel)
            }

            override fun newArray(size: Int): Array<FooterCheckBox?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A presence flag precedes the nullable isChecked value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // Example: isChecked=false writes 1 then 0, which reads back as false rather than null; a
        // null isChecked writes only 0.
        if (isChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChecked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
