/*
 * Holds one loan offer as decoded from JSON, with each property bound to its key through Gson's
 * SerializedName, and lets Android pass it between components as a Parcelable. writeToParcel
 * writes the fields in constructor order. Each nullable nested object, number or boolean is
 * preceded by a 1/0 presence int, while strings are written directly. Creator.createFromParcel
 * reads the same sequence back, so both methods must change together. Nested objects are written
 * by their own writeToParcel and read back through parcelableCreator or their own CREATOR.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Offer(
    @SerializedName("referenceId")
    val id: String? = null,
    @SerializedName("loanAmount")
    val loanAmount: AmountRange? = null,
    @SerializedName("emiAmount")
    val emiAmount: AmountRange? = null,
    @SerializedName("tenure")
    val tenure: TenureRange? = null,
    @SerializedName("rateOfInterest")
    val rateOfInterest: Double? = null,
    @SerializedName("microTicketLoanData")
    val microTicketLoanData: MicroTicketLoanData? = null,
    @SerializedName("offerExpired")
    val offerExpired: Boolean? = null,
    @SerializedName("loanSliderEnable")
    val loanSliderEnable: Boolean? = null,
    @SerializedName("emiSliderEnable")
    val emiSliderEnable: Boolean? = null,
    @SerializedName("emiPlansEnabled")
    val emiPlansEnabled: Boolean? = null,
    @SerializedName("moratoriumConfig")
    val moratoriumConfig: MoratoriumConfig? = null,
    @SerializedName("productCode")
    val productCode: String? = null,
    @SerializedName("configureEmiDate")
    val configureEmiDate: ConfigureEmiDate? = null,
    @SerializedName("loanOfferType")
    val loanOfferType: String? = null,
    @SerializedName("webViewUrl")
    var webViewUrl: String? = "",
    @SerializedName("offerUpgrade")
    val offerUpgrade: OfferUpgradeConfig? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Offer> = Creator()
    }

    class Creator : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            // Arguments are positional and follow the constructor order. Each read must match the
            // matching write in writeToParcel exactly, or every later field is read from the wrong
            // position. A boolean takes two ints: the presence flag, then the value, where nonzero
            // means true.
            return Offer(
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<AmountRange>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<AmountRange>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<TenureRange>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) MicroTicketLoanData.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcelableCreator<MoratoriumConfig>().createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<ConfigureEmiDate>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) OfferUpgradeConfig.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel to fill when it
         * unpacks typed arrays of Offer.
         */
        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings get no presence flag because Parcel's writeString and readString carry null
        // themselves.
        parcel.writeString(id)
        // Presence pattern: write 1 and then the value, or write just 0 for null. The reader
        // branches on that first int.
        if (loanAmount != null) {
            parcel.writeInt(1)
            loanAmount.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (emiAmount != null) {
            parcel.writeInt(1)
            emiAmount.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (tenure != null) {
            parcel.writeInt(1)
            tenure.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        // With a rate of 12.5 this writes 1 and then 12.5. A null rate writes only 0, so nothing
        // extra is read back.
        if (rateOfInterest != null) {
            parcel.writeInt(1)
            parcel.writeDouble(rateOfInterest)
        } else parcel.writeInt(0)
        if (microTicketLoanData != null) {
            parcel.writeInt(1)
            microTicketLoanData.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (offerExpired != null) {
            parcel.writeInt(1)
            // offerExpired = false writes 1 then 0, true writes 1 then 1, and null writes a single
            // 0, so all three states survive the round trip.
            parcel.writeInt(if (offerExpired) 1 else 0)
        } else parcel.writeInt(0)
        if (loanSliderEnable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (loanSliderEnable) 1 else 0)
        } else parcel.writeInt(0)
        if (emiSliderEnable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (emiSliderEnable) 1 else 0)
        } else parcel.writeInt(0)
        if (emiPlansEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (emiPlansEnabled) 1 else 0)
        } else parcel.writeInt(0)
        if (moratoriumConfig != null) {
            parcel.writeInt(1)
            moratoriumConfig.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        // productCode sits between moratoriumConfig and configureEmiDate in both write and read
        // order.
        parcel.writeString(productCode)
        if (configureEmiDate != null) {
            parcel.writeInt(1)
            configureEmiDate.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        parcel.writeString(loanOfferType)
        // Although webViewUrl defaults to "", it is a nullable var, and writeString round-trips a
        // null value as well.
        parcel.writeString(webViewUrl)
        // This is the last field written, and createFromParcel reads it last.
        if (offerUpgrade != null) {
            parcel.writeInt(1)
            offerUpgrade.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
    }
}
