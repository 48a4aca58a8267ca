/*
 * Carries a checkbox label and a three-state checked flag that Gson fills from JSON, and parcels
 * them for Android hand-off. The nullable Boolean is encoded as two ints so that null, true and
 * false all survive a round trip through the Parcel constructor.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class FooterCheckBox(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("isChecked")
    val isChecked: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FooterCheckBox::class.java.classLoader),
        // presence flag, then the value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        // Encoding example: null writes [0], true writes [1, 1] and false writes [1, 0]. Only
        // after a non-zero first int does the constructor read a second int, so both sides stay
        // aligned.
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

    companion object {
        /**
         * Static CREATOR field required by Android to rebuild instances through the Parcel
         * constructor.
         */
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
}
