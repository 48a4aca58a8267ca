/*
 * Holds the content of a KYC bottom sheet, read by Gson through the SerializedName keys and made
 * Parcelable by hand. writeToParcel writes each field in declaration order as an int presence flag
 * followed by that field's own parcel data. CREATOR.createFromParcel reads the same flags in the
 * same order, so adding, removing or reordering a field means changing both sides together.
 * BenefitData nests the same scheme and adds an item count before its list.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson matches key names case-sensitively, so "subtitle" and "subTitle" fill two separate fields.
 */
data class KYCBottomSheetData(

    @SerializedName("topIcon")
    val topIcon: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,

    @SerializedName("subTitle")
    val subtitleString: TextFieldData? = null,
    @SerializedName("benefitsData")
    val benefitsData: BenefitData? = null,
    @SerializedName("footerText")
    val footerText: TextFieldData? = null
) : Parcelable {

    // Each nullable field is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (topIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's bytes follow its flag directly, so the reader has to consume
            // them before it reads the next flag.
            topIcon.writeToParcel(parcel, flags)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (subtitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subtitle.writeToParcel(parcel, flags)
        }
        if (subtitleString == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subtitleString.writeToParcel(parcel, flags)
        }
        if (benefitsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            benefitsData.writeToParcel(parcel, flags)
        }
        if (footerText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footerText.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 marks the contents as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class BenefitData(
        @SerializedName("title") val title: TextFieldData? = null,
        @SerializedName("checkList") val checkListItems: List<TextFieldData>? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (title == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                title.writeToParcel(parcel, flags)
            }
            if (checkListItems == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes before the items. For example, two items are written as 1, 2,
                // item, item. An empty list is written as 1, 0 and reads back as an empty list,
                // not null.
                parcel.writeInt(checkListItems.size)
                // Elements carry no flags of their own, so the element type has to stay non-null.
                for (item in checkListItems) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BenefitData> {
            override fun createFromParcel(parcel: Parcel): BenefitData {
                val title =
                    if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel)
                var checkListItems: ArrayList<TextFieldData>? = null
                // This mirrors the write side: a non-zero flag means a count follows, then that
                // many TextFieldData entries.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The list is presized to the count that was read, so adding the items does
                    // not grow it.
                    checkListItems = ArrayList(size)
                    for (index in 0 until size) {
                        checkListItems.add(TextFieldData.CREATOR.createFromParcel(parcel))
                    }
                }
                return BenefitData(title, checkListItems)
            }

            override fun newArray(size: Int): Array<BenefitData?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<KYCBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): KYCBottomSheetData {
            // Kotlin evaluates arguments left to right, so the flags are read in constructor
            // parameter order, which matches the write order. The last argument tests != 0 but has
            // the same meaning as the others.
            return KYCBottomSheetData(
                if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BenefitData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) TextFieldData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<KYCBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }

}
