/*
 * Holds a status payload that Gson fills through the SerializedName keys, and lets it move between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in step:
 * each field is written and read in the same order, and CREATOR passes parcels to that
 * constructor. Only the nullable timeout needs its own presence flag, because Parcel has no
 * nullable long.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.RequestConfig
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class VkycStatus(
    @SerializedName("status")
    val status: String,
    @SerializedName("agentName")
    val agentName: TextFieldData? = null,
    @SerializedName("agentImage")
    val agentImage: ImageFieldData? = null,
    @SerializedName("agentConnectedToast")
    val agentConnectedToast: TextFieldData? = null,
    @SerializedName("agentConnectedToastTimeout")
    val agentConnectedToastTimeout: Long? = null,
    @SerializedName("nextCta")
    val nextCtaData: CtaData,
    @SerializedName("requestConfig")
    val requestConfig: RequestConfig
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. status, nextCtaData and requestConfig are forced
     * non-null with !!, so a parcel holding null there throws NullPointerException. The timeout
     * long is read only after a non-zero flag: flag 1 then 3000 gives 3000, and flag 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(VkycStatus::class.java.classLoader),
        parcel.readParcelable(VkycStatus::class.java.classLoader),
        parcel.readParcelable(VkycStatus::class.java.classLoader),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readParcelable(VkycStatus::class.java.classLoader)!!,
        parcel.readParcelable(VkycStatus::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeParcelable(agentName, flags)
        parcel.writeParcelable(agentImage, flags)
        parcel.writeParcelable(agentConnectedToast, flags)
        // Writes 1 then the value, or only 0 when null, so the reader knows whether a long
        // follows.
        agentConnectedToastTimeout?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeParcelable(nextCtaData, flags)
        parcel.writeParcelable(requestConfig, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VkycStatus> {
        override fun createFromParcel(parcel: Parcel): VkycStatus {
            return VkycStatus(parcel)
        }

        override fun newArray(size: Int): Array<VkycStatus?> {
            return arrayOfNulls(size)
        }
    }
}
