/*
 * Carries an AutoPay status, its headline text, a drawable resource id and optional subtext, and
 * flattens them into a Parcel so the object can pass between Android components. writeToParcel and
 * CREATOR must keep the same field order: enum name, message, image id, subtext.
 */
package com.welmevex.insurance.payment.model

import android.os.Parcel
import android.os.Parcelable

data class AutoPayStatusObj(
    val autoPayStatus: AutoPayStatus,
    val statusMessage: String,
    val imageResource: Int,
    val subStatusMessage: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoPayStatusObj> {
            override fun createFromParcel(parcel: Parcel): AutoPayStatusObj {
                // Reads fields back in the order writeToParcel wrote them. The enum is rebuilt by
                // name with valueOf, so a null or unknown name throws.
                return AutoPayStatusObj(
                    AutoPayStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AutoPayStatusObj?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoPayStatus.name)
        parcel.writeString(statusMessage)
        parcel.writeInt(imageResource)
        parcel.writeString(subStatusMessage)
    }
}
