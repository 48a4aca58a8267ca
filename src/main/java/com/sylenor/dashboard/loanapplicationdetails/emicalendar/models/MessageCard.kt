/*
 * Holds a message card's optional icon, title, description and background colour, which Gson fills
 * by the JSON names, and lets the card travel through an Android Parcel. The Parcel constructor,
 * which CREATOR calls, must read the four fields in the same order that writeToParcel writes them.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class MessageCard(
    @SerializedName("leftIcon") val leftIcon : ImageFieldData? = null,
    @SerializedName("title") val title : TextFieldData? = null,
    @SerializedName("description") val description : TextFieldData? = null,
    @SerializedName("bgColor") val bgColor : String? = null
): Parcelable {
    /**
     * Reads the three nested parcelables and then the colour string, using this class's class
     * loader to resolve their types; a change in order would pass one field's bytes to another.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MessageCard::class.java.classLoader),
        parcel.readParcelable(MessageCard::class.java.classLoader),
        parcel.readParcelable(MessageCard::class.java.classLoader),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       // Passing flags on lets each nested object apply the same write options.
       parcel.writeParcelable(leftIcon, flags)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeString(bgColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageCard> = object : Parcelable.Creator<MessageCard> {
            override fun createFromParcel(parcel: Parcel): MessageCard {
                return MessageCard(parcel)
            }

            override fun newArray(size: Int): Array<MessageCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
