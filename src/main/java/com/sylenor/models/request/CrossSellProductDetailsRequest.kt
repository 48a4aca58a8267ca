/*
 * Pairs a journey name with an optional Context for JSON and parcel transport. The parcel holds
 * the journey string, then a presence int, then the Context's own fields only when it is present,
 * and createFromParcel reads them in that order.
 */
package com.sylenor.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CrossSellProductDetailsRequest(
    @SerializedName("journey")
    val journey: String? = null,
    @SerializedName("context")
    val context: Context? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(journey)
        // Presence marker: 0 when no context follows, 1 when it does
        if(context==null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            // Context is written inline instead of through writeParcelable, so no class name is
            // stored and the reader calls Context.CREATOR directly.
            context.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrossSellProductDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): CrossSellProductDetailsRequest {
            return CrossSellProductDetailsRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Context.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CrossSellProductDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
