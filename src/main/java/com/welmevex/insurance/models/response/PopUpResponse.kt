/*
 * Describes a pop-up's background colour, background action, image and button text, which are read
 * from JSON through Gson and passed between Android components as a Parcelable. The three nested
 * objects are written with writeParcelable and read back with readParcelable using this class's
 * class loader. Each of them must therefore be Parcelable, and their order in writeToParcel must
 * match the constructor argument order in createFromParcel.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class PopUpResponse(
    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,

    @SerializedName("backgroundCta")
    var backgroundCta: CtaData? = null,

    @SerializedName("popUpImage")
    var popUpImage: ImageFieldData? = null,

    @SerializedName("buttonText")
    var buttonText: TextFieldData? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        // writeParcelable records a null as such, so a missing CTA, image or button text reads
        // back as null.
        parcel.writeParcelable(backgroundCta, flags)
        parcel.writeParcelable(popUpImage, flags)
        parcel.writeParcelable(buttonText, flags)
    }

    companion object CREATOR : Parcelable.Creator<PopUpResponse> {
        override fun createFromParcel(parcel: Parcel): PopUpResponse {
            return PopUpResponse(
                parcel.readString(),
                parcel.readParcelable(PopUpResponse::class.java.classLoader),
                parcel.readParcelable(PopUpResponse::class.java.classLoader),
                parcel.readParcelable(PopUpResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<PopUpResponse?> {
            return arrayOfNulls(size)
        }
    }
}
