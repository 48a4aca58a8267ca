/*
 * Header model with an icon code, styled text and a background colour. Gson fills it, and it is
 * parcelled by hand in a fixed order: string, parcelable, string.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class BankDetailsHeaderData(
    @SerializedName("iconCode")val iconCode: String? = null,
    @SerializedName("styledText")val styledText: StyledTextWithIconCode? = null,
    @SerializedName("bgColor")val bgColor: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(BankDetailsHeaderData::class.java.classLoader),
        parcel.readString()
    )

    /**
     * Order must mirror the private constructor. writeParcelable stores the class name so the
     * reader can rebuild styledText with this class's loader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeParcelable(styledText, flags)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankDetailsHeaderData> {
            override fun createFromParcel(parcel: Parcel): BankDetailsHeaderData {
                return BankDetailsHeaderData(parcel)
            }

            override fun newArray(size: Int): Array<BankDetailsHeaderData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
