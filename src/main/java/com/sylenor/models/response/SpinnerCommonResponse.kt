/*
 * Holds an id and name pair for spinner entries, where the JSON key name fills value. Only id and
 * value go through the parcel, in that order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class SpinnerCommonResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val value: String? = null
) : Parcelable {
    /**
     * This field is not written to the parcel, so an object rebuilt by createFromParcel always
     * holds OTHERS, whatever the sender set.
     */
    var type: ResultType = ResultType.OTHERS

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpinnerCommonResponse> {
        override fun createFromParcel(parcel: Parcel): SpinnerCommonResponse {
            return SpinnerCommonResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SpinnerCommonResponse?> {
            return arrayOfNulls(size)
        }
    }

}
