/*
 * Models a button's colour, corner radius, title details, CTA and state, parsed from JSON and
 * passed through a Parcel. CREATOR reads fields in the order writeToParcel writes them:
 * backgroundColor, borderRadius, titleDetails, cta, buttonState. borderRadius and titleDetails are
 * each preceded by an int presence flag. titleDetails is written inline through its own
 * writeToParcel and read back with the creator that parcelableCreator returns for TitleDetailInfo,
 * not through writeParcelable.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ActionButtonInfoData(

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("borderRadius")
    val borderRadius: Int? = null,

    @SerializedName("titleDetails")
    val titleDetails: TitleDetailInfo? = null,

    @SerializedName("cta")
    val cta: CtaData? = null,

    @SerializedName("buttonState")
    val buttonState: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionButtonInfoData> =
            object : Parcelable.Creator<ActionButtonInfoData> {
                override fun createFromParcel(parcel: Parcel) = ActionButtonInfoData(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcelableCreator<TitleDetailInfo>().createFromParcel(parcel),
                    parcel.readParcelable(ActionButtonInfoData::class.java.classLoader),
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<ActionButtonInfoData>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        borderRadius.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        titleDetails.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // No class name is written here, so the reader has to know the concrete type,
                // which is why CREATOR uses parcelableCreator<TitleDetailInfo>().
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeParcelable(cta, flags)
        parcel.writeString(buttonState)
    }

}
