/*
 * Holds nullable title, action, selected value, minimum, maximum, step count, footer and CTA
 * fields that Gson fills from the serialized names, and makes them Parcelable by hand.
 * writeToParcel and createFromParcel must handle the fields in the same order: title, action,
 * selectedValue, minValue, maxValue, stepCount, footer, cta. A 1/0 presence flag comes before each
 * nullable Int and before the footer, so any added or reordered field must change both methods
 * together.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class SliderBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("action")
    val action: Int? = null,
    @SerializedName("selectedValue")
    val selectedValue: String? = null,
    @SerializedName("minValue")
    val minValue: Int? = null,
    @SerializedName("maxValue")
    val maxValue: Int? = null,
    @SerializedName("stepCount")
    val stepCount: Int? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SliderBottomSheetData> = object : Parcelable.Creator<SliderBottomSheetData> {
            override fun createFromParcel(parcel: Parcel): SliderBottomSheetData {
                // The arguments are positional, so they must follow the constructor order as well
                // as the write order. Each `if (parcel.readInt() == 0)` reads the flag before the
                // value: a written 1 then 5 gives 5, and a written 0 gives null without a second
                // read.
                return SliderBottomSheetData(
                    parcel.readParcelable(SliderBottomSheetData::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else HLFooter.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(SliderBottomSheetData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<SliderBottomSheetData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        // A primitive Int cannot hold null, so a 0 or 1 flag goes first and the value is written
        // only when it is present.
        if (action == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(action)
        }
        dest.writeString(selectedValue)
        if (minValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minValue)
        }
        if (maxValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxValue)
        }
        if (stepCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stepCount)
        }
        if (footer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            footer.writeToParcel(dest, flags)
        }
        dest.writeParcelable(cta, flags)
    }
}
