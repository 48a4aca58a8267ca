/*
 * Holds the header, content and footer of the bank-details response, filled by Gson and made
 * Parcelable. The header travels through writeParcelable, which stores the class name. Content and
 * footer each get a 0/1 presence flag followed by their own writeToParcel output, so reads must
 * follow the same three-step order.
 */
package com.welmevex.amc.kyc.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class BankDetailsResponse (
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: BankDetailsContent? = null,
    @SerializedName("footer") val footer: Footer? = null
): Parcelable {
    /**
     * The header is read with this class's class loader. The content reuses BankDetailsContent's
     * flag-then-fields layout, so a 0 flag yields null content.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BankDetailsResponse::class.java.classLoader),
        parcel.run {
            when (readInt()) {
                0 -> null
                else -> BankDetailsContent.CREATOR.createFromParcel(this)
            }
        },
        parcel.takeIf { it.readInt() != 0 }
            ?.let { Footer.CREATOR.createFromParcel(it) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The header must stay first because the constructor reads it before the content flag.
            writeParcelable(header, flags)
            content?.let {
                writeInt(1)
                content.writeToParcel(this, flags)
            } ?: writeInt(0)
            footer?.let {
                writeInt(1)
                footer.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }
    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<BankDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): BankDetailsResponse {
            return BankDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<BankDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
