/*
 * Describes a footer with a styled title, next and back actions and an optional progress value.
 * Gson reads it from JSON, and it is passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel must keep the same field order: three parcelables, then a
 * presence int, then progress only when present.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class Footer(
    @SerializedName("title")
    var title: TextWithStyle? = null,
    @SerializedName("nextCta")
    var nextCta: ActionData? = null,
    @SerializedName("backCta")
    var backCta: ActionData? = null,
    @SerializedName("progress")
    var progress: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(nextCta, flags)
        parcel.writeParcelable(backCta, flags)
        // Presence flag first, then the value
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(progress!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Footer> {
        override fun createFromParcel(parcel: Parcel): Footer {
            // Reads back in write order; a zero presence int yields null progress without
            // consuming another int, so flag 1 then 42 gives progress 42.
            return Footer(
                parcel.readParcelable(Footer::class.java.classLoader),
                parcel.readParcelable(Footer::class.java.classLoader),
                parcel.readParcelable(Footer::class.java.classLoader),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<Footer?> {
            return arrayOfNulls(size)
        }
    }
}
