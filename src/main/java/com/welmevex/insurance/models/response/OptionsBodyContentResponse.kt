/*
 * Carries content for one selectable option: TextFieldData text blocks, a premium amount, display
 * strings and a selected flag. Gson fills it from JSON, and it travels between Android components
 * as a Parcel. Nested TextFieldData values go out with writeParcelable and come back with
 * readParcelable, so that type must itself be Parcelable. writeToParcel and createFromParcel must
 * keep the same field order, or every later read picks up the wrong value.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class OptionsBodyContentResponse(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("offerDescription")
    val offerDescription: TextFieldData? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("optionTitle")
    val optionTitle: TextFieldData? = null,
    @SerializedName("infoTitle")
    val infoTitle: TextFieldData? = null,
    @SerializedName("premiumAmount")
    val premiumAmount: Double? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("selected")
    val selected: Boolean = false,
) : Parcelable {
    /**
     * No file descriptors are written, so the contents mask is zero.
     */
    override fun describeContents() = 0

    /**
     * Write order: a string, a parcelable, a string, three parcelables, a flagged double, three
     * strings, then an int. createFromParcel mirrors this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeParcelable(offerDescription, flags)
        parcel.writeString(title)
        parcel.writeParcelable(subTitle, flags)
        parcel.writeParcelable(optionTitle, flags)
        parcel.writeParcelable(infoTitle, flags)
        // Nullable amount is written as a presence flag followed by the value
        if (premiumAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(premiumAmount)
        }
        parcel.writeString(amount)
        parcel.writeString(value)
        parcel.writeString(backgroundColor)
        // selected cannot be null, so it takes a single int with no marker: 1 for true, 0 for
        // false.
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OptionsBodyContentResponse> {
        override fun createFromParcel(parcel: Parcel): OptionsBodyContentResponse {
            return OptionsBodyContentResponse(
                parcel.readString(),
                parcel.readParcelable(OptionsBodyContentResponse::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(OptionsBodyContentResponse::class.java.classLoader),
                parcel.readParcelable(OptionsBodyContentResponse::class.java.classLoader),
                parcel.readParcelable(OptionsBodyContentResponse::class.java.classLoader),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
            )
        }

        /**
         * Supplies typed arrays for the framework when it reads a list of these objects.
         */
        override fun newArray(size: Int): Array<OptionsBodyContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
