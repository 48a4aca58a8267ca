/*
 * Groups the text fields and slider data for an edit-sum-insured screen, filled from JSON by Gson
 * and carried between Android components as a Parcel. A Parcel has no field names, so the Parcel
 * constructor and writeToParcel must handle the fields in the same order: title1, title2, prompt,
 * seekBarData, description. CREATOR lets the platform rebuild an instance through that
 * constructor.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class EditSumInsuredResponse(
    @SerializedName("title1") val title1: TextFieldData? = null,
    @SerializedName("title2") val title2: TextFieldData? = null,
    @SerializedName("prompt") val prompt: TextFieldData? = null,
    @SerializedName("seekBarData") val seekBarData: EditSumInsuredSeekbarData? = null,
    @SerializedName("description") val description: TextFieldData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(EditSumInsuredResponse::class.java.classLoader),
        parcel.readParcelable(EditSumInsuredResponse::class.java.classLoader),
        parcel.readParcelable(EditSumInsuredResponse::class.java.classLoader),
        if (parcel.readInt() == 0) null else EditSumInsuredSeekbarData.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(EditSumInsuredResponse::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title1, flags)
        parcel.writeParcelable(title2, flags)
        parcel.writeParcelable(prompt, flags)
        if (seekBarData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seekBarData.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(description, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditSumInsuredResponse> =
            object : Parcelable.Creator<EditSumInsuredResponse> {
                override fun createFromParcel(parcel: Parcel): EditSumInsuredResponse {
                    return EditSumInsuredResponse(parcel)
                }

                override fun newArray(size: Int): Array<EditSumInsuredResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
