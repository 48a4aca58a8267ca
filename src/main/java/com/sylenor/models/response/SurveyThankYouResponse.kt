/*
 * Holds the header, thank-you details and footer of a survey reply that Gson maps from the JSON
 * keys header, content and footer, and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import kotlinx.parcelize.parcelableCreator

data class SurveyThankYouResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val surveyThankYouDetails: SurveyThankYouDetails? = null,
    @SerializedName("footer")
    val footer: Footer? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. For the header and the details, a
     * leading int of 0 means the value was null and no data follows. The footer is read through
     * readParcelable, which pairs with writeParcelable.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Header>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SurveyThankYouDetails.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(SurveyThankYouResponse::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0 or 1 flag lets the constructor tell a null apart from a written object. For
        // example, a null header writes only 0, and reading then moves straight on to the details
        // flag.
        if(header == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            header.writeToParcel(parcel, flags)
        }
        if(surveyThankYouDetails == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            surveyThankYouDetails.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(footer, flags)
    }

    companion object CREATOR : Parcelable.Creator<SurveyThankYouResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyThankYouResponse {
            return SurveyThankYouResponse(parcel)
        }

        override fun newArray(size: Int): Array<SurveyThankYouResponse?> {
            return arrayOfNulls(size)
        }
    }
}
