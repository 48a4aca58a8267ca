/*
 * Action data that carries an optional follow-up Action and is Parcelable. writeToParcel writes a
 * 0 or 1 presence flag and then the Action's own data. The Parcel constructor reads the flag first
 * and calls Action.CREATOR only when the flag is not 0, so a null resultAction round-trips as
 * null.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GoBackWithResultData(
    @SerializedName("resultAction")
    val resultAction: Action? = null
) : ActionData, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (resultAction == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            resultAction.writeToParcel(dest, flags)
        }
    }
    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<GoBackWithResultData> = object : Parcelable.Creator<GoBackWithResultData> {
            override fun createFromParcel(source: Parcel): GoBackWithResultData = GoBackWithResultData(source)
            override fun newArray(size: Int): Array<GoBackWithResultData?> = arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { Action.CREATOR.createFromParcel(parcel)  }
    )
}
