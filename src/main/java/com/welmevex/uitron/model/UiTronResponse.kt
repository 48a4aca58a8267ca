/*
 * Carries a parsed UI description made of a list of views and a map of named data. Gson reads it
 * from JSON, and it is passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order and layout, because the parcel holds no field
 * names.
 */
package com.welmevex.uitron.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.UiTronView

/**
 * Gson fills parentComposeView from either the "parentComposeView" or the "view" JSON key.
 */
data class UiTronResponse(
    @SerializedName(value = "parentComposeView", alternate = ["view"])
    val parentComposeView: List<UiTronView>? = null,
    val data: Map<String,UiTronData>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field is written as a 0 flag for null, or as a 1 flag followed by the element count
        // and then the elements.
        parentComposeView.let {
            if (it == null) {
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (view in it) {
                    // Views are written without a class header, so reading must call
                    // UiTronView.CREATOR directly rather than readParcelable.
                    view.writeToParcel(parcel, flags)
                }
            }
        }
        data.let {
            if (it == null) {
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for ((key, value) in it) {
                    parcel.writeString(key)
                    // writeParcelable records the value's class, so readParcelable can rebuild it.
                    parcel.writeParcelable(value, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiTronResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UiTronResponse {
            val parentComposeView = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UiTronView>(size)
                for (i in 0 until size) {
                    list.add(UiTronView.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps the entries in parcel order. The class loader of
                // UiTronResponse is used to load the stored data classes.
                val map = LinkedHashMap<String?, UiTronData?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] =
                        parcel.readParcelable<UiTronData>(UiTronResponse::class.java.classLoader)
                }
                map as Map<String, UiTronData>
            }
            return UiTronResponse(parentComposeView, data)
        }

        override fun newArray(size: Int): Array<UiTronResponse?> {
            return arrayOfNulls(size)
        }
    }
}
