/*
 * Passes a benefit's image URL, title and description between Android components as a Parcelable,
 * written and read back as three strings.
 */
package com.welmevex.insurance.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitDetailsData(val imageUrl:String?,val title :String?,val description:String?):Parcelable {
    companion object CREATOR : Parcelable.Creator<BenefitDetailsData> {
        override fun createFromParcel(parcel: Parcel): BenefitDetailsData {
            // Reads must follow the order writeToParcel uses (imageUrl, title, description), or
            // values land in the wrong fields.
            return BenefitDetailsData(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BenefitDetailsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(description)
    }

}
