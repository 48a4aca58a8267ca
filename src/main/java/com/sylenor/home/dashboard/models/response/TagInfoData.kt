/*
 * Tag model filled by Gson from JSON and passed between Android components as a Parcelable; the
 * JSON key infoText fills the text property.
 */
package com.sylenor.home.dashboard.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TagInfoData(
    @SerializedName("infoText") val text: TextFieldData? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
) : Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Fields must be written in the order createFromParcel reads them, the parcelable text
        // first and then the color string, or reads get misaligned.
        with(dest) {
            writeParcelable(text, flags)
            writeString(backgroundColor)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TagInfoData> =
            object : Parcelable.Creator<TagInfoData> {
                // This class's loader is used to resolve the nested text object's class.
                override fun createFromParcel(parcel: Parcel): TagInfoData =
                    TagInfoData(
                        parcel.readParcelable(TagInfoData::class.java.classLoader),
                        parcel.readString(),
                    )

                override fun newArray(size: Int): Array<TagInfoData?> = arrayOfNulls(size)
            }
    }
}
