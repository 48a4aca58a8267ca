/*
 * Describes a menu entry that Gson deserializes and that is passed between Android components as a
 * Parcelable. writeToParcel writes every field in declaration order, and the Parcel constructor,
 * called from CREATOR, reads them back in that same order. Adding, removing or reordering a field
 * therefore means changing both sides together. Nullable Booleans are written as a presence int
 * followed by a value int. The metadata map is written as a presence int, a size, and then
 * alternating key and value strings.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.response.TextFieldData

data class GenericMenuItem constructor(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("imageDetail") val imageDetail: ImageDetail? = null,
    @SerializedName("cta") var cta: CtaData? = null,
    @SerializedName("currentPage") var currentPage: Boolean? = false,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("itemType") val itemType: String? = null,
    @SerializedName("metaData") val metaData: HashMap<String, String>? = null,
    @SerializedName("toastMessage") val toastMessage: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericMenuItem> =
            object : Parcelable.Creator<GenericMenuItem> {
                override fun createFromParcel(parcel: Parcel): GenericMenuItem {
                    return GenericMenuItem(parcel)
                }

                override fun newArray(size: Int): Array<GenericMenuItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(GenericMenuItem::class.java.classLoader),
        parcel.readParcelable(GenericMenuItem::class.java.classLoader),
        parcel.readParcelable(GenericMenuItem::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        run {
            // A leading 0 means the map was null when written, so null is returned and no size is
            // read.
            if (parcel.readInt() == 0) return@run null
            val size = parcel.readInt()
            // entries are stored as they were written, null keys or values included
            val hashMap = HashMap<String?, String?>(size)
            repeat(size) {
                hashMap[parcel.readString()] = parcel.readString()
            }
            // Generic types are erased, so this cast performs no runtime check on keys or values.
            hashMap as HashMap<String, String>
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(imageDetail, flags)
        parcel.writeParcelable(cta, flags)
        // Example for currentPage: null writes [0], true writes [1, 1] and false writes [1, 0].
        // The !! cannot fail because the null case is handled just before it.
        parcel.apply {
            if (this@GenericMenuItem.currentPage == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (this@GenericMenuItem.currentPage!!) 1 else 0)
            }
        }
        parcel.writeString(iconCode)
        // enabled uses the same presence-then-value encoding, placed after iconCode to match the
        // constructor's read order.
        parcel.apply {
            if (this@GenericMenuItem.enabled == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (this@GenericMenuItem.enabled!!) 1 else 0)
            }
        }
        parcel.writeString(subtitle)
        parcel.writeString(itemType)
        // Example: {a=1} writes [1, 1, "a", "1"], while a null map writes only [0]. Entries are
        // written in the map's iteration order, which the reader does not depend on.
        parcel.apply {
            if (metaData == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(metaData.size)
                metaData.forEach {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)
                }
            }
        }
        // Written last, matching the constructor's final readString.
        parcel.writeString(toastMessage)
    }

    override fun describeContents(): Int {
        return 0
    }
}
