/*
 * Carries the inputs for a loan fee calculation. Gson serializes it to JSON, and it passes between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the
 * Creator rebuilds the object by reading them back in that same order, so the two must change
 * together. Nullable numbers and the Boolean are written with a leading 0/1 presence flag. Strings
 * and Money values rely on the Parcel's own null handling.
 */
package com.sylenor.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money

data class LoanFeeDetailsRequest(
    @SerializedName("productCode") val productCode: String? = null,
    @SerializedName("amount") val amount: Money? = null,
    @SerializedName("rateOfInterest") val rateOfInterest: Double? = null,
    @SerializedName("tenureInMonths") val tenureInMonths: Int? = null,
    @SerializedName("firstEmiDueDate") val firstEmiDueDate: String? = null,
    @SerializedName("promotionOfferId") val couponOfferId: String? = null,
    @SerializedName("promoOfferAction") val promoOfferAction: String? = null,
    @SerializedName("minTenureInMonths") val minTenureInMonths: Int? = null,
    @SerializedName("maxTenureInMonths") val maxTenureInMonths: Int? = null,
    @SerializedName("minEmiAmount") val minEmiAmount: Money? = null,
    @SerializedName("selectedLoanAmount") val selectedLoanAmount: Double? = null,
    @SerializedName("maxOfferLoanAmount") val maxOfferLoanAmount: Double? = null,
    @SerializedName("minOfferLoanAmount") val minOfferLoanAmount: Double? = null,
    @SerializedName("offerId") val offerId: String? = null,
    @SerializedName("roundOffEmi") val roundOffEmi: Boolean? = null,
    @SerializedName("offerType") val offerType: String? = null,
    @SerializedName("sliderType") val sliderType: String? = null
) : Parcelable {

    /**
     * The write order here defines the parcel format, so inserting a field anywhere shifts every
     * later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCode)
        parcel.writeParcelable(amount, flags)
        // A presence flag precedes each nullable primitive: 0 means null and nothing follows,
        // while 1 means the value follows. For example, rateOfInterest = 10.5 writes 1 then 10.5,
        // and null writes only 0.
        if (rateOfInterest == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(rateOfInterest);
        }
        if (tenureInMonths == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(tenureInMonths);
        }
        parcel.writeString(firstEmiDueDate)
        parcel.writeString(couponOfferId)
        parcel.writeString(promoOfferAction)
        if (minTenureInMonths == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(minTenureInMonths);
        }
        if (maxTenureInMonths == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(maxTenureInMonths);
        }
        parcel.writeParcelable(minEmiAmount, flags)
        if (selectedLoanAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(selectedLoanAmount);
        }
        if (maxOfferLoanAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(maxOfferLoanAmount);
        }
        if (minOfferLoanAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(minOfferLoanAmount);
        }
        parcel.writeString(offerId)
        if (roundOffEmi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean is stored as an Int after its flag: true becomes 1 and false becomes 0,
            // so a non-null false writes 1 then 0.
            parcel.writeInt(if (roundOffEmi) {1} else {0});
        }
        parcel.writeString(offerType)
        parcel.writeString(sliderType)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoanFeeDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): LoanFeeDetailsRequest {
            // Arguments are positional and are read in exactly the write order. Each flag read
            // decides whether the next value is read, which keeps the stream aligned. For
            // roundOffEmi, the stored Int is turned back into a Boolean by comparing it with 0.
            return LoanFeeDetailsRequest(
                parcel.readString(),
                parcel.readParcelable(LoanFeeDetailsRequest::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(LoanFeeDetailsRequest::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an all-null array of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<LoanFeeDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LoanFeeDetailsRequest> = Creator()

    }

}
