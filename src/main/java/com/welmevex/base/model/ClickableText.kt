/*
 * Describes tappable text with a type, a subtype and an untyped payload, which Gson maps from JSON
 * and which is Parcelable. The payload goes through Parcel.writeValue and readValue, so it must be
 * a type those calls can handle. It is read back with this class's class loader.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class ClickableText(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("subtype")
        val subtype: String? = null,
        @SerializedName("data")
        val data: Any? = null
) : Parcelable {
    /**
     * Reads the three strings and then the payload, in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(ClickableText::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(type)
        parcel.writeString(subtype)
        parcel.writeValue(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClickableText> {
        /**
         * Builds a ClickableText itself, so an instance of a subclass comes back as a plain
         * ClickableText.
         */
        override fun createFromParcel(parcel: Parcel): ClickableText {
            return ClickableText(parcel)
        }

        override fun newArray(size: Int): Array<ClickableText?> {
            return arrayOfNulls(size)
        }
    }
}
