/*
 * Wraps a list of selector tile parent bodies, found under the JSON key body, as a WidgetConfig
 * that can be parcelled. The list is written as a presence flag, then its size, then each element
 * via writeParcelable, and createFromParcel reads the same sequence back.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class SelectorTileWidgetListConfig (
    @SerializedName("body")
    val widgetBody: List<SelectorTileParentConfigBody>? = null
): WidgetConfig() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes just 0 and comes back as null, not empty; an empty list writes 1 and
        // then 0.
        if (widgetBody == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(widgetBody.size)
            for (i in widgetBody) dest.writeParcelable(i, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SelectorTileWidgetListConfig> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SelectorTileWidgetListConfig {
            val list: ArrayList<SelectorTileParentConfigBody?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (index in 0 until size) {
                    // Elements are resolved with this class's class loader; readParcelable may
                    // return null, so the list holds nullable elements until the unchecked cast
                    // when building the config.
                    list.add(parcel.readParcelable(SelectorTileWidgetListConfig::class.java.classLoader))
                }
            }
            return SelectorTileWidgetListConfig(list as List<SelectorTileParentConfigBody>?)
        }

        override fun newArray(size: Int): Array<SelectorTileWidgetListConfig?> {
            return arrayOfNulls(size)
        }
    }
}
