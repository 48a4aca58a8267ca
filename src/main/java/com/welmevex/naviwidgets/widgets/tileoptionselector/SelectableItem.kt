/*
 * Holds one selectable tile option deserialized by Gson and passed between components through
 * Parcel. writeToParcel and the Parcel constructor must walk the fields in exactly the same order;
 * nullable collections and the hint are written as a 0/1 presence flag, followed for lists and
 * maps by an element count.
 */
package com.welmevex.naviwidgets.widgets.tileoptionselector

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectableItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("iconCode") var iconCode: String? = null,
    @SerializedName("iconCodeUnSelected") var iconCodeUnSelected: String? = null,
    @SerializedName("iconCodeSelected") var iconCodeSelected: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("dependantWidgetIdList") val dependantWidgetIdList: List<WidgetAction>? = null,
    @SerializedName("onSelectWidgetHint") val onSelectWidgetHint: WidgetClickHint? = null,
    @SerializedName("referenceId") var referenceId: String? = null,
    @SerializedName("additionalData") val additionalData: Map<String, String>? = null
) : Parcelable {
    /**
     * Reads fields in writeToParcel order; changing one side without the other shifts every later
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else mutableListOf<WidgetAction>().apply {
            // Repeats count times, and each WidgetAction consumes its own two strings from the
            // parcel.
            repeat(parcel.readInt()) {
                add(WidgetAction.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else WidgetClickHint.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableMapOf<String, String>().apply {
            repeat(parcel.readInt()) {
                // Keys and values alternate; for {"a":"b"} the parcel holds flag 1, count 1, "a",
                // "b". The !! throws if a string comes back null.
                put(parcel.readString()!!, parcel.readString()!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(iconCode)
        parcel.writeString(iconCodeUnSelected)
        parcel.writeString(iconCodeSelected)
        parcel.writeString(title)
        // Booleans go as ints: true writes 1 and reading 1 gives true, since anything non-zero
        // maps to true.
        parcel.writeInt(if (isSelected) 1 else 0)
        if (dependantWidgetIdList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many WidgetAction
            // records follow.
            parcel.writeInt(dependantWidgetIdList.size)
            dependantWidgetIdList.forEach { it.writeToParcel(parcel, flags) }
        }
        if (onSelectWidgetHint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline with no class name, so the reader must know the type; the constructor
            // uses WidgetClickHint.CREATOR directly.
            onSelectWidgetHint.writeToParcel(parcel, flags)
        }
        parcel.writeString(referenceId)
        if (additionalData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(additionalData.size)
            additionalData.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectableItem> {
        override fun createFromParcel(parcel: Parcel): SelectableItem {
            return SelectableItem(parcel)
        }

        override fun newArray(size: Int): Array<SelectableItem?> {
            return arrayOfNulls(size)
        }
    }
}
