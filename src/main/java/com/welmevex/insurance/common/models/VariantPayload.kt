/*
 * A typed payload whose value may hold any JSON type; parceling writes the type string, then the
 * value through the Parcel's generic value encoding.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VariantPayload(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: Any? = null
):Parcelable {

    /**
     * Passes this class's loader so readValue can rebuild Parcelable or Serializable values held
     * in value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(VariantPayload::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // writeValue throws for types it cannot encode, so value must be a supported kind such as
        // a String, number, Boolean, Map or List.
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantPayload> {
        override fun createFromParcel(parcel: Parcel): VariantPayload {
            return VariantPayload(parcel)
        }

        override fun newArray(size: Int): Array<VariantPayload?> {
            return arrayOfNulls(size)
        }
    }
}
