/*
 * Content for a delete-members bottom sheet: title and description text plus primary and secondary
 * CTAs, parsed by Gson and carried in a Parcel. Each field is written and read as a nested
 * Parcelable, so both sides must keep the order title, description, primaryCta, secondaryCta.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class DeleteMembersBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("primaryCta")
    val primaryCta: CtaData? = null,
    @SerializedName("secondaryCta")
    val secondaryCta: CtaData? = null
) : Parcelable {
    /**
     * Reads the four fields in their written order, using this class's class loader to resolve the
     * nested types. A field written as null by writeParcelable comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DeleteMembersBottomSheetData::class.java.classLoader),
        parcel.readParcelable(DeleteMembersBottomSheetData::class.java.classLoader),
        parcel.readParcelable(DeleteMembersBottomSheetData::class.java.classLoader),
        parcel.readParcelable(DeleteMembersBottomSheetData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(primaryCta, flags)
        parcel.writeParcelable(secondaryCta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteMembersBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): DeleteMembersBottomSheetData {
            return DeleteMembersBottomSheetData(parcel)
        }

        override fun newArray(size: Int): Array<DeleteMembersBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
