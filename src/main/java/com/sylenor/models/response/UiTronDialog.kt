/*
 * Describes a dialog as a screen name plus a UiTronResponse header, body list and footer, filled
 * by Gson and moved across Parcel. The Parcel constructor must read in the exact order
 * writeToParcel writes: screen name, header, a body flag with size and items, then footer. CREATOR
 * builds instances through that constructor.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UiTronDialog(
    @SerializedName("screenName")
    val screenName: String? = null,
    @SerializedName("header")
    val header: com.welmevex.uitron.model.UiTronResponse? = null,
    @SerializedName("body")
    val body: List<com.welmevex.uitron.model.UiTronResponse>? = null,
    @SerializedName("footer")
    val footer: com.welmevex.uitron.model.UiTronResponse? = null,
) : Parcelable {
    /**
     * Each readParcelable call uses this class's class loader to resolve the stored UiTronResponse
     * types.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(UiTronDialog::class.java.classLoader),
        // A zero flag marks a null body; otherwise the size and the elements follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<com.welmevex.uitron.model.UiTronResponse?>(size).apply {
                repeat(size) {
                    add(parcel.readParcelable(UiTronDialog::class.java.classLoader))
                }
            } as List<com.welmevex.uitron.model.UiTronResponse>
        },
        parcel.readParcelable(UiTronDialog::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(screenName)
            writeParcelable(header, flags)
            // For example, a two-item body writes 1, 2 and both items, while an empty list writes
            // 1, 0 and reads back as an empty list rather than null.
            body?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    writeParcelable(it, flags)
                }
            } ?: run {
                // A null body writes only the 0 flag, so no size follows it.
                writeInt(0)
            }
            writeParcelable(footer, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiTronDialog> = object : Parcelable.Creator<UiTronDialog> {
            override fun createFromParcel(parcel: Parcel): UiTronDialog {
                return UiTronDialog(parcel)
            }

            override fun newArray(size: Int): Array<UiTronDialog?> {
                return arrayOfNulls(size)
            }
        }
    }
}
