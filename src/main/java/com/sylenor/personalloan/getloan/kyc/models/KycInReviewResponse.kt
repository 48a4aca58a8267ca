/*
 * Holds a KYC in-review payload of header, KycStatus content and footer, and makes it Parcelable
 * by hand. writeToParcel and createFromParcel must keep the same field order: header and content
 * each go inline after an int presence flag, while footer goes through writeParcelable. Changing
 * one side without the other misaligns every later read.
 */
package com.sylenor.personalloan.getloan.kyc.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.Header
import com.welmevex.naviwidgets.models.response.Footer
import kotlinx.parcelize.parcelableCreator

data class KycInReviewResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: KycStatus? = null,
    @SerializedName("footer") val footer: Footer? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Header and content are written inline behind a presence flag
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the header's fields directly with no class name, so the reader must rebuild
            // it through Header's own creator instead of readParcelable.
            header.writeToParcel(parcel, flags)
        }
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
        // writeParcelable records the footer's class name and handles null itself, so the read
        // side needs readParcelable with a class loader.
        parcel.writeParcelable(footer, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KycInReviewResponse> {
        override fun createFromParcel(parcel: Parcel): KycInReviewResponse {
            // Arguments are evaluated in order, which matches the write order; each readInt
            // consumes a presence flag before the optional inline object.
            return KycInReviewResponse(
                if (parcel.readInt() == 0) null else parcelableCreator<Header>().createFromParcel(parcel),
                if (parcel.readInt() != 0) KycStatus.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable(KycInReviewResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<KycInReviewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
