/*
 * Holds one nullable status, filled by Gson from the JSON key "state", and writes it to and from a
 * Parcel.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FooterLoadingState(
    @SerializedName("state")
    val status: String? = null,
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel writes, so a null status comes back as null.
     */
    private constructor(`in`: Parcel) : this(
        status = `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
    }

    companion object {
        /**
         * Exposed as a static field so the Android Parcelable machinery can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FooterLoadingState> = object : Parcelable.Creator<FooterLoadingState> {
            override fun createFromParcel(`in`: Parcel): FooterLoadingState {
                return FooterLoadingState(`in`)
            }

            override fun newArray(size: Int): Array<FooterLoadingState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
