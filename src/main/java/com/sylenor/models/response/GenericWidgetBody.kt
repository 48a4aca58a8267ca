/*
 * Gson-mapped widget content that can also be flattened into an Android Parcel. writeToParcel
 * writes the nine fields in a fixed order, and CREATOR.createFromParcel reads them back in that
 * same order, because Kotlin evaluates constructor arguments left to right. items and offerTag
 * each carry a leading 0/1 presence int and are written inline through their own writeToParcel,
 * while cta goes through writeParcelable.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

open class GenericWidgetBody (
    @SerializedName("title") val title: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("items") val items: List<GenericWidgetItem>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("documentUrl") val documentUrl: String? = null,
    @SerializedName("offerTag") val offerTag: OfferTag? = null,
    @SerializedName("iconCode") val iconCode: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(subTitle)
        // A list of two items is written as 1, 2 and then both item bodies. A null list writes
        // only 0, and an empty list writes 1, 0, so it reads back as empty rather than null.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        // writeParcelable records the class name, so the reader must pass a class loader that can
        // resolve that class when reading it back.
        parcel.writeParcelable(cta, flags)
        parcel.writeString(documentUrl)
        if (offerTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerTag.writeToParcel(parcel, flags)
        }
        parcel.writeString(iconCode)
    }

    companion object CREATOR : Parcelable.Creator<GenericWidgetBody> {
        override fun createFromParcel(parcel: Parcel): GenericWidgetBody {
            return GenericWidgetBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    List(parcel.readInt()) {
                        GenericWidgetItem.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readParcelable(GenericWidgetBody::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OfferTag.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GenericWidgetBody?> {
            return arrayOfNulls(size)
        }
    }
}
