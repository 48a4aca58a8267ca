/*
 * Carries the image, texts, action button and header for an error screen. Gson fills it from JSON,
 * and it is moved between components as a Parcelable. Four fields use writeParcelable and
 * readParcelable. The styled CTA is written directly through its own writeToParcel, behind an int
 * presence flag, and read back through StyledCtaData.CREATOR. So its nested fields sit inline in
 * the parcel rather than behind a class name.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Header
import com.welmevex.naviwidgets.models.response.TextFieldData

data class SomethingWentWrongScreenData(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("ctaData")
    val ctaData: StyledCtaData? = null,
    @SerializedName("header")
    val header: Header? = null
) : Parcelable {
    /**
     * The flag check must come fourth, exactly where writeToParcel places it; otherwise the header
     * read would consume CTA bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(SomethingWentWrongScreenData::class.java.classLoader),
        parcel.readParcelable(SomethingWentWrongScreenData::class.java.classLoader),
        if (parcel.readInt() == 0) null else StyledCtaData.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(SomethingWentWrongScreenData::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        // A null CTA writes only 0, so the reader sees 0, skips createFromParcel and restores
        // null; a present CTA writes 1 followed by its own fields.
        if (ctaData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            ctaData.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(header, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SomethingWentWrongScreenData> {
        override fun createFromParcel(parcel: Parcel): SomethingWentWrongScreenData {
            return SomethingWentWrongScreenData(parcel)
        }

        override fun newArray(size: Int): Array<SomethingWentWrongScreenData?> {
            return arrayOfNulls(size)
        }
    }

}
