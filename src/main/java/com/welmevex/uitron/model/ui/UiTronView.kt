/*
 * Parcels a view tree made of a property, optional child views and an optional string-keyed data
 * map. Children are written recursively inline and read back through this CREATOR. Property and
 * data values go through writeParcelable, which records their class so the reader can rebuild them
 * with this class's loader. Each optional collection is written as a presence flag then a count,
 * and reading must follow the write order exactly.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcel
import android.os.Parcelable

import com.welmevex.uitron.model.data.UiTronData

data class UiTronView(
    val property: BaseProperty? = null,
    val childrenViews: List<UiTronView>? = null,
    val data: Map<String, UiTronData>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(property, flags)
        childrenViews?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Children carry no class header, which works because each is a UiTronView read back
            // by CREATOR.
            it.forEach { view -> view.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeParcelable(value, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UiTronView> {
        override fun createFromParcel(parcel: Parcel): UiTronView {
            return UiTronView(
                property = parcel.readParcelable(UiTronView::class.java.classLoader),
                childrenViews = if (parcel.readInt() == 0) null else ArrayList<UiTronView>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(CREATOR.createFromParcel(parcel)) }
                },
                data = if (parcel.readInt() == 0) null else LinkedHashMap<String, UiTronData>().apply {
                    val size = parcel.readInt()
                    repeat(size) { put(parcel.readString()!!, parcel.readParcelable(UiTronView::class.java.classLoader)!!) }
                }
            )
        }

        override fun newArray(size: Int): Array<UiTronView?> {
            return arrayOfNulls(size)
        }
    }
}
