/*
 * Holds a loan rejection response that Gson builds from the SerializedName keys, and writes it to
 * an Android Parcel by hand so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel work as a pair. Each handles the ten fields in constructor order, and
 * both must keep the same order and encoding, because a Parcel stores no field names. The nullable
 * Booleans and three of the nested objects carry a leading int flag. The other fields rely on the
 * Parcel's own null handling.
 */
package com.sylenor.personalloanrevamp.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.NaviWidget
import com.sylenor.models.response.BannerInfo
import com.sylenor.models.response.ChatNudge
import com.sylenor.models.response.ClickableCardData
import com.sylenor.models.response.CreditAnalysisData

/**
 * hasRejection and rejectionCode have no defaults, so Kotlin callers must pass them, while the
 * other eight fields default to null.
 */
data class RejectionDetailsV2(
    @SerializedName("hasRejection")
    val hasRejection: Boolean?,
    @SerializedName("rejectionCode")
    val rejectionCode: String?,

    @SerializedName("humanReadableContent")
    val humanReadableContent: ErrorContentV2? = null,

    @SerializedName("additionalProductCard")
    val additionalProductCard: NaviWidget? = null,

    @SerializedName("creditScoreData")
    val creditScoreData: CreditAnalysisData? = null,

    @SerializedName("ratingEnabled")
    val ratingEnabled: Boolean? = null,

    @SerializedName("chatNudge")
    val chatNudge: ChatNudge? = null,

    @SerializedName("bannerData")
    val bannerData: BannerInfo? = null,

    @SerializedName("cardsData")
    val cardsData: ClickableCardData? = null,

    @SerializedName("nextCta")
    val nextCta: CtaData? = null
) : Parcelable
{
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present Boolean takes two ints and a null one takes a single 0. For example, true is
        // written as 1,1 and false as 1,0, so the reader must check the flag before it reads the
        // value.
        if (hasRejection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasRejection) 1 else 0)
        }
        // writeString encodes null by itself, so rejectionCode needs no presence flag.
        parcel.writeString(rejectionCode)
        if (humanReadableContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline right after the flag, and
            // createFromParcel reads them back through that type's creator.
            humanReadableContent.writeToParcel(parcel, flags)
        }
        // The widget goes through Java serialization, so readSerializable must read it at this
        // same position and cast it to NaviWidget?.
        parcel.writeSerializable(additionalProductCard)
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
        // writeParcelable writes the class name before the data, or a null marker, so these last
        // two fields need no flag and are read back with this class's class loader.
        parcel.writeParcelable(cardsData, flags)
        parcel.writeParcelable(nextCta, flags)
    }

    // Returns 0 because no field is written as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RejectionDetailsV2> {
        /**
         * Reads the fields in exactly the order they were written. Kotlin evaluates arguments left
         * to right, so each flag is read before its value and the positions stay aligned.
         */
        override fun createFromParcel(parcel: Parcel): RejectionDetailsV2 {
            return RejectionDetailsV2(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ErrorContentV2>().createFromParcel(parcel),
                parcel.readSerializable() as NaviWidget?,
                if (parcel.readInt() == 0) null else parcelableCreator<CreditAnalysisData>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<ChatNudge>().createFromParcel(parcel),
                if (parcel.readInt() != 0) BannerInfo.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable<ClickableCardData>(RejectionDetailsV2::class.java.classLoader),
                parcel.readParcelable<CtaData>(RejectionDetailsV2::class.java.classLoader))
        }

        /**
         * The framework calls this to build arrays of this type when it unparcels typed arrays,
         * and every slot starts as null.
         */
        override fun newArray(size: Int): Array<RejectionDetailsV2?> {
            return arrayOfNulls(size)
        }
    }
}
