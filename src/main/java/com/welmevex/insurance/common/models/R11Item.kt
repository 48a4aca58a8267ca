/*
 * Pairs a title and an amount, each a TextFieldData, that Gson reads from JSON and that Android
 * components pass to each other as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order, title then amount.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class R11Item(
    @SerializedName(value = "title")
    val title: TextFieldData? = null,
    @SerializedName(value = "amount")
    val amount: TextFieldData? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field goes through writeParcelable, which also records a null, so no separate presence
     * flag is needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(amount, flags)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<R11Item> = object :
            Parcelable.Creator<R11Item> {
            // Reads the fields back in the order they were written, resolving TextFieldData
            // through this class's class loader.
            override fun createFromParcel(parcel: Parcel): R11Item {
                return R11Item(
                    title = parcel.readParcelable(R11Item::class.java.classLoader),
                    amount = parcel.readParcelable(R11Item::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<R11Item?> {
                return arrayOfNulls(size)
            }
        }
    }
}
