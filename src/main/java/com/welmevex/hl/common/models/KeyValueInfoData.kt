/*
 * Carries the same key and value text pair as KeyValueInfo, but as a separate type that Gson
 * decodes and that is sent through Parcels. The parcel holds the key first and the value second,
 * and createFromParcel reads them in that order, so changing only one side would swap or corrupt
 * the fields.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class KeyValueInfoData(@SerializedName("key")
                        val key: TextFieldData? = null,
                        @SerializedName("value")
                        val value: TextFieldData? = null) :Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValueInfoData> =
            object : Parcelable.Creator<KeyValueInfoData> {
                override fun createFromParcel(parcel: Parcel): KeyValueInfoData {
                    return KeyValueInfoData(
                        parcel.readParcelable(KeyValueInfoData::class.java.classLoader),
                        parcel.readParcelable(KeyValueInfoData::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<KeyValueInfoData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Either field may be null, in which case writeParcelable stores a null marker that
        // readParcelable turns back into null.
        dest.writeParcelable(key, flags)
        dest.writeParcelable(value, flags)
    }
}
