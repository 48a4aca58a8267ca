/*
 * Carries an interaction type and an optional color across an Android Parcel, writing the enum by
 * its constant name and reading both fields back in the same order.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcel
import android.os.Parcelable

data class UiTronInteraction(
    val interactionType: InteractionType = InteractionType.NONE,
    val color: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reading rebuilds the type with valueOf, which throws IllegalArgumentException if the
        // name matches no InteractionType constant.
        parcel.writeString(interactionType.name)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiTronInteraction> {
        override fun createFromParcel(parcel: Parcel): UiTronInteraction {
            return UiTronInteraction(
                interactionType = InteractionType.valueOf(parcel.readString()!!),
                color = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UiTronInteraction?> {
            return arrayOfNulls(size)
        }
    }
}
