/*
 * Model for the labeled text input widget, built by Gson from widgetId, widgetName and widgetData,
 * and parcelable. Only those three values are written to a Parcel. The dependency fields, the
 * widget error and userInput are not written, so they are null after unparcelling. getType returns
 * the value stored by setUserInput, and getCallbacks exposes widgetData.
 */
package com.welmevex.naviwidgets.widgets.labledtextinput

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError

@Suppress("JoinDeclarationAndAssignment")
class LabeledTextInputWidgetModelV2(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = "LABELED_TEXT_INPUT_WIDGET_V2",
    @SerializedName("widgetData") val widgetData: TextInputWidgetData? = null
) : BaseWidget(), Parcelable {

    @SerializedName(value = "isDependentWidget")
    override var isDependentWidget: Boolean? = null

    @SerializedName(value = "dependencyWidgetId")
    override var dependencyWidgetId: String? = null

    override var isDependencyWidgetShowing: Boolean? = null

    override var widgetError: WidgetError? = null

    /**
     * Holds the current input; it is set only through setUserInput and read back through getType.
     */
    private var userInput: String? = null

    override fun getType(): String? = userInput

    override fun getCallbacks(): TextInputWidgetData? = widgetData

    fun setUserInput(userInput: String?) {
        this.userInput = userInput
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(widgetId)
        dest.writeString(widgetNameForBaseAdapter)
        // The presence flag lets a null widgetData survive the round trip: null writes [0], and
        // otherwise 1 is followed by the data's own fields.
        if (widgetData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested data is written without a class name, so the reader must call
            // TextInputWidgetData.CREATOR directly.
            widgetData.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabeledTextInputWidgetModelV2> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<LabeledTextInputWidgetModelV2> {
        override fun newArray(size: Int): Array<LabeledTextInputWidgetModelV2?> =
            arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): LabeledTextInputWidgetModelV2 {
            return LabeledTextInputWidgetModelV2(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    TextInputWidgetData.CREATOR.createFromParcel(source)
                }
            )
        }
    }
}
