/*
 * Base action that parcels only its type string; subclasses can override the suspend handler,
 * which does nothing here.
 */
package com.welmevex.uitron.model.data

import android.os.Parcel
import android.os.Parcelable

open class UiTronAction(val type: String? = null) : Parcelable {
    open suspend fun manageAction(details: ActionDetails){}
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, p1: Int) = parcel.writeString(type)
    companion object CREATOR : Parcelable.Creator<UiTronAction> {
        // Rebuilds a plain UiTronAction that holds only the type it reads.
        override fun createFromParcel(parcel: Parcel) = UiTronAction(parcel.readString())
        override fun newArray(size: Int): Array<UiTronAction?> = arrayOfNulls(size)
    }
}
