/*
 * Holds the result of a benefit redirect request: whether it succeeded, where to redirect and
 * which provider is involved. Gson fills it from JSON, and as a Parcelable it is rebuilt by the
 * Parcel constructor, which reads fields in exactly the order writeToParcel writes them.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BenefitRedirectData(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("redirectionUrl")
    val redirectionUrl: String? = null,
    @SerializedName("provider")
    val provider: String? = null
) : Parcelable {
    /**
     * A nullable Boolean takes one or two ints, a presence flag and then the value only when
     * present, so this read must stay paired with that layout.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, false writes 1 then 0, true writes 1 then 1, and null writes only 0.
        parcel.writeInt(success.let { if (it == null) 0 else 1 })
        success?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(redirectionUrl)
        parcel.writeString(provider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitRedirectData> {
        override fun createFromParcel(parcel: Parcel): BenefitRedirectData {
            return BenefitRedirectData(parcel)
        }

        override fun newArray(size: Int): Array<BenefitRedirectData?> {
            return arrayOfNulls(size)
        }
    }
}
