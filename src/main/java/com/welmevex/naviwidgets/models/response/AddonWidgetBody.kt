/*
 * Holds an add-on widget's body (icon URL, title, description, opted flag, subtitle and CTA),
 * filled by Gson and moved between Android components through a hand-written Parcelable. The
 * nullable title, isOpted and subTitle are each written as a 0/1 presence marker, followed by the
 * value only when it is present. createFromParcel reads them back in the same order.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class AddonWidgetBody(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("isOpted")
    val isOpted: Boolean? = false,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        // The tri-state Boolean takes up to two ints: null is 0, false is 1 then 0, and true is 1
        // then 1.
        if (isOpted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOpted) 1 else 0)
        }
        if (subTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subTitle.writeToParcel(parcel, flags)
        }
        // writeParcelable records the object's class, so readParcelable can rebuild it using the
        // given class loader.
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddonWidgetBody> = object : Parcelable.Creator<AddonWidgetBody> {
            override fun createFromParcel(parcel: Parcel): AddonWidgetBody {
                // Arguments are evaluated left to right, matching the write order, and each
                // presence check consumes its int before the value is read.
                return AddonWidgetBody(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) TextFieldData.CREATOR.createFromParcel(parcel) else null,
                    parcel.readParcelable(AddonWidgetBody::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<AddonWidgetBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
