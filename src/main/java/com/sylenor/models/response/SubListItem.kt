/*
 * Styled list-row model, filled from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must agree on field order and on how nullable
 * numbers are encoded.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

data class SubListItem(

    @SerializedName("title")
    val title: StyledTextWithIconCode? = null,

    @SerializedName("radius")
    val radius: Int? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("leftText")
    val leftText: StyledTextWithIconCode? = null,

    @SerializedName("rightText")
    val rightText: StyledTextWithIconCode? = null,

    @SerializedName("borderColor")
    val borderColor: String? = null,

    @SerializedName("borderWidth")
    val borderWidth: Int? = null,

    @SerializedName("cta")
    val cta: CtaData? = null,

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)

        // A nullable Int is written as a presence flag and then the value: radius 8 gives 1 then
        // 8, while null gives only 0.
        if (radius == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(radius)
        }

        dest.writeString(bgColor)
        dest.writeParcelable(leftText, flags)
        dest.writeParcelable(rightText, flags)
        dest.writeString(borderColor)

        // Uses the same presence-flag scheme, so a null width takes up one int in the parcel.
        if (borderWidth == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(borderWidth)
        }

        dest.writeParcelable(cta, flags)
    }

    companion object CREATOR : Parcelable.Creator<SubListItem> {
        override fun createFromParcel(parcel: Parcel): SubListItem {
            // Reads in write order; for each numeric field it reads the flag first and reads the
            // value only when the flag is not 0, so a 0 with nothing after it yields null.
            return SubListItem(
                parcel.readParcelable(SubListItem::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readParcelable(SubListItem::class.java.classLoader),
                parcel.readParcelable(SubListItem::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(SubListItem::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SubListItem?> {
            return arrayOfNulls(size)
        }
    }
}
