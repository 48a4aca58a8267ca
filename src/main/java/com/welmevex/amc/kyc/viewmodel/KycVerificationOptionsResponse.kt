/*
 * A Parcelable response with an optional header, content and footer, which Gson fills from the
 * SerializedName keys. writeToParcel and the Parcel constructor must keep the same field order.
 * The header goes through writeParcelable, then content and footer each follow an int presence
 * flag of 0 or 1.
 */
package com.welmevex.amc.kyc.viewmodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.amc.common.model.PennyDropOptionsContent
import com.welmevex.common.model.Header

data class KycVerificationOptionsResponse(
    @SerializedName("header") private val header: Header? = null,
    @SerializedName("content") private val content: PennyDropOptionsContent? = null,
    @SerializedName("footer") private val footer: Footer? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them, so any reordering would misalign
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(KycVerificationOptionsResponse::class.java.classLoader),
        // A leading int marks whether the nested object is present
        if (parcel.readInt() == 0) null else parcelableCreator<PennyDropOptionsContent>().createFromParcel(parcel),
        if (parcel.readInt() != 0) Footer.CREATOR.createFromParcel(parcel) else null
    )

    fun getContent(): PennyDropOptionsContent? = content

    fun getHeader() = header

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(header, flags)
        // A null nested object writes only the 0 flag. For example, null content with a footer
        // present writes 0, then 1, then the footer's fields.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android's Parcelable lookup finds it. createFromParcel delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<KycVerificationOptionsResponse> {
        override fun createFromParcel(parcel: Parcel): KycVerificationOptionsResponse {
            return KycVerificationOptionsResponse(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Parcelable array creation.
         */
        override fun newArray(size: Int): Array<KycVerificationOptionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
