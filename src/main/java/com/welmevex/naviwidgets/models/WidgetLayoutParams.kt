/*
 * Holds a widget's layout settings, read from JSON through the Gson names and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. A nullable non-string field is preceded by an int flag: 0 for null, 1
 * for present.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * model class for layout data
 */
data class WidgetLayoutParams(
    @SerializedName("margin") var margin: String? = null,
    @SerializedName("rootPadding") val rootPadding: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("cornerRadius") val cornerRadius: Int? = null,
    @SerializedName("layoutGravity") val layoutGravity: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(margin)
        parcel.writeString(rootPadding)
        parcel.writeString(backgroundColor)
        // The gradient is written inline by its own writeToParcel, so the read side must call
        // Gradient.CREATOR at this same position.
        if (gradient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gradient.writeToParcel(parcel, flags)
        }
        // A cornerRadius of 8 writes 1 then 8, while null writes only 0.
        if (cornerRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cornerRadius)
        }
        parcel.writeString(layoutGravity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetLayoutParams> {
        override fun createFromParcel(parcel: Parcel): WidgetLayoutParams {
            // Arguments follow constructor order, which matches the write order, and each flag is
            // read before the value it guards.
            return WidgetLayoutParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Gradient.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WidgetLayoutParams?> {
            return arrayOfNulls(size)
        }
    }
}
