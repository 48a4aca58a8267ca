/*
 * Parcelable model of an offer card, which Gson fills from JSON keys and Android parcels carry
 * between components. It holds texts, an amount, an icon, a CTA, a styled description and offer
 * text, a type, a reference id, a new-journey flag and an optional dialog. A parcel stores no
 * field names, so writeToParcel and createFromParcel must walk the fields in the same order.
 * Adding or moving a field means changing both methods.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

data class OfferDetailsResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("offerAmount")
    val offerAmount: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("description")
    val description: StyledTextWithIconCode? = null,
    @SerializedName("offerText")
    val offerText: StyledTextWithIconCode? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("offerReferenceId")
    val offerReferenceId: String? = null,
    @SerializedName("newJourneyCustomer")
    val newJourneyCustomer: Boolean? = null,
    @SerializedName("uiTronDialog")
    val uitronDialog: UiTronDialog? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(offerAmount)
        parcel.writeString(iconCode)
        // writeParcelable also records the nested value's class. This is why the reader passes
        // this class's loader to resolve CtaData and StyledTextWithIconCode.
        parcel.writeParcelable(cta, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(offerText, flags)
        parcel.writeString(type)
        parcel.writeString(offerReferenceId)
        // Nullable values are written as a presence flag followed by the value
        if (newJourneyCustomer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (newJourneyCustomer) 1 else 0)
        }
        // After its flag, the dialog is written inline by its own writeToParcel with no class
        // name. The reader therefore calls UiTronDialog.CREATOR directly instead of
        // readParcelable.
        if (uitronDialog == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uitronDialog.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferDetailsResponse> {
        /**
         * Each flagged field reads its flag int first. For example, 1 then 0 for
         * newJourneyCustomer yields false. A lone 0 yields null, and the next int read is the
         * dialog's flag.
         */
        override fun createFromParcel(parcel: Parcel): OfferDetailsResponse {
            return OfferDetailsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<CtaData>(OfferDetailsResponse::class.java.classLoader),
                parcel.readParcelable<StyledTextWithIconCode>(OfferDetailsResponse::class.java.classLoader),
                parcel.readParcelable<StyledTextWithIconCode>(OfferDetailsResponse::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) UiTronDialog.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<OfferDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
