/*
 * Holds a title, description, divider flag, image and footer action, read from JSON and passed
 * between components as a Parcel. The Parcel constructor must read the five fields in the exact
 * order and format that writeToParcel writes them.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class OfferInProgressResponse(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("showHeaderDivider") val showHeaderDivider : Boolean? = null,
    @SerializedName("imageDetail") val imageDetail: ImageDetail? = null,
    @SerializedName("footerAction") val footer: ActionData? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OfferInProgressResponse::class.java.classLoader),
        parcel.readParcelable(OfferInProgressResponse::class.java.classLoader),
        parcel.readInt().let {  if(it==0) null else parcel.readInt()!=0},
        parcel.readInt().let { if(it!=0) ImageDetail.CREATOR.createFromParcel(parcel) else null },
        parcel.readParcelable(OfferInProgressResponse::class.java.classLoader),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        // A null Boolean writes just 0; true writes 1,1 and false writes 1,0.
        showHeaderDivider?.let { isShow->
            parcel.writeInt(1)
            parcel.writeInt(if(isShow) 1 else 0)
        } ?: parcel.writeInt(0)

        imageDetail?.let { imageDetail->
            parcel.writeInt(1)
            imageDetail.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeParcelable(footer, flags)
    }

    /**
     * Android finds this object by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<OfferInProgressResponse> {
        override fun createFromParcel(parcel: Parcel): OfferInProgressResponse {
            return OfferInProgressResponse(parcel)
        }

        override fun newArray(size: Int): Array<OfferInProgressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
