/*
 * Bottom sheet model with title, description, call-to-action and an optional list of amount pills,
 * filled by Gson and carried as a Parcelable. The nested objects go through writeParcelable, while
 * the list has its own layout, which the Parcel constructor must read back field for field.
 */
package com.welmevex.insurance.common.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.util.ArrayList

data class BottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("description")
    val description: TextFieldData? = null,

    @SerializedName("cta")
    val cta: CtaData? = null,

    @SerializedName("pillItems")
    val pillItems: List<AmountPillItem>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<TextFieldData?>(BottomSheetData::class.java.classLoader),
        parcel.readParcelable<TextFieldData?>(BottomSheetData::class.java.classLoader),
        parcel.readParcelable<CtaData?>(BottomSheetData::class.java.classLoader),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // size, then each item written without a per-item flag
                val size = parcel.readInt()
                val list = ArrayList<AmountPillItem>(size)
                for (index in 0 until size) {
                    // No class name is stored per item, so every pill is rebuilt through
                    // AmountPillItem's own creator and must have been written with
                    // AmountPillItem's writeToParcel.
                    list.add(parcelableCreator<AmountPillItem>().createFromParcel(parcel))
                }
                list
            }
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(cta, flags)
        // Example: two pills write 1, 2 and then each pill's fields; a null list writes only 0; an
        // empty list writes 1, 0 and reads back as an empty list rather than null.
        pillItems.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BottomSheetData> {
        override fun createFromParcel(parcel: Parcel): BottomSheetData = BottomSheetData(parcel)

        override fun newArray(size: Int): Array<BottomSheetData?> = arrayOfNulls(size)
    }
}
