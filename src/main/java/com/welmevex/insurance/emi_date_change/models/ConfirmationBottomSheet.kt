/*
 * Describes a confirmation bottom sheet with an icon code, a title, current and updated date line
 * items, a banner note and a footer, read from JSON by Gson and carried across components as a
 * Parcelable. writeToParcel lays the fields out in declaration order, and the Parcel constructor
 * reads them back in that same order. Title, banner note and footer go through writeParcelable.
 * The two line items are written inline, each after a 0/1 presence flag.
 */
package com.welmevex.insurance.emi_date_change.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ConfirmationBottomSheet(

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("currentDateLineItem")
    val currentDateLineItem: TextLineItem? = null,


    @SerializedName("updatedDateLineItem")
    val updatedDateLineItem: TextLineItem? = null,


    @SerializedName("bannerNote")
    val bannerNote: TextFieldData? = null,

    @SerializedName("footer")
    val footer: Footer? = null,
) : Parcelable {
    /**
     * Read order must mirror writeToParcel exactly: icon string, title, flag plus current item,
     * flag plus updated item, banner note, footer.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(ConfirmationBottomSheet::class.java.classLoader),
        parcel.readInt().let {
            if (it == 0) null else {
                parcelableCreator<TextLineItem>().createFromParcel(parcel)
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcelableCreator<TextLineItem>().createFromParcel(parcel)
            }
        },
        parcel.readParcelable(ConfirmationBottomSheet::class.java.classLoader),
        parcel.readParcelable(ConfirmationBottomSheet::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeParcelable(title, flags)
        // For example, with no current date item and an updated item present, the parcel holds 0,
        // then 1 followed by the updated item's own fields.
        if (currentDateLineItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentDateLineItem.writeToParcel(parcel, flags)
        }

        if (updatedDateLineItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            updatedDateLineItem.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(bannerNote, flags)
        parcel.writeParcelable(footer, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationBottomSheet> {
        override fun createFromParcel(parcel: Parcel): ConfirmationBottomSheet {
            return ConfirmationBottomSheet(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmationBottomSheet?> {
            return arrayOfNulls(size)
        }
    }
}
