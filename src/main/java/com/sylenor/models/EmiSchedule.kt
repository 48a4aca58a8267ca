/*
 * Holds one instalment row (serial number, amount, due date) that Gson builds from JSON and that
 * moves between Android components as a Parcelable. writeToParcel and CREATOR must use the same
 * field order: a presence flag and serial number, then the Money, then the due date.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money

data class EmiSchedule(
    @SerializedName("serialNumber") val serialNumber: Int? = null,
    @SerializedName("emi") val emi: Money? = null,
    @SerializedName("dueDate") val dueDate: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmiSchedule> = object : Parcelable.Creator<EmiSchedule> {
            override fun createFromParcel(parcel: Parcel): EmiSchedule {
                return EmiSchedule(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readParcelable(EmiSchedule::class.java.classLoader),
                    parcel.readString()
                )
            }
            
            override fun newArray(size: Int): Array<EmiSchedule?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null serial number, 1 is followed by the value
        if (serialNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serialNumber)
        }
        // Money must be Parcelable for this call, and createFromParcel restores it with
        // EmiSchedule's class loader.
        parcel.writeParcelable(emi, flags)
        parcel.writeString(dueDate)
    }
}
