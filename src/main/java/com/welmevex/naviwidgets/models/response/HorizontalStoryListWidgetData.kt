/*
 * Wraps a horizontal story list body as a generic widget. The base class gets the fixed widget
 * name as both of its first two arguments. The GenericWidgetModel methods hand back the body or
 * read and write state held in the base class. Only widgetData is parcelled, as a presence flag
 * followed by the body's own bytes, and Creator reads it back the same way.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class HorizontalStoryListWidgetData(
    @SerializedName("widgetData")
    val widgetData: HorizontalStoryListWidgetBody? = null
) : GenericWidgetDataInfo(
    HorizontalStoryListWidgetData.WIDGET_NAME,
    HorizontalStoryListWidgetData.WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<HorizontalStoryListWidgetBody>, Parcelable {

    override fun widgetData(): HorizontalStoryListWidgetBody? {
        return widgetData
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null isDependentWidget in the base class counts as not dependent.
     */
    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun setDependencyWidgetState(showing: Boolean) {
        isDependencyWidgetShowing = showing
    }

    /**
     * The id is the same constant for every instance, so it cannot tell two of these widgets
     * apart.
     */
    override fun widgetId(): String {
        return WIDGET_NAME
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks a missing body; otherwise a 1 is followed by the body's bytes, which
        // HorizontalStoryListWidgetBody.CREATOR consumes.
        if (widgetData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            widgetData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HorizontalStoryListWidgetData> {
        override fun createFromParcel(parcel: Parcel): HorizontalStoryListWidgetData {
            return HorizontalStoryListWidgetData(
                if (parcel.readInt() == 0) null else HorizontalStoryListWidgetBody.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HorizontalStoryListWidgetData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Passed as the base class's first two constructor arguments and returned by widgetId.
         */
        const val WIDGET_NAME = "HORIZONTAL_STORY_LIST_WIDGET"
        @JvmField
        val CREATOR: Parcelable.Creator<HorizontalStoryListWidgetData> = Creator()
    }
}
