/*
 * Carries a card's title, description, status, cancellable flag, id and module name. Gson fills
 * these from the matching JSON keys, and the class passes between Android components as a
 * Parcelable and is also marked Serializable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order (three strings, the cancellable flag, then two strings), or
 * values land in the wrong fields.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HideCardData(
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "description")
    val description: String? = null,
    @SerializedName(value = "status")
    val status: String? = null,
    @SerializedName(value = "cancellable")
    val cancellable: Boolean? = null,
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "moduleName")
    val moduleName: String? = null,
) : Parcelable, Serializable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(status)
        // Nullable Boolean: presence flag, then the value if present
        if (cancellable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true is written as 1 then 1, false as 1 then 0, and null as a single 0.
            parcel.writeInt(if (cancellable) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(moduleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HideCardData> =
            object : Parcelable.Creator<HideCardData> {
                override fun createFromParcel(parcel: Parcel): HideCardData {
                    // The flag's first int decides whether a second int is read: 0 gives null with
                    // no further read, and otherwise the next int gives true when nonzero.
                    return HideCardData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<HideCardData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
