/*
 * Describes one menu entry with a title, image, action, flags, type and a string metadata map,
 * which Gson fills from JSON and which travels as a Parcelable. The nullable Booleans and the map
 * are written with a leading presence int. createFromParcel reads every value back in exactly the
 * order writeToParcel writes it, so adding or reordering a field means changing both in step.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetail

data class GenericMenuItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageDetail")
    val imageDetail: ImageDetail? = null,

    @SerializedName("cta")
    var cta: ActionData? = null,

    @SerializedName("currentPage")
    var currentPage: Boolean? = false,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("enabled")
    val enabled: Boolean? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("itemType")
    val itemType: String? = null,

    @SerializedName("metaData")
    val metaData: HashMap<String, String>? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeParcelable(imageDetail, flags)
        parcel.writeParcelable(cta, flags)
        if (currentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean is written as 1 or 0 after the presence flag, so false goes as 1
            // then 0 while null is the single 0.
            parcel.writeInt(if (currentPage!!) 1 else 0)
        }
        parcel.writeString(iconCode)
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(subtitle)
        parcel.writeString(itemType)
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count goes before the pairs so the reader knows how many key and value
            // strings follow; an empty map writes 1 then 0.
            parcel.writeInt(metaData.size)
            for ((key, value) in metaData) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenericMenuItem> {
        override fun createFromParcel(parcel: Parcel): GenericMenuItem {
            // Each presence-flag read consumes a second int only when the flag is nonzero, which
            // keeps the later fields aligned.
            return GenericMenuItem(
                parcel.readString(),
                parcel.readParcelable(GenericMenuItem::class.java.classLoader),
                parcel.readParcelable(GenericMenuItem::class.java.classLoader),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                // Presence flag, then entry count, then key/value pairs
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    val hashMap = HashMap<String, String>(size)
                    for (i in 0 until size) {
                        // Both strings are asserted non-null to match the map's String types; a
                        // map holding a=b arrives as 1, 1, a, b.
                        hashMap[parcel.readString()!!] = parcel.readString()!!
                    }
                    hashMap
                }
            )
        }

        override fun newArray(size: Int): Array<GenericMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
