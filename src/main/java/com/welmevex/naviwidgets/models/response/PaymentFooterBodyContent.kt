/*
 * Holds one row of the payment footer body: a left text and a right text. Each is written to a
 * Parcel as a 0/1 presence flag, followed by the text's own fields when the flag is 1.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentFooterBodyContent(

    @SerializedName("leftText")
    val leftText: TextFieldData? = null,


    @SerializedName("rightText")
    val rightText: TextFieldData? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFooterBodyContent> {
            override fun createFromParcel(parcel: Parcel): PaymentFooterBodyContent {
                // Arguments are evaluated left to right, so the first flag and text read become
                // leftText and the second become rightText, the same order writeToParcel uses.
                return PaymentFooterBodyContent(
                    if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PaymentFooterBodyContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null text writes only the flag 0, so a row with both texts null takes two ints.
        leftText?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        rightText?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

}
