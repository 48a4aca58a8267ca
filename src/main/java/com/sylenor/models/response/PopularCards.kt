/*
 * Holds one card's display data, parsed from JSON by Gson with each field mapped from its
 * serialized key, and lets it pass between Android components as a Parcelable. The parcel
 * constructor must read values in exactly the order writeToParcel writes them: title, tag behind a
 * presence flag, bgColor, iconCode, cta, iconColorCode, titleColor. Android calls CREATOR to
 * rebuild instances from a parcel.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.parcelableCreator

data class PopularCards(@SerializedName(value = "title")
                        val title: String? = null,
                        @SerializedName(value = "tag")
                        val tag: Tag? = null,
                        @SerializedName(value = "bgColor")
                        val bgColor: String? = null,
                        @SerializedName(value = "iconCode")
                        val iconCode: String? = null,
                        @SerializedName(value = "cta")
                        val cta: CtaData? = null,
                        @SerializedName(value = "iconColorCode")
                        val iconColorCode: String? = null,
                        @SerializedName(value = "titleColour")
                        val titleColor: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // Tag comes after an int flag: 0 means it was null and nothing follows, and any other
            // value means Tag's own fields follow.
            if (it == 0) {
                null
            } else {
                parcelableCreator<Tag>().createFromParcel(parcel)
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PopularCards::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The flag is written before Tag's fields so the reader knows whether to read them.
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tag.writeToParcel(parcel, flags)
        }
        parcel.writeString(bgColor)
        parcel.writeString(iconCode)
        // writeParcelable also records the class name, which readParcelable needs in order to find
        // the matching creator through the class loader.
        parcel.writeParcelable(cta, flags)
        parcel.writeString(iconColorCode)
        parcel.writeString(titleColor)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopularCards> {
        override fun createFromParcel(parcel: Parcel): PopularCards {
            return PopularCards(parcel)
        }

        override fun newArray(size: Int): Array<PopularCards?> {
            return arrayOfNulls(size)
        }
    }
}
