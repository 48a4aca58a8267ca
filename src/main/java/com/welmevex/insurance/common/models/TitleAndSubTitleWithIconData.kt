/*
 * Holds the data for a widget that shows a title, subtitle, right-side text and icon, plus
 * optional bottom-sheet content. Gson fills it from the JSON keys named in the annotations. It
 * implements Parcelable so it can pass through Android Parcels. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, and the nested BottomSheetData follows
 * the same rule.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TitleAndSubTitleWithIconData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subTitle") val subTitle: TextFieldData? = null,
    @SerializedName("rightText") val rightText : TextFieldData? = null,
    @SerializedName("rightIcon") val rightIcon : ImageFieldData? = null,
    @SerializedName("bottomSheetData") val bottomSheetData : BottomSheetData? = null,
) : NaviWidgetData(), Parcelable {

    /**
     * Fixed widget key that overrides the NaviWidgetData value. It is not written to the Parcel,
     * so an unparcelled copy gets this initializer value again.
     */
    override var widgetNameForBaseAdapter: String? = "TITLE_AND_SUB_TITLE_WITH_ICON_WIDGET"

    /**
     * Reads in the write order: id, the four parcelables, then a presence flag. If the flag is 0,
     * bottomSheetData stays null; otherwise BottomSheetData is read inline from the same Parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(TitleAndSubTitleWithIconData::class.java.classLoader),
        parcel.readParcelable(TitleAndSubTitleWithIconData::class.java.classLoader),
        parcel.readParcelable(TitleAndSubTitleWithIconData::class.java.classLoader),
        parcel.readParcelable(TitleAndSubTitleWithIconData::class.java.classLoader),
        if (parcel.readInt() == 0) null else BottomSheetData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subTitle, flags)
        parcel.writeParcelable(rightText, flags)
        parcel.writeParcelable(rightIcon, flags)
        // bottomSheetData is written inline through its own writeToParcel, with no class header.
        // The 0/1 flag is therefore the only way the reader can tell null from present. For
        // example, a null value writes just 0.
        if (bottomSheetData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bottomSheetData?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field carries file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so the JVM class exposes the static CREATOR field that
     * Parcel lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<TitleAndSubTitleWithIconData> {
        override fun createFromParcel(parcel: Parcel): TitleAndSubTitleWithIconData {
            return TitleAndSubTitleWithIconData(parcel)
        }

        override fun newArray(size: Int): Array<TitleAndSubTitleWithIconData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Content for the bottom sheet: a title, a description and one primary call to action.
     */
    data class BottomSheetData(
        @SerializedName("title") val title : String? = null,
        @SerializedName("description") val description : String? = null,
        @SerializedName("primaryCta") val primaryCta : CtaData? = null,
    ) : Parcelable{
        /**
         * Reads the two strings and then the CTA, matching the order in writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(BottomSheetData::class.java.classLoader),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeParcelable(primaryCta, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BottomSheetData> {
            override fun createFromParcel(parcel: Parcel): BottomSheetData {
                return BottomSheetData(parcel)
            }

            override fun newArray(size: Int): Array<BottomSheetData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
