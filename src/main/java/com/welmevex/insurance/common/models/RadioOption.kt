/*
 * Describes one selectable radio option: an id, a title, a subtitle, an Action, an untyped data
 * payload and a checked state. Gson maps it from JSON, and it is flattened into a Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel are a pair that must handle fields in exactly the
 * same order: id, title, subTitle, action, data, checked. If you add, remove or reorder a field,
 * change both sides, or every later field is read from the wrong position.
 */
package com.welmevex.insurance.common.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RadioOption(
    @SerializedName(value = "id") val id: String? = null,
    @SerializedName(value = "title") val title: TextViewData? = null,
    @SerializedName(value = "subTitle") val subTitle: TextViewData? = null,
    @SerializedName(value = "action") val action: Action? = null,
    @SerializedName(value = "data") val data: Any? = null,
    @SerializedName(value = "checked") var checked: Boolean? = false
) : Parcelable {

    // Each nullable field is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is nullable, but writeString carries the null itself, so it gets no presence flag.
        parcel.writeString(id)
        val title = this.title
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        val subTitle = this.subTitle
        if (subTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subTitle.writeToParcel(parcel, flags)
        }
        val action = this.action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        // data is untyped, so writeValue tags it with its runtime type. A value of a type
        // writeValue cannot handle makes the write fail.
        parcel.writeValue(data)
        val checked = this.checked
        // checked uses up to two ints: the presence flag, then 1 for true or 0 for false. For
        // example, true is written as 1, 1 and null as a single 0.
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RadioOption> = object: Parcelable.Creator<RadioOption> {
            override fun createFromParcel(parcel: Parcel): RadioOption {
                // Arguments are positional and consume the parcel in write order. Each readInt()
                // == 0 check reads the flag that decides whether the next field is present.
                return RadioOption(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<TextViewData>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<TextViewData>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel),
                    parcel.readValue(RadioOption::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RadioOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
