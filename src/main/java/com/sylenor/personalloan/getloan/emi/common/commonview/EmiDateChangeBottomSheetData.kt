/*
 * Data model for the EMI date change bottom sheet, read by Gson through the SerializedName keys
 * and passed between screens as a Parcelable. writeToParcel and createFromParcel are a
 * hand-written pair that must stay in step. Fields go in the order leftIcon, title, descriptions,
 * primaryAction, secondaryAction, metadata. Each nullable collection is preceded by a 0 or 1
 * presence flag and then its size.
 */
package com.sylenor.personalloan.getloan.emi.common.commonview

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.LayoutFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class EmiDateChangeBottomSheetData(
        @SerializedName("leftIcon")
        val leftIcon: ImageFieldData? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("descriptions")
        val descriptions: List<TextFieldData?>? = null,
        @SerializedName("primaryAction")
        val primaryAction: LayoutFieldData? = null,
        @SerializedName("secondaryAction")
        val secondaryAction: LayoutFieldData? = null,
        @SerializedName("metadata" )
        val metadata : Map<String, ParameterValue?>? = null
): Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(this.leftIcon, flags)
        parcel.writeParcelable(this.title, flags)
        // A null list writes only the flag 0. A list of two writes 1, then 2, then two
        // parcelables. A null element is written as a null parcelable, so it is read back as null.
        if (this.descriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.descriptions.size)
            for (textField in this.descriptions) {
                parcel.writeParcelable(textField, flags)
            }
        }
        parcel.writeParcelable(this.primaryAction, flags)
        parcel.writeParcelable(this.secondaryAction, flags)
        // The metadata map uses the same flag-and-size scheme, with each entry written as its key
        // string followed by its value parcelable.
        if (this.metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val metadata = this.metadata
            parcel.writeInt(metadata.size)
            for (entry in metadata.entries) {
                parcel.writeString(entry.key)
                parcel.writeParcelable(entry.value, flags)
            }
        }
    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EmiDateChangeBottomSheetData> = object :
                Parcelable.Creator<EmiDateChangeBottomSheetData> {

            override fun createFromParcel(parcel: Parcel): EmiDateChangeBottomSheetData {
                // Reads must mirror writeToParcel field for field; changing the order in one place
                // but not the other shifts every later read.
                return EmiDateChangeBottomSheetData(leftIcon = parcel.readParcelable(EmiDateChangeBottomSheetData::class.java.classLoader),
                        title = parcel.readParcelable(EmiDateChangeBottomSheetData::class.java.classLoader),
                        descriptions = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val list = ArrayList<TextFieldData?>()
                            // The list length is the size written after the presence flag, so an
                            // empty list reads back as an empty list, not as null.
                            val readInt = parcel.readInt()
                            var i = 0
                            while (i < readInt) {
                                list.add(
                                        parcel.readParcelable(EmiDateChangeBottomSheetData::class.java.classLoader)
                                )
                                i++
                            }
                            list
                        },
                        primaryAction = parcel.readParcelable(EmiDateChangeBottomSheetData::class.java.classLoader),
                        secondaryAction = parcel.readParcelable(EmiDateChangeBottomSheetData::class.java.classLoader),
                        metadata = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val map = mutableMapOf<String, ParameterValue?>()
                            repeat(parcel.readInt()) {
                                // Keys are written from non-null map keys, so the non-null
                                // assertion holds for parcels produced by writeToParcel.
                                map[parcel.readString()!!] =
                                        parcel.readParcelable(EmiDateChangeBottomSheetData::class.java.classLoader)
                            }
                            map
                        })
            }

            override fun newArray(size: Int): Array<EmiDateChangeBottomSheetData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
