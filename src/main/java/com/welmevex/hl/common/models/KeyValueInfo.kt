/*
 * Pairs a key text with a value text, which Gson reads from JSON and which can be passed between
 * Android components as a Parcelable. writeToParcel writes the key and then the value, and CREATOR
 * reads them back in that same order, so the two sides must stay in step.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class KeyValueInfo(@SerializedName("key")
                        val key: TextFieldData? = null,
                        @SerializedName("value")
                        val value: TextFieldData? = null) :Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValueInfo> =
            object : Parcelable.Creator<KeyValueInfo> {
                override fun createFromParcel(parcel: Parcel): KeyValueInfo {
                    // The arguments map by position: the first read fills key and the second fills
                    // value, matching the write order below.
                    return KeyValueInfo(
                        parcel.readParcelable(KeyValueInfo::class.java.classLoader),
                        parcel.readParcelable(KeyValueInfo::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<KeyValueInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(key, flags)
        dest.writeParcelable(value, flags)
    }
}
