/*
 * A reason option with a title and a mutable selection mark, usable through Java serialisation,
 * Parcel, Gson and Firestore mapping.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CsatOptionData(
    @SerializedName("title")
    @get:PropertyName("title")
    val title: String? = null,
    var isSelected: Boolean = false,
) : Serializable, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * The boolean travels as int 1 or 0, and the reader treats any nonzero value as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CsatOptionData> {
            override fun createFromParcel(parcel: Parcel): CsatOptionData {
                return CsatOptionData(parcel)
            }

            override fun newArray(size: Int): Array<CsatOptionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
