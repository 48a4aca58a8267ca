/*
 * Describes a styled button: its action, corner radius, background colour and titled label. Gson
 * accepts either "cornerRadius" or "corner" for the radius. It is parcelled field by field, with
 * the nullable radius stored as a presence flag plus a value. SomethingWentWrongScreenData calls
 * writeToParcel and CREATOR on it directly, so this layout is embedded inline in that parcel.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

data class StyledCtaData(
    @SerializedName("nextCta")
    val nextCta: CtaData? = null,
    @SerializedName(value = "cornerRadius", alternate = ["corner"])
    val cornerRadius: Int? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("styledTitle")
    val styledTitle: StyledTextWithIconCode? = null
) : Parcelable {
    /**
     * A nullable Int is read as a flag and then an optional value, so the number of ints consumed
     * depends on the flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(StyledCtaData::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(StyledCtaData::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(nextCta, flags)
        // For example, a radius of 12 writes 1 then 12, taking two ints, while null writes just 0;
        // the constructor relies on this to know whether a second int follows.
        if (cornerRadius == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            cornerRadius.let { parcel.writeInt(it) }
        }
        parcel.writeString(bgColor)
        parcel.writeParcelable(styledTitle, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StyledCtaData> {
        override fun createFromParcel(parcel: Parcel): StyledCtaData {
            return StyledCtaData(parcel)
        }

        override fun newArray(size: Int): Array<StyledCtaData?> {
            return arrayOfNulls(size)
        }
    }

}
