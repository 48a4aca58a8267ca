/*
 * Describes a permission prompt: the permission types to request plus an optional title,
 * description and button labels, parcelled field by field.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

data class PermissionData(
    val permissionType: List<String>,
    val title: String? = null,
    val description: String? = null,
    val primaryBtnText: String? = null,
    val secondaryBtnText: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(permissionType)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(primaryBtnText)
        parcel.writeString(secondaryBtnText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<PermissionData> {
        override fun createFromParcel(parcel: Parcel): PermissionData {
            // createStringArrayList returns null only when a null list was written, and
            // permissionType is non-null, so the !! holds for parcels produced by writeToParcel.
            return PermissionData(
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PermissionData?> {
            return arrayOfNulls(size)
        }
    }


}
