/*
 * Wraps the header, status content and footer of a KYC in-review screen, read from JSON and
 * Parcelable so it can pass between Android components. Each nullable field is written as a
 * presence flag, 0 or 1, followed by the field's own parcel data when present. createFromParcel
 * reads the same flags in the same order.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.vkyc.models.Footer
import com.welmevex.vkyc.models.Header

data class KycInReviewResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: KycStatus? = null,
    @SerializedName("footer")
    val footer: Footer? = null
) : Parcelable {

    /**
     * Nested objects are written directly through their own writeToParcel, not writeParcelable, so
     * no class name is stored and the reader must know each type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (header == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            header.writeToParcel(dest, flags)
        }
        if (content == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            content.writeToParcel(dest, flags)
        }
        if (footer == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            footer.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KycInReviewResponse> {
        override fun createFromParcel(parcel: Parcel): KycInReviewResponse {
            return KycInReviewResponse(
                if (parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else KycStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Footer.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<KycInReviewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
