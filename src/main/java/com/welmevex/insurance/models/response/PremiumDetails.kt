/*
 * Holds premium screen data from JSON: a title, loading text, title info, and two lists of
 * key-value rows for the premium break-up and the tenure. writeToParcel lays the fields out in
 * constructor order, and createFromParcel reads them back in that same order. Each nested object
 * is delegated to its own writeToParcel and CREATOR, so both sides of every nested type must
 * consume exactly the bytes they produce, or all later fields shift.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PremiumDetails(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("loadingText")
    val loadingText: String? = null,
    @SerializedName("premiumTitleInfo")
    val premiumTitleInfo: PremiumTitleInfo? = null,
    @SerializedName("detailedPremiumBreakUp")
    val premiumBreakUp: List<KeyValueInfoData>? = null,
    @SerializedName("detailedTenureInfo")
    val tenureInfo: List<KeyValueInfoData>? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(loadingText)
        // Nullable members are written as a presence flag followed by the content
        val premiumTitleInfo = this.premiumTitleInfo
        if (premiumTitleInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            premiumTitleInfo.writeToParcel(parcel, flags)
        }
        val premiumBreakUp = this.premiumBreakUp
        if (premiumBreakUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Lists are written as a flag, then the size, then each element; a two-row break-up
            // gives [1, 2, row, row]. An empty list writes [1, 0] and reads back as an empty list,
            // not null.
            parcel.writeInt(premiumBreakUp.size)
            for (data in premiumBreakUp) {
                data.writeToParcel(parcel, flags)
            }
        }
        val tenureInfo = this.tenureInfo
        if (tenureInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenureInfo.size)
            for (data in tenureInfo) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumDetails> {
        override fun createFromParcel(parcel: Parcel): PremiumDetails {
            val title = parcel.readString()
            val loadingText = parcel.readString()
            val premiumTitleInfo =
                if (parcel.readInt() == 0) null else PremiumTitleInfo.CREATOR.createFromParcel(parcel)
            var premiumBreakUp: ArrayList<KeyValueInfoData>? = null
            // Lists that are read back come out as ArrayList, and the size int is read only when
            // the flag is non-zero, mirroring the writer.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                premiumBreakUp = ArrayList(size)
                for (index in 0 until size) {
                    premiumBreakUp.add(KeyValueInfoData.CREATOR.createFromParcel(parcel))
                }
            }
            var tenureInfo: ArrayList<KeyValueInfoData>? = null
            // This uses the same layout as the break-up list, and the tenure rows must be read
            // after it to match the write order.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                tenureInfo = ArrayList(size)
                for (index in 0 until size) {
                    tenureInfo.add(KeyValueInfoData.CREATOR.createFromParcel(parcel))
                }
            }
            return PremiumDetails(
                title,
                loadingText,
                premiumTitleInfo,
                premiumBreakUp,
                tenureInfo
            )
        }

        override fun newArray(size: Int): Array<PremiumDetails?> {
            return arrayOfNulls(size)
        }
    }
}
