/*
 * Describes one button, including its id, icons, title, colours, properties, action and
 * call-to-action, parsed by Gson from JSON and moved between Android components as a Parcelable.
 * writeToParcel emits the id, then a 0 or 1 presence flag for each nested model followed by that
 * model's own fields, and ends with cta as a full Parcelable. The Parcel constructor reads
 * everything back in exactly that order, so adding or reordering a field means changing both sides
 * together.
 */
package com.welmevex.insurance.common.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ButtonViewData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("rightIcon")
    val rightIcon: ImageViewData? = null,
    @SerializedName("leftIcon")
    val leftIcon: ImageViewData? = null,
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("colorPalette")
    val colorPalette: ColorPalette? = null,
    @SerializedName("properties")
    val properties: ButtonProperties? = null,
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable {
    /**
     * Arguments are read in the order writeToParcel writes them. Each flagged field reads its int
     * flag first, so 0 yields null and 1 hands the parcel to that type's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.let {
            if (it.readInt() == 0)
                null
            else
                ImageViewData.CREATOR.createFromParcel(it)
        },
        parcel.let {
            if (it.readInt() == 0)
                null
            else
                ImageViewData.CREATOR.createFromParcel(it)
        },
        parcel.let {
            // Gets TextViewData's creator through parcelableCreator instead of naming a CREATOR
            // companion directly, as the other fields do.
            if (it.readInt() == 0)
                null
            else
                parcelableCreator<TextViewData>().createFromParcel(it)
        },
        parcel.let {
            if (it.readInt() == 0)
                null
            else
                ColorPalette.CREATOR.createFromParcel(it)
        },
        parcel.let {
            if (it.readInt() == 0)
                null
            else
                ButtonProperties.CREATOR.createFromParcel(it)
        },
        parcel.let {
            if (it.readInt() == 0)
                null
            else
                Action.CREATOR.createFromParcel(it)
        },
        parcel.readParcelable(ButtonViewData::class.java.classLoader)

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // writeString accepts a null id and readString returns it as null, so id needs no presence
        // flag.
        parcel.writeString(id)
        // As an example, a button with only a title writes the id, then flags 0, 0 and 1 followed
        // by the title's fields, then 0, 0 and 0, and finally the cta.
        if (rightIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rightIcon.writeToParcel(parcel, flags)
        }

        if (leftIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leftIcon.writeToParcel(parcel, flags)
        }

        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }

        if (colorPalette == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            colorPalette.writeToParcel(parcel, flags)
        }

        if (properties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            properties.writeToParcel(parcel, flags)
        }

        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }

        // cta goes through writeParcelable, which records the class name before the fields, so the
        // constructor reads it with readParcelable rather than a flag and a creator.
        parcel.writeParcelable(cta, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonViewData> {
        override fun createFromParcel(parcel: Parcel): ButtonViewData {
            return ButtonViewData(parcel)
        }

        override fun newArray(size: Int): Array<ButtonViewData?> {
            return arrayOfNulls(size)
        }
    }

}
