/*
 * Carries an optional header, content and footer, and writes them to an Android Parcel and reads
 * them back by hand. writeToParcel emits a presence flag (0 or 1) for each part and, when the flag
 * is 1, that part's own parcel data. The nested Creator reads the parts back in the same header,
 * content, footer order. Any change to the field order must be made in both places, or reads will
 * shift out of step.
 */
package com.sylenor.personalloanrevamp.models.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.Header

data class UiTronGenericResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: UiTronGenericContent? = null,
    @SerializedName("footer") val footer: UiTronGenericFooter? = null
) : Parcelable {

    /**
     * For example, header null and content set gives 0, then 1 followed by the content's bytes,
     * then the footer's flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (header == null) {
            writeInt(0)
        } else {
            writeInt(1)
            header.writeToParcel(dest, flags)
        }
        if (content == null) {
            writeInt(0)
        } else {
            writeInt(1)
            content.writeToParcel(dest, flags)
        }
        if (footer == null) {
            writeInt(0)
        } else {
            writeInt(1)
            footer.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    /**
     * Each nonzero flag makes it call that part's creator at the current parcel position. A zero
     * flag leaves the part null and consumes no further data.
     */
    class Creator : Parcelable.Creator<UiTronGenericResponse> {
        // Each part is preceded by a presence flag written in writeToParcel
        override fun createFromParcel(source: Parcel): UiTronGenericResponse = UiTronGenericResponse(
            source.readInt().takeIf { it != 0 }?.let { parcelableCreator<Header>().createFromParcel(source) },
            source.readInt().takeIf { it != 0 }?.let { UiTronGenericContent.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { it != 0 }?.let { UiTronGenericFooter.CREATOR.createFromParcel(source) }
        )

        /**
         * Parcelable arrays start with every slot null.
         */
        override fun newArray(size: Int): Array<UiTronGenericResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiTronGenericResponse> = Creator()
    }
}
