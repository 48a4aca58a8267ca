/*
 * Holds an optional title and CTA for an offer callout, and implements Parcelable by hand so the
 * pair can be passed between Android components.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class OfferCalloutCtaInfo(

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable {

    /**
     * Writes title and then cta; createFromParcel reads them back in this same order, so
     * reordering either side would corrupt the data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfferCalloutCtaInfo> {
        override fun createFromParcel(parcel: Parcel): OfferCalloutCtaInfo {
            return OfferCalloutCtaInfo(
                parcel.readParcelable(OfferCalloutCtaInfo::class.java.classLoader),
                parcel.readParcelable(OfferCalloutCtaInfo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OfferCalloutCtaInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OfferCalloutCtaInfo> = Creator()
    }
}
