/*
 * Holds five Gson-parsed text fields for a premium-update bottom sheet and implements Parcelable
 * by hand rather than with Parcelize. writeToParcel writes the fields in a fixed order, and the
 * secondary constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must always change together.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class UpdatePremiumBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("amountTitle")
    val AmountTitle: TextFieldData? = null,
    @SerializedName("amount")
    val Amount: TextFieldData? = null,
    @SerializedName("buttonText")
    val buttonText: TextFieldData? = null

): Parcelable {
    /**
     * Each read uses this class's class loader to rebuild the stored Parcelable type. The five
     * reads match by position to title, description, AmountTitle, Amount and buttonText.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(UpdatePremiumBottomSheetData::class.java.classLoader),
        parcel.readParcelable(UpdatePremiumBottomSheetData::class.java.classLoader),
        parcel.readParcelable(UpdatePremiumBottomSheetData::class.java.classLoader),
        parcel.readParcelable(UpdatePremiumBottomSheetData::class.java.classLoader),
        parcel.readParcelable(UpdatePremiumBottomSheetData::class.java.classLoader)
    ) {
    }

    /**
     * A null field is written as a null marker and comes back as null when the constructor reads
     * it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(AmountTitle, flags)
        parcel.writeParcelable(Amount, flags)
        parcel.writeParcelable(buttonText, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdatePremiumBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): UpdatePremiumBottomSheetData {
            return UpdatePremiumBottomSheetData(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePremiumBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
