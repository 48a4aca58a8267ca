/*
 * Holds a widget's content mapped from JSON by Gson and moves it through an Android Parcel. The
 * content is title and description texts, start and end labels with colours, a free-text hint, two
 * reference ids, a selected index, a list of items, a click action, a position and option-select
 * analytics. writeToParcel and CREATOR.createFromParcel must list the fields in the same order.
 * Nullable ints and the item list are written as a 0/1 presence flag followed by the value.
 * Strings and the two Parcelable fields are written directly.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.base.model.NaviClickAction

/**
 * The JSON key "items" fills npsWidgetConstraint. actionData has no default, so every constructor
 * call must pass it. selectIndex and widgetPosition are var, so their current values are what gets
 * parcelled.
 */
data class NpsWidgetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("startTextColor")
    val startTextColor: String? = null,
    @SerializedName("startText")
    val startText: String? = null,
    @SerializedName("endText")
    val endText: String? = null,
    @SerializedName("endTextColor")
    val endTextColor: String? = null,
    @SerializedName("freeTextHint")
    val freeTextHint: String? = null,
    @SerializedName("npsResponseReferenceId")
    val npsResponseReferenceId: String? = null,
    @SerializedName("questionReferenceId")
    val questionReferenceId: String? = null,
    @SerializedName("selectIndex")
    var selectIndex: Int? = null,
    @SerializedName("items")
    val npsWidgetConstraint: List<NpsWidgetConstraint>? = null,
    @SerializedName("actionData")
    val actionData: ActionData?,
    @SerializedName("widgetPosition")
    var widgetPosition: Int? = null,
    @SerializedName("optionSelectMetaData")
    val optionSelectMetaData: GenericAnalytics? = null
) : NaviClickAction(), Parcelable {

    companion object CREATOR : Parcelable.Creator<NpsWidgetData> {
        /**
         * Reads each value in exactly the order writeToParcel writes it. If a field is added or
         * moved on only one side, every later read is shifted.
         */
        override fun createFromParcel(parcel: Parcel) = NpsWidgetData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<NpsWidgetConstraint>(count).apply {
                    // For a count of 2 this loop runs twice. For a count of 0 the range 1..0 is
                    // empty, so an empty list is rebuilt as an empty list, not null.
                    for (i in 1..count)
                        this += parcelableCreator<NpsWidgetConstraint>().createFromParcel(parcel)
                }
            },
            parcel.readParcelable(NpsWidgetData::class.java.classLoader),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readParcelable(NpsWidgetData::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<NpsWidgetData?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(startTextColor)
        dest.writeString(startText)
        dest.writeString(endText)
        dest.writeString(endTextColor)
        dest.writeString(freeTextHint)
        dest.writeString(npsResponseReferenceId)
        dest.writeString(questionReferenceId)
        // A selectIndex of 3 writes 1 then 3. A null writes only 0, which the reader turns back
        // into null without reading a value.
        when (selectIndex) {
            null -> dest.writeInt(0)
            else -> dest.writeInt(1).also { dest.writeInt(selectIndex!!) }
        }
        when (npsWidgetConstraint) {
            null -> dest.writeInt(0)
            else -> dest.writeInt(1).also {
                // The size goes ahead of the items so the reader can size its ArrayList and knows
                // how many item bodies follow.
                dest.writeInt(npsWidgetConstraint.size)
                for (constraint in npsWidgetConstraint)
                    constraint.writeToParcel(dest, flags)
            }
        }
        dest.writeParcelable(actionData, flags)
        // Uses the same flag-then-value layout as selectIndex, and the reader checks the flag for
        // non-zero before reading the position.
        when (widgetPosition) {
            null -> dest.writeInt(0)
            else -> dest.writeInt(1).also { dest.writeInt(widgetPosition!!) }
        }
        dest.writeParcelable(optionSelectMetaData, flags)
    }

    override fun describeContents(): Int = 0
}
