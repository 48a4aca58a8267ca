/*
 * Describes a whole bottom sheet widget, mapped from JSON by Gson and passed around as a Parcel: a
 * key, a heading, content sections, an optional call-to-action and an icon. Nested
 * BottomSheetContent and CTA values are written inline by their own writeToParcel and read back
 * through their creators, each behind a presence flag. The constructor must read fields in the
 * order writeToParcel writes them.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BottomSheetWidgetContent(

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("heading")
    val heading: String? = null,

    @SerializedName("content")
    val content: List<BottomSheetContent>? = null,

    @SerializedName("cta")
    val cta: CTA? = null,

    @SerializedName("icon")
    val icon: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a zero flag marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<BottomSheetContent>(size).apply {
                repeat(size) { add(BottomSheetContent.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() != 0) CTA.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(heading)
        val content = content
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            for (item in content) {
                item.writeToParcel(parcel, flags)
            }
        }
        val cta = cta
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cta.writeToParcel(parcel, flags)
        }
        // Icon comes last, so it reads correctly only if every earlier nested section consumed
        // exactly what it wrote.
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetWidgetContent> {
        override fun createFromParcel(parcel: Parcel): BottomSheetWidgetContent {
            return BottomSheetWidgetContent(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetWidgetContent?> {
            return arrayOfNulls(size)
        }
    }
}
