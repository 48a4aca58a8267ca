/*
 * Holds a screen's footer as Gson-mapped optional fields and moves it across Android parcels; any
 * JSON key that is missing leaves its field at the null default. writeToParcel writes the fields
 * in constructor order. CREATOR.createFromParcel reads them back in that same order and passes
 * them positionally to the constructor, so both sides must change together. The CtaData values and
 * infoStrip go through writeParcelable/readParcelable. Every other nested object is written inline
 * after an int flag, 0 for null and 1 for present. Only propertyDetailsBottomSheet is mutable
 * after construction.
 */
package com.welmevex.hl.common.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TitleSubTitleWithTagWidgetData

data class HLFooter(
    @SerializedName("cta")
    val cta: CtaData? = null,

    @SerializedName("bottomCta")
    val bottomCta: CtaData? = null,

    @SerializedName("backCta")
    val backCta: CtaData? = null,

    @SerializedName("nextCta")
    val nextCta: CtaData? = null,

    @SerializedName("progress")
    val progress: Int? = null,

    @SerializedName("loanCardData")
    val loanCardData: LoanFooterCardInfo? = null,

    @SerializedName("infoNote")
    val footerBottomInfoData: FooterBottomInfoData? = null,

    @SerializedName("nextWidgetizedBottomSheetData")
    val reviewPropertyDetailsBottomSheetData: ReviewPropertyDetailsBottomSheetData? = null,

    @SerializedName("propertyDetailsBottomSheet")
    var propertyDetailsBottomSheet: HomeLoanGenericBottomSheetData? = null,

    @SerializedName("footerCheckBox")
    val footerCheckBox: FooterCheckBox? = null,

    @SerializedName("knowMoreContent")
    val knowMoreContent: TextWithBottomSheetData? = null,

    @SerializedName("infoStrip")
    val infoStrip: TitleSubTitleWithTagWidgetData? = null,

    @SerializedName("commonBottomSheet")
    val commonBottomSheet: HomeLoanGenericBottomSheetData? = null,

    @SerializedName("offerDegradationBottomSheet")
    val offerDegradationBottomSheet: HomeLoanGenericBottomSheetData? = null
): Parcelable{

    /**
     * The sequence of writes here is the wire format: adding, removing or reordering one write
     * without the matching change in createFromParcel shifts every later read onto the wrong
     * bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cta, flags)
        parcel.writeParcelable(bottomCta, flags)
        parcel.writeParcelable(backCta, flags)
        parcel.writeParcelable(nextCta, flags)
        // Presence flag example: progress 5 writes 1 then 5, while null writes only 0, so the
        // reader consumes a second int only after seeing a nonzero flag.
        if (progress == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(progress)
        }
        // The nested object is written inline through its own writeToParcel, so no class name is
        // stored and the reader must call LoanFooterCardInfo.CREATOR directly.
        if (loanCardData == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            loanCardData.writeToParcel(parcel, flags)
        }
        if (footerBottomInfoData == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            footerBottomInfoData.writeToParcel(parcel, flags)
        }
        if (reviewPropertyDetailsBottomSheetData == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            reviewPropertyDetailsBottomSheetData.writeToParcel(parcel, flags)
        }
        if (propertyDetailsBottomSheet == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // propertyDetailsBottomSheet is a var, so Kotlin cannot smart-cast it after the null
            // check, and the !! asserts non-null at this point.
            propertyDetailsBottomSheet!!.writeToParcel(parcel, flags)
        }
        if (footerCheckBox == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            footerCheckBox.writeToParcel(parcel, flags)
        }
        if (knowMoreContent == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            knowMoreContent.writeToParcel(parcel, flags)
        }
        // Unlike its flagged neighbours, infoStrip goes through writeParcelable, which records
        // null itself, so no flag int precedes it and the reader uses readParcelable at the same
        // position.
        parcel.writeParcelable(infoStrip, flags)
        if (commonBottomSheet == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            commonBottomSheet.writeToParcel(parcel, flags)
        }
        if (offerDegradationBottomSheet == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            offerDegradationBottomSheet.writeToParcel(parcel, flags)
        }
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HLFooter> {
            override fun createFromParcel(parcel: Parcel): HLFooter {
                // Each read feeds the constructor parameter at the same position. The flagged
                // bottom-sheet fields obtain their creator through the reified parcelableCreator
                // lookup rather than a CREATOR field.
                return HLFooter(
                    parcel.readParcelable(HLFooter::class.java.classLoader),
                    parcel.readParcelable(HLFooter::class.java.classLoader),
                    parcel.readParcelable(HLFooter::class.java.classLoader),
                    parcel.readParcelable(HLFooter::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else LoanFooterCardInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FooterBottomInfoData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ReviewPropertyDetailsBottomSheetData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<HomeLoanGenericBottomSheetData>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FooterCheckBox.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TextWithBottomSheetData.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(HLFooter::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcelableCreator<HomeLoanGenericBottomSheetData>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<HomeLoanGenericBottomSheetData>().createFromParcel(parcel)
                )
            }

            // Returns an array of the requested size whose entries all start as null.
            override fun newArray(size: Int): Array<HLFooter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
