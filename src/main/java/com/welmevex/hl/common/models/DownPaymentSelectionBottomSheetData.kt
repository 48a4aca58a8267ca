/*
 * Carries the JSON-mapped settings of a down-payment input bottom sheet and makes them Parcelable
 * by hand. The creator reads values back in constructor order, which is exactly the order
 * writeToParcel writes them. Adding, removing or reordering a field therefore means editing both
 * methods together.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class DownPaymentSelectionBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("fixedHint")
    val fixedHint: String? = null,
    @SerializedName("inputType")
    val inputType: String? = null,
    @SerializedName("savedText")
    val savedText: String? = null,
    @SerializedName("minError")
    val minError: String? = null,
    @SerializedName("maxError")
    val maxError: String? = null,
    @SerializedName("emptyError")
    val emptyError: String? = null,
    @SerializedName("maxCharLength")
    val maxCharLength: Int? = null,
    @SerializedName("validations")
    val validations: ValidationParams? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null,
) : Parcelable {

    /**
     * Nullable Int and nested values get a 0/1 presence flag first. For example, maxCharLength 10
     * writes 1 then 10, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeString(fixedHint)
        parcel.writeString(inputType)
        parcel.writeString(savedText)
        parcel.writeString(minError)
        parcel.writeString(maxError)
        parcel.writeString(emptyError)
        if (maxCharLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxCharLength)
        }
        // validations and footer are written inline through their own writeToParcel, with no class
        // name. The reader must therefore call ValidationParams.CREATOR and HLFooter.CREATOR
        // directly rather than readParcelable.
        if (validations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            validations.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(cta, flags)
        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DownPaymentSelectionBottomSheetData> {
        /**
         * Each read takes the next written value. A flag is read first and decides whether the
         * following value is read at all, so any mismatch with the write order shifts every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel): DownPaymentSelectionBottomSheetData {
            return DownPaymentSelectionBottomSheetData(
                parcel.readParcelable(DownPaymentSelectionBottomSheetData::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ValidationParams.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(DownPaymentSelectionBottomSheetData::class.java.classLoader),
                if (parcel.readInt() == 0) null else HLFooter.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * Returns a typed array of nulls of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<DownPaymentSelectionBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
