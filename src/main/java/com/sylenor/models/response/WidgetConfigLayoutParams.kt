/*
 * Holds optional styling for a widget, filled by Gson and parcelled field by field. Strings are
 * written directly, nullable ints get a 0 or 1 flag before the value, and the margin goes through
 * writeParcelable. createFromParcel must read in exactly the order that writeToParcel writes,
 * because WidgetConfig embeds this object inline in its own parcel.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

data class WidgetConfigLayoutParams(
    @SerializedName("margin")
    val margin: Margin? = null,
    @SerializedName("borderColor")
    val borderColor: String? = null,
    @SerializedName("borderWidth")
    val borderWidth: Int? = null,
    @SerializedName("borderRadius")
    val borderRadius: Int? = null,
    @SerializedName("shadowColor")
    val shadowColor: String? = null,
    @SerializedName("elevation")
    val elevation: Int? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the margin's class name with its data, or a null marker when
        // margin is null, so readParcelable can either rebuild it or return null.
        parcel.writeParcelable(margin, flags)
        parcel.writeString(borderColor)
        if (borderWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(borderWidth)
        }
        if (borderRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(borderRadius)
        }
        parcel.writeString(shadowColor)
        if (elevation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(elevation)
        }
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetConfigLayoutParams> {
        override fun createFromParcel(parcel: Parcel): WidgetConfigLayoutParams {
            // Margin is looked up by name through this class's class loader. Each flagged int
            // reads its flag first, so an absent borderWidth comes back as the single 0 flag, then
            // null.
            return WidgetConfigLayoutParams(
                parcel.readParcelable<Margin>(WidgetConfigLayoutParams::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WidgetConfigLayoutParams?> {
            return arrayOfNulls(size)
        }
    }
}
