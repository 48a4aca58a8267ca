/*
 * Maps a widget's JSON through Gson, with every field nullable and defaulting to null, and carries
 * it in Android Parcels. writeToParcel and the Parcel constructor share one format: fields go in
 * declaration order, and each nested text or tag object and each divider flag is preceded by an
 * int, 0 for null and 1 for present. CREATOR builds objects through that constructor.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class TitleSubTitleWithTagWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("tagData")
    val tagData: TagWithStyleAndProperties? = null,

    @SerializedName("centerText")
    val centerText: TextFieldData? = null,

    @SerializedName("cta")
    val cta: CtaData? = null,

    @SerializedName("showTopDivider")
    val showTopDivider: Boolean? = null,

    @SerializedName("showBottomDivider")
    val showBottomDivider: Boolean? = null,

    @SerializedName("containerColor")
    val containerColor: String? = null

): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TagWithStyleAndProperties.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(TitleSubTitleWithTagWidgetData::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    /**
     * Writes in the exact order the Parcel constructor reads, so one extra or missing int shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields with no marker of its own, and the
            // constructor reads them back with TextFieldData.CREATOR.
            title.writeToParcel(parcel, flags)
        }
        if (subTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subTitle.writeToParcel(parcel, flags)
        }
        if (tagData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tagData.writeToParcel(parcel, flags)
        }
        if (centerText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            centerText.writeToParcel(parcel, flags)
        }
        // Needs no manual marker, since writeParcelable records null itself and readParcelable on
        // the other side handles it.
        parcel.writeParcelable(cta, flags)
        if (showTopDivider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: true is written 1, 1, false is 1, 0, and null is a single
            // 0.
            parcel.writeInt(if (showTopDivider) 1 else 0)
        }
        if (showBottomDivider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showBottomDivider) 1 else 0)
        }
        // Comes last in the stream, is null-safe through writeString and is read back by
        // readString.
        parcel.writeString(containerColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keeps the name CREATOR, which Android's Parcelable contract requires for rebuilding objects.
     */
    companion object CREATOR : Parcelable.Creator<TitleSubTitleWithTagWidgetData> {
        override fun createFromParcel(parcel: Parcel): TitleSubTitleWithTagWidgetData {
            return TitleSubTitleWithTagWidgetData(parcel)
        }

        override fun newArray(size: Int): Array<TitleSubTitleWithTagWidgetData?> {
            return arrayOfNulls(size)
        }
    }
}
