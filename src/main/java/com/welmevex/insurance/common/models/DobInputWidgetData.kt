/*
 * Holds the date-of-birth input widget model that Gson fills from the JSON keys shown, and writes
 * it to an Android Parcel and reads it back. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. Each nullable nested object or list is preceded by an int
 * presence flag.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

import java.util.ArrayList

data class DobInputWidgetData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("leftText") val leftText: TextFieldData? = null,
    @SerializedName("rightText") val rightText: TextFieldData? = null,
    @SerializedName("datePicker") val datePicker: DatePicker? = null,
    @SerializedName("selectedDate") val selectedDate: String? = null,
    @SerializedName("validation") val validation: List<Validation>? = null
) : NaviWidgetData(), Parcelable {

    /**
     * This is not written to the parcel, so after unparceling it holds its initial value again.
     */
    override var widgetNameForBaseAdapter: String? = "DOB_INPUT_WIDGET"

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeParcelable(leftText, flags)
        writeParcelable(rightText, flags)
        // A flag of 0 means null and nothing follows. A flag of 1 means the DatePicker's own
        // fields follow, and DatePicker.CREATOR reads them back.
        if (datePicker == null) {
            writeInt(0)
        } else {
            writeInt(1)
            datePicker.writeToParcel(this, flags)
        }
        writeString(selectedDate)
        // The list is written as a flag, then a count, then each item, so two items write 1, 2,
        // item, item. An empty list writes 1, 0 and reads back as an empty list rather than null.
        if (validation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(validation.size)
            validation.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DobInputWidgetData> {
            // Reads fields in exactly the order they were written, so reordering either side
            // shifts every later field.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                DobInputWidgetData(
                    id = readString(),
                    leftText = readParcelable(DobInputWidgetData::class.java.classLoader),
                    rightText = readParcelable(DobInputWidgetData::class.java.classLoader),
                    datePicker = readInt().let {
                        if (it == 0) null else DatePicker.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    selectedDate = readString(),
                    validation = readInt().let {
                        // A flag of 1 creates the list, then the next int sets how many Validation
                        // items are read in sequence.
                        if (it == 0) null else ArrayList<Validation>().apply {
                            repeat(
                                readInt()
                            ) {
                                Validation.CREATOR.createFromParcel(parcel)
                                    .let { validation -> add(validation) }
                            }
                        }
                    }
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<DobInputWidgetData>(size)
        }
    }
}
