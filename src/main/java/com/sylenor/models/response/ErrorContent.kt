/*
 * Carries error content (texts, icon codes, a reasons list and optional nested banner and note
 * objects), read from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Both sides must change together, because adding, removing or reordering a
 * field on one side shifts every later read.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.errors.models.RejectionData
import com.sylenor.personalloan.getloan.creditAssignment.models.ImageBannerData
import kotlinx.parcelize.parcelableCreator

/**
 * Only reasonsHeading, reasons, rejectionDate, imageCardData and note have defaults, so every
 * other argument must be passed when constructing; imageCardData is filled from the JSON key
 * imageBannerData.
 */
data class ErrorContent(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("reasonsHeading")
    val reasonsHeading: String? = null,
    @SerializedName("optionalNote")
    val optionalNote: String?,
    @SerializedName("actionText")
    val actionText: String?,
    @SerializedName("reasons")
    val reasons: List<RejectionData>? = null,
    @SerializedName("iconCode")
    val iconCode: String?,
    @SerializedName("optionIconCode")
    val optionIconCode: String?,
    @SerializedName("numberOfDays")
    val numberOfDays: String?,
    @SerializedName("rejectionDate")
    val rejectionDate: String? = null,
    @SerializedName("imageBannerData")
    val imageCardData: ImageBannerData? = null,
    @SerializedName("note")
    val note: NoteV2? = null
) : Parcelable {

    /**
     * Strings go straight to writeString, which records null itself, so only the list and the two
     * nested objects need an explicit presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(reasonsHeading)
        parcel.writeString(optionalNote)
        parcel.writeString(actionText)
        // Nullable values are prefixed with a 0/1 presence flag
        val reasons = this.reasons
        if (reasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items follow: two reasons write 1, 2, then each
            // item's fields, while a null list writes only 0.
            parcel.writeInt(reasons.size)
            for (reason in reasons) {
                reason.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(iconCode)
        parcel.writeString(optionIconCode)
        parcel.writeString(numberOfDays)
        parcel.writeString(rejectionDate)
        val imageCardData = this.imageCardData
        if (imageCardData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageCardData.writeToParcel(parcel, flags)
        }
        val note = this.note
        if (note == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            note.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorContent> {
        /**
         * Reads exactly in write order; a null list, banner or note comes back as null, and an
         * empty list comes back as an empty ArrayList.
         */
        override fun createFromParcel(parcel: Parcel): ErrorContent {
            val title = parcel.readString()
            val description = parcel.readString()
            val reasonsHeading = parcel.readString()
            val optionalNote = parcel.readString()
            val actionText = parcel.readString()
            val reasons: ArrayList<RejectionData>?
            if (parcel.readInt() == 0) {
                reasons = null
            } else {
                val size = parcel.readInt()
                reasons = ArrayList(size)
                for (i in 0 until size) {
                    // Each item's reader consumes only that item's data, leaving the parcel at the
                    // next item.
                    reasons.add(parcelableCreator<RejectionData>().createFromParcel(parcel))
                }
            }
            val iconCode = parcel.readString()
            val optionIconCode = parcel.readString()
            val numberOfDays = parcel.readString()
            val rejectionDate = parcel.readString()
            val imageCardData =
                if (parcel.readInt() == 0) null else ImageBannerData.CREATOR.createFromParcel(parcel)
            // This test is != 0 while the earlier ones are == 0, but both treat a written 1 as
            // present.
            val note = if (parcel.readInt() != 0) parcelableCreator<NoteV2>().createFromParcel(parcel) else null
            return ErrorContent(
                title,
                description,
                reasonsHeading,
                optionalNote,
                actionText,
                reasons,
                iconCode,
                optionIconCode,
                numberOfDays,
                rejectionDate,
                imageCardData,
                note
            )
        }

        override fun newArray(size: Int): Array<ErrorContent?> {
            return arrayOfNulls(size)
        }
    }
}
