/*
 * Holds the bottom line of the payment footer (a title, a subtitle and an action) and writes it to
 * a Parcel. The two texts use the 0/1 presence flag followed by their own fields. The action goes
 * through writeParcelable and readParcelable, which record and resolve its class, so the two parts
 * of the format differ.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class PaymentFooterWidgetFooter(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("action")
    val action: ActionData? = null

) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFooterWidgetFooter> {
            override fun createFromParcel(parcel: Parcel): PaymentFooterWidgetFooter {
                // readParcelable resolves the recorded class with this class's loader and returns
                // null where a null action was written.
                return PaymentFooterWidgetFooter(
                    if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readParcelable(PaymentFooterWidgetFooter::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<PaymentFooterWidgetFooter?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        title?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        subTitle?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        // A null action is accepted here and comes back as null.
        parcel.writeParcelable(action, flags)
    }
}
