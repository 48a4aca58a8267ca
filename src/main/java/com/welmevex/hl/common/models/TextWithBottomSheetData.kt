/*
 * Holds an optional info text and an optional HomeLoanGenericBottomSheetData, and makes them
 * Parcelable by hand. The text goes through writeParcelable and readParcelable. The bottom sheet
 * is written inline after a 1/0 presence flag and read back with the creator that
 * parcelableCreator finds, so both methods must keep this order.
 */
package com.welmevex.hl.common.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TextWithBottomSheetData(
    @SerializedName("infoProviderText")
    val infoProviderText: TextFieldData? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: HomeLoanGenericBottomSheetData? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextWithBottomSheetData> {

            override fun createFromParcel(parcel: Parcel): TextWithBottomSheetData {
                return TextWithBottomSheetData(
                    infoProviderText = parcel.readParcelable(TextWithBottomSheetData::class.java.classLoader),
                    bottomSheetData = if (parcel.readInt() == 0) null else parcelableCreator<HomeLoanGenericBottomSheetData>().createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<TextWithBottomSheetData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(infoProviderText, flags)
        // The let block ends with writeToParcel, which returns Unit and not null, so the elvis
        // branch that writes 0 runs only when bottomSheetData is null.
        bottomSheetData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
