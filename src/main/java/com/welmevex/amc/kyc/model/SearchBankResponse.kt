/*
 * Wraps an optional Header and SearchBankContent from the JSON keys header and content. The
 * content is parcelled inline after the header and a presence flag.
 */
package com.welmevex.amc.kyc.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

data class SearchBankResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: SearchBankContent? = null
) : Parcelable {

    /**
     * The flag is needed because content is written directly, without the class marker that
     * writeParcelable adds, so the reader cannot otherwise detect null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(header, flags)
        // Presence flag followed by the inline SearchBankContent payload
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchBankResponse> {
            // Must read the header first and then the flag, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel): SearchBankResponse {
                return SearchBankResponse(
                    parcel.readParcelable(SearchBankResponse::class.java.classLoader),
                    if (parcel.readInt() == 0) null else SearchBankContent.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SearchBankResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
