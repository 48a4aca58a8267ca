/*
 * Holds a dashboard info bottom sheet's content (icon, title, sub-list items and two CTAs), read
 * from JSON through the Gson field names and passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must mirror each other field by field. Each nested
 * nullable field is preceded by a 0/1 presence flag, the item list also by its size, and the two
 * CTAs use writeParcelable/readParcelable. Reordering a write on one side without the other shifts
 * and corrupts every later field.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.io.Serializable

data class DashBoardContentInfoBottomSheetData(
    @SerializedName("topLeftIcon")
    val topLeftIcon: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("items")
    val items: List<SubListData>? = null,
    @SerializedName("primaryCta")
    val primaryCta: CtaData? = null,
    @SerializedName("secondaryCta")
    val secondaryCta: CtaData? = null
) : Serializable, Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DashBoardContentInfoBottomSheetData> = Creator()
    }

    class Creator : Parcelable.Creator<DashBoardContentInfoBottomSheetData> {
        /**
         * Reads in exactly writeToParcel's order. A flag of 0 yields null and consumes nothing
         * more. Otherwise the nested CREATOR reads the object. For a two-item list the parcel
         * holds 1, then 2, then two SubListData records.
         */
        override fun createFromParcel(source: Parcel): DashBoardContentInfoBottomSheetData {
            return DashBoardContentInfoBottomSheetData(
                topLeftIcon = source.readInt()
                    .let { if (it == 0) null else ImageFieldData.CREATOR.createFromParcel(source) },
                title = source.readInt().let { if (it == 0) null else TextFieldData.CREATOR.createFromParcel(source) },
                items = source.readInt()
                    .let { if (it == 0) null else arrayListOf<SubListData>().apply { repeat(source.readInt()) { add(SubListData.CREATOR.createFromParcel(source)) } } },
                primaryCta = source.readParcelable(DashBoardContentInfoBottomSheetData::class.java.classLoader),
                secondaryCta = source.readParcelable(DashBoardContentInfoBottomSheetData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DashBoardContentInfoBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (topLeftIcon == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            topLeftIcon.writeToParcel(dest, flags)
        }

        if (title == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }

        // An empty list writes 1 then 0, so it reads back as an empty list rather than null. A
        // null list writes only 0.
        if (items == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (i in items)
                i.writeToParcel(dest, flags)
        }

        // writeParcelable stores the CTA's class name with its data, which is why createFromParcel
        // needs a class loader to read it back.
        dest.writeParcelable(primaryCta, flags)
        dest.writeParcelable(secondaryCta, flags)

    }

}
