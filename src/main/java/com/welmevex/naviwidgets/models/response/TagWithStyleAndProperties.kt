/*
 * Styled tag model that Gson reads from JSON and that can also be passed between Android
 * components as a Parcelable; writeToParcel and createFromParcel must keep the same field order:
 * tagText, backgroundColor, cornerRadius, cta.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class TagWithStyleAndProperties(
    @SerializedName("tagText")
    val tagText: TextFieldData? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagWithStyleAndProperties> {
            override fun createFromParcel(parcel: Parcel): TagWithStyleAndProperties {
                // Each nullable non-string field is preceded by a 1/0 presence int, and reading
                // that flag first keeps the parcel position aligned; for example, a null
                // cornerRadius takes one int and a set one takes two.
                return TagWithStyleAndProperties(
                    tagText = if (parcel.readInt() != 0) TextFieldData.CREATOR.createFromParcel(parcel) else null,
                    backgroundColor = parcel.readString(),
                    cornerRadius = if (parcel.readInt() != 0) parcel.readInt() else null,
                    cta = parcel.readParcelable(TagWithStyleAndProperties::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<TagWithStyleAndProperties?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tagText != null) {
            parcel.writeInt(1)
            tagText.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(backgroundColor)
        if (cornerRadius != null) {
            parcel.writeInt(1)
            parcel.writeInt(cornerRadius)
        } else {
            parcel.writeInt(0)
        }
        // writeParcelable records the cta's class name before its contents, which is why
        // createFromParcel reads it back with a class loader.
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int = 0
}
