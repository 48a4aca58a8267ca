/*
 * Gson-mapped list entry for a generic widget that parcels its five own fields in declaration
 * order, with CREATOR reading them back in that same order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class GenericWidgetItem(
    @SerializedName("type") val itemType: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("imageDetail") val imageDetail: ImageDetail? = null,
    @SerializedName("cta") var cta: CtaData? = null
) : ItemWithTextAndIcon() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemType)
        parcel.writeString(imageUrl)
        parcel.writeString(subTitle)
        // imageDetail is preceded by a 0/1 presence int and written inline, so a null writes just
        // 0 and the reader calls ImageDetail.CREATOR only after it sees 1.
        if (imageDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageDetail.writeToParcel(parcel, flags)
        }
        // cta is written last with writeParcelable, which stores the class name for readParcelable
        // to resolve with this class's loader.
        parcel.writeParcelable(cta, flags)
    }

    companion object CREATOR : Parcelable.Creator<GenericWidgetItem> {
        override fun createFromParcel(parcel: Parcel): GenericWidgetItem {
            return GenericWidgetItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ImageDetail.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(GenericWidgetItem::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<GenericWidgetItem?> {
            return arrayOfNulls(size)
        }
    }
}
