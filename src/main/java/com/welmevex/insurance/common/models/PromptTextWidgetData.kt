/*
 * Widget model with a required title and left icon that Gson or Android's Parcel mechanism can
 * build. writeToParcel writes title and then leftIcon, and CREATOR reads them back in that same
 * order, so the two orders must change together.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class PromptTextWidgetData(
    @SerializedName("title")
    val title: TextFieldData,
    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData,
) : NaviWidgetData(), Parcelable {
    override var widgetNameForBaseAdapter: String? = "PROMPT_TEXT_WIDGET"

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(leftIcon, flags)
    }

    companion object CREATOR : Parcelable.Creator<PromptTextWidgetData> {
        override fun createFromParcel(parcel: Parcel):
                PromptTextWidgetData {
            // Both reads use this class's loader, and the !! makes a null field in the parcel
            // throw NullPointerException.
            return PromptTextWidgetData(
                parcel.readParcelable<TextFieldData>(PromptTextWidgetData::class.java.classLoader)!!,
                parcel.readParcelable<ImageFieldData>(PromptTextWidgetData::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<PromptTextWidgetData?> {
            return arrayOfNulls(size)
        }
    }
}
