/*
 * Holds the text blocks for a loan and down payment display. Gson fills it from JSON through the
 * @SerializedName keys, and it is passed between Android components as a Parcelable. Each field is
 * a nullable TextFieldData: writeToParcel writes it with writeParcelable, and the CREATOR reads it
 * back with readParcelable in the same six-field order.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class LoanAndDownPaymentData
(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("startTitle") val startTitle: TextFieldData? = null,
    @SerializedName("endTitle") val endTitle: TextFieldData? = null,
    @SerializedName("operatorValue") val operatorValue: TextFieldData? = null,
    @SerializedName("startTitleInfo") val startTitleInfo: TextFieldData? = null,
    @SerializedName("endTitleInfo") val endTitleInfo: TextFieldData? = null,
) : Parcelable {
    // Named CREATOR so the Android framework can find it when unparcelling a
    // LoanAndDownPaymentData.
    companion object CREATOR : Parcelable.Creator<LoanAndDownPaymentData> {
        override fun createFromParcel(parcel: Parcel): LoanAndDownPaymentData {
            // Each read uses this class's loader to resolve the type name that writeParcelable
            // stored, and a field written as null reads back as null.
            return LoanAndDownPaymentData(
                title = parcel.readParcelable(LoanAndDownPaymentData::class.java.classLoader),
                startTitle = parcel.readParcelable(LoanAndDownPaymentData::class.java.classLoader),
                endTitle = parcel.readParcelable(LoanAndDownPaymentData::class.java.classLoader),
                operatorValue = parcel.readParcelable(LoanAndDownPaymentData::class.java.classLoader),
                startTitleInfo = parcel.readParcelable(LoanAndDownPaymentData::class.java.classLoader),
                endTitleInfo = parcel.readParcelable(LoanAndDownPaymentData::class.java.classLoader)

            )
        }

        override fun newArray(size: Int): Array<LoanAndDownPaymentData?> {
            return arrayOfNulls(size)
        }
    }

    // A Parcel holds no field names, so this order must match createFromParcel; swapping two lines
    // would, for example, put endTitle's value into startTitle.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(startTitle, flags)
        parcel.writeParcelable(endTitle, flags)
        parcel.writeParcelable(operatorValue, flags)
        parcel.writeParcelable(startTitleInfo, flags)
        parcel.writeParcelable(endTitleInfo, flags)
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }
}
