package com.sylenor.personalloanrevamp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The "cta" key maps to nextCta, the only non-null field.
 */
data class SolutionData(

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("cta")
    val nextCta: CtaData

    ) : Parcelable {

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order must match the reads in createFromParcel, since a parcel is read back by
        // position.
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeParcelable(nextCta, flags)
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include file descriptors in the output of [.writeToParcel], the
     * return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This must keep the name CREATOR so that Android can unparcel SolutionData.
     */
    companion object CREATOR : Parcelable.Creator<SolutionData> {
        override fun createFromParcel(parcel: Parcel): SolutionData {
            // The fourth read uses !!, so a parcel holding a null nextCta throws here.
            return SolutionData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(SolutionData::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SolutionData?> {
            return arrayOfNulls(size)
        }
    }
}
