/*
 * Holds the body of a widget with an image or Lottie animation, a title, a subtitle, a divider and
 * footer text; Gson reads it from JSON and Android passes it between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because a
 * Parcel stores no field names. Each nullable boolean, double or TextFieldData is preceded by an
 * int marker: 0 for null, 1 for present.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageTitleFooterTextWidgetBody (
    @SerializedName("repeatLottie") val repeatLottie: Boolean? = null,
    @SerializedName("lottieUrl") val lottieUrl: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("aspectRatio") val aspectRatio: Double? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subtitle") val subtitle: TextFieldData? = null,
    @SerializedName("showDivider") val actionOnHide: Boolean? = null,
    @SerializedName("dividerWidthPercent") val dividerWidthPercent: Double? = null,
    @SerializedName("footerText") val footerText: TextFieldData? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        if (repeatLottie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (repeatLottie) 1 else 0)
        }
        // writeString records null itself, so strings need no marker.
        parcel.writeString(lottieUrl)
        parcel.writeString(imageUrl)
        if (aspectRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(aspectRatio)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // TextFieldData writes its fields inline here, so its creator must read them at this
            // same position.
            title.writeToParcel(parcel, flags)
        }
        if (subtitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subtitle.writeToParcel(parcel, flags)
        }
        if (actionOnHide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (actionOnHide) 1 else 0)
        }
        if (dividerWidthPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(dividerWidthPercent)
        }
        if (footerText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footerText.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reads the constructor arguments in the order they were written; moving a field on one side
     * only would shift every later read.
     */
    companion object CREATOR : Parcelable.Creator<ImageTitleFooterTextWidgetBody> {
        override fun createFromParcel(parcel: Parcel): ImageTitleFooterTextWidgetBody {
            return ImageTitleFooterTextWidgetBody(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) TextFieldData.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) TextFieldData.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) TextFieldData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ImageTitleFooterTextWidgetBody?> {
            return arrayOfNulls(size)
        }
    }
}
