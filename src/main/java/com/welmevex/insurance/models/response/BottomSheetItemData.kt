/*
 * Bundles a title and an icon, typed from the naviwidgets response models, and carries them
 * through a Parcel. It uses writeParcelable and readParcelable, which record each value's class
 * name and handle null themselves, so it needs no hand-written presence flags.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class BottomSheetItemData(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("icon")
    val icon: ImageFieldData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BottomSheetItemData::class.java.classLoader),
        parcel.readParcelable(BottomSheetItemData::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(icon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<BottomSheetItemData> {
        override fun createFromParcel(parcel: Parcel): BottomSheetItemData {
            return BottomSheetItemData(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetItemData?> {
            return arrayOfNulls(size)
        }
    }
}
