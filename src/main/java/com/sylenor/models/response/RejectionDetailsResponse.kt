/*
 * Carries the details of an application rejection, read from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a pair that
 * must handle values in exactly the same order. Each nullable field except rejectionCode and
 * cardsData is preceded by a presence int, 0 for null and 1 for present. Nested objects are
 * written inline, so the reader must call each one's matching creator.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class RejectionDetailsResponse(
    @SerializedName(value = "hasRejection")
    val hasRejection: Boolean?,
    @SerializedName(value = "rejectionCode")
    val rejectionCode: String?,
    @SerializedName(value = "humanReadableContent")
    val humanReadableContent: ErrorContent? = null,
    @SerializedName(value = "creditScoreData")
    val creditScoreData: CreditAnalysisData? = null,
    @SerializedName(value = "ratingEnabled")
    val ratingEnabled: Boolean? = null,
    @SerializedName(value = "chatNudge")
    val chatNudge: ChatNudge? = null,
    @SerializedName(value = "bannerData")
    val bannerData: BannerInfo? = null,
    @SerializedName(value = "cardsData")
    val cardsData: ClickableCardData? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0, which the reader turns back with readInt() != 0.
        if (hasRejection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasRejection) 1 else 0)
        }
        parcel.writeString(rejectionCode)
        if (humanReadableContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is an inline write with no class name, so the reader relies on the marker
            // before it and on ErrorContent.CREATOR to consume exactly these values.
            humanReadableContent.writeToParcel(parcel, flags)
        }
        if (creditScoreData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creditScoreData.writeToParcel(parcel, flags)
        }
        if (ratingEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ratingEnabled) 1 else 0)
        }
        if (chatNudge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chatNudge.writeToParcel(parcel, flags)
        }
        if (bannerData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bannerData.writeToParcel(parcel, flags)
        }
        // Unlike the fields above, writeParcelable records the class name and handles null itself,
        // so no marker int is written here.
        parcel.writeParcelable(cardsData, flags)
    }

    companion object CREATOR : Parcelable.Creator<RejectionDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): RejectionDetailsResponse {
            // Arguments are evaluated in the order they were written, so each readInt marker is
            // taken just before its value; moving one field shifts every later read.
            return RejectionDetailsResponse(
                hasRejection = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                rejectionCode = parcel.readString(),
                humanReadableContent = if (parcel.readInt() == 0) null else ErrorContent.CREATOR.createFromParcel(
                    parcel
                ),
                creditScoreData = if (parcel.readInt() == 0) null else parcelableCreator<CreditAnalysisData>().createFromParcel(
                    parcel
                ),
                ratingEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                chatNudge = if (parcel.readInt() == 0) null else parcelableCreator<ChatNudge>().createFromParcel(
                    parcel
                ),
                bannerData = if (parcel.readInt() == 0) null else BannerInfo.CREATOR.createFromParcel(
                    parcel
                ),
                cardsData = parcel.readParcelable(RejectionDetailsResponse::class.java.classLoader)
            )
        }

        /**
         * The Parcelable framework uses this to allocate arrays of this type, filled with nulls.
         */
        override fun newArray(size: Int): Array<RejectionDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
