/*
 * Thank-you screen title, description and product widget that Gson reads from JSON and that can be
 * written to and rebuilt from a Parcel.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class SurveyThankYouDetails(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("productCard")
    val productCard: NaviWidget? = null
) : Parcelable {

    /**
     * Fields are read in the same order that writeToParcel writes them. A null written for any
     * field reads back as null, which the nullable cast accepts.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        description = parcel.readString(),
        productCard = parcel.readSerializable() as NaviWidget?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // The widget is written with Java serialization, so it is rebuilt as a new object when it
        // is read back.
        parcel.writeSerializable(productCard)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SurveyThankYouDetails> {
            override fun createFromParcel(parcel: Parcel) = SurveyThankYouDetails(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SurveyThankYouDetails?>(size)
        }
    }
}
