/*
 * Describes one skip option: an id, texts, an info call to action and a selected state, filled by
 * Gson and copied through a Parcel. createFromParcel reads the fields by position in the order
 * writeToParcel writes them, so adding or reordering a field means changing both methods.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class SkipOptionData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subtitle: List<String>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("infoTitle")
    val infoTitle: CtaData? = null,
    @SerializedName("selected")
    val selected: Boolean? = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // A null list is stored as length -1, which createStringArrayList turns back into null.
        parcel.writeStringList(subtitle)
        parcel.writeString(description)
        // The class name is written along with the fields. readParcelable then needs a loader that
        // can find CtaData, here this class's own loader.
        parcel.writeParcelable(infoTitle, flags)
        // Presence flag, then the value when present
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkipOptionData> {
        override fun createFromParcel(parcel: Parcel): SkipOptionData {
            // The nullable selected value round-trips as follows: null gives 0; true gives 1, 1;
            // false gives 1, 0. The second readInt runs only when the flag is non-zero.
            return SkipOptionData(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readParcelable(SkipOptionData::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SkipOptionData?> {
            return arrayOfNulls(size)
        }
    }

}
