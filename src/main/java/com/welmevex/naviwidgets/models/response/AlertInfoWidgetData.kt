/*
 * Carries an alert's icons, title, subtitle, description list, background color, ribbon and
 * metadata; Gson fills it, and it is copied by hand to and from a Parcel. writeToParcel and the
 * private Parcel constructor form a pair. Each nullable field except bgColor is preceded by an int
 * flag, 0 for null and 1 for present. Fields must be read in exactly the order they are written,
 * or every later field is misread. The list and the map also write their size before their
 * elements.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue

data class AlertInfoWidgetData(
    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData?,
    @SerializedName("rightIcon")
    val rightIcon: ImageFieldData?,
    @SerializedName("title")
    val title: TextFieldData?,
    @SerializedName("subTitle")
    val subTitle: TextFieldData?,
    @SerializedName("descriptions")
    val descriptions: List<TextFieldData>? = null,
    @SerializedName("bgColor")
    val bgColor: String?,
    @SerializedName("ribbon")
    val ribbon: LayoutFieldData? = null,
    @SerializedName("metadata")
    var metadata: Map<String, ParameterValue?>? = null
) : Parcelable {
    /**
     * Each argument consumes the next value from the parcel, so this argument order has to mirror
     * the write order in writeToParcel; Kotlin evaluates arguments left to right.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            // Reached only after a nonzero presence flag; a list of two descriptions is stored as
            // flag 1, size 2, then two TextFieldData records.
            val size = parcel.readInt()
            val data = ArrayList<TextFieldData>(size)
            for (i in 0 until size)
                data.add(TextFieldData.CREATOR.createFromParcel(parcel))
            data
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<LayoutFieldData>().createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val data = LinkedHashMap<String, ParameterValue?>(size)
            for (i in 0 until size)
                // Map keys are non-null in the declared type and are written with writeString, so
                // the assertion matches what the writer produced. Each value has its own null
                // flag, and LinkedHashMap keeps the written entry order.
                data[parcel.readString()!!] =
                    if (parcel.readInt() == 0) null else ParameterValue.CREATOR.createFromParcel(parcel)
            data
        } else {
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (leftIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leftIcon.writeToParcel(parcel, flags)
        }

        if (rightIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rightIcon.writeToParcel(parcel, flags)
        }

        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }

        if (subTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subTitle.writeToParcel(parcel, flags)
        }

        // An empty list is written as flag 1 and size 0, so it comes back empty rather than null.
        if (descriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(descriptions.size)
            descriptions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // No presence flag is written here, because Parcel.writeString and readString handle a
        // null string themselves.
        parcel.writeString(bgColor)

        if (ribbon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ribbon.writeToParcel(parcel, flags)
        }

        // metadata is a var, so Kotlin cannot smart-cast it after the null check, and the code
        // re-reads it with !! below.
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(metadata!!.size)
            metadata!!.forEach { (key, parameterValue) ->
                parcel.writeString(key)
                if (parameterValue == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parameterValue.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertInfoWidgetData> =
            object : Parcelable.Creator<AlertInfoWidgetData> {
                override fun createFromParcel(parcel: Parcel): AlertInfoWidgetData {
                    return AlertInfoWidgetData(parcel)
                }

                override fun newArray(size: Int): Array<AlertInfoWidgetData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
