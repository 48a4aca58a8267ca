/*
 * Gson-mapped body of a generic UiTron page: an optional list of UiTronResponse widgets, where any
 * entry may be null, plus optional additional data. The class is Parcelable so it can travel
 * through bundles. writeToParcel and the Parcel constructor are a matched pair, so their flags,
 * sizes and field order must stay in step.
 */
package com.sylenor.personalloanrevamp.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.UiTronResponse
import java.util.ArrayList

data class UiTronGenericContent(
    @SerializedName("widgets") val widgets: List<UiTronResponse?>? = null,
    @SerializedName("additionalData") val additionalData: UiTronGenericAdditionalData? = null
) : Parcelable {
    // Each field is preceded by a presence flag; the list also carries its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<UiTronResponse?>(size)
            for (i in 0 until size) {
                // readParcelable returns null for entries that writeParcelable recorded as null,
                // so null widgets survive the round trip.
                list.add(parcel.readParcelable<UiTronResponse>(UiTronGenericContent::class.java.classLoader))
            }
            list
        },
        if (parcel.readInt() != 0) UiTronGenericAdditionalData.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val widgets = widgets
        if (widgets == null) {
            parcel.writeInt(0)
        } else {
            // Example: widgets [a, null] writes 1, then 2, then a, then a null marker; a null list
            // writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(widgets.size)
            for (widget in widgets) {
                parcel.writeParcelable(widget, flags)
            }
        }
        val additionalData = additionalData
        if (additionalData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The fields are written inline, so this stays paired with the direct CREATOR call in
            // the Parcel constructor.
            additionalData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiTronGenericContent> = object : Parcelable.Creator<UiTronGenericContent> {
            override fun createFromParcel(parcel: Parcel): UiTronGenericContent {
                return UiTronGenericContent(parcel)
            }

            override fun newArray(size: Int): Array<UiTronGenericContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
