/*
 * Holds a banner description that Gson fills from a JSON response and that Android can pass
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must write and
 * read the same fields in the same order: four strings, the benefit list, cta, the co-applicant
 * list, info, flowType, then the sub-card list. Each nullable list and info is prefixed by an int
 * presence flag, so null comes back as null and an empty list comes back as an empty list.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.parcelableCreator

/**
 * subTitle and subtitle map two different JSON keys, so a response may fill either or both; they
 * are stored and parcelled as separate fields.
 */
data class BannerInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("offerUpgradeBenefits") val offerUpgradeBenefits: List<PopularCards>? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("inactiveCoApplicants") val inactiveCoApplicants: List<HomeLoanCoApplicantResponse>? = null,
    @SerializedName("info") val info: InfoContent? = null,
    @SerializedName("flowType") val flowType: String? = null,
    @SerializedName("subCards") val subCards: List<SubCardContent>? = null,
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerInfo> = object : Parcelable.Creator<BannerInfo> {
            override fun createFromParcel(parcel: Parcel): BannerInfo {
                return BannerInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        // A 0 flag means the writer held null; otherwise the next int is the
                        // count, so flags 1 then 2 read two cards, while 1 then 0 yields an empty
                        // list.
                        if (it == 0) null else {
                            mutableListOf<PopularCards>().apply {
                                repeat(parcel.readInt()) {
                                    // Each card is read with PopularCards' own creator because
                                    // writeToParcel wrote the card's fields directly, with no
                                    // class name before them.
                                    add(PopularCards.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    parcel.readParcelable(BannerInfo::class.java.classLoader),
                    parcel.readInt().let {
                        if (it == 0) null else {
                            mutableListOf<HomeLoanCoApplicantResponse>().apply {
                                repeat(parcel.readInt()) {
                                    add(HomeLoanCoApplicantResponse.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    parcel.readInt().let {
                        if (it == 0) null else {
                            // parcelableCreator supplies InfoContent's creator, which reads the
                            // fields that infoContent.writeToParcel wrote after the 1 flag.
                            parcelableCreator<InfoContent>().createFromParcel(parcel)
                        }
                    },
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) null else {
                            mutableListOf<SubCardContent>().apply {
                                repeat(parcel.readInt()) {
                                    add(SubCardContent.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    }
                )
            }

            // Slots start null and are filled by the caller when an array of banners is
            // unparcelled.
            override fun newArray(size: Int): Array<BannerInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A field added to the constructor must be written here and read in createFromParcel at the
     * same position, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(subtitle)
        parcel.writeString(iconCode)
        offerUpgradeBenefits.let { cards ->
            if (cards == null) parcel.writeInt(0) else {
                // The flag comes before the size, so a non-null empty list is written as 1, 0 and
                // stays distinct from null.
                parcel.writeInt(1)
                parcel.writeInt(cards.size)
                cards.forEach { card ->
                    card.writeToParcel(parcel, flags)
                }
            }
        }
        // writeParcelable stores the class name before the data, matching readParcelable in
        // createFromParcel, unlike the list elements, which are written bare.
        parcel.writeParcelable(cta, flags)
        inactiveCoApplicants.let { coApplicants ->
            if (coApplicants == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(coApplicants.size)
                coApplicants.forEach { coApplicant ->
                    coApplicant.writeToParcel(parcel, flags)
                }
            }
        }
        // info has no count, only the flag followed by the object's own fields.
        info.let { infoContent ->
            if (infoContent == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                infoContent.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(flowType)
        // Written last to match the final read in createFromParcel.
        subCards.let { subCardContents ->
            if (subCardContents == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(subCardContents.size)
                subCardContents.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

}
