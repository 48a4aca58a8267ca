/*
 * Groups the footer's body, its footer line and its display switches, mapped by Gson from "body",
 * "footer" and "hideDivider", and writes them to a Parcel in declaration order.
 * showCurvedBackgroundDrawable has no SerializedName annotation and is a var. It can be changed
 * after parsing and is still carried through the Parcel.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentFooterWidgetBody(

    @SerializedName("body")
    val body: PaymentFooterBody? = null,

    @SerializedName("footer")
    val footer: PaymentFooterWidgetFooter? = null,

    @SerializedName("hideDivider")
    val hideDivider: Boolean? = false,

    var showCurvedBackgroundDrawable: Boolean = false

) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFooterWidgetBody> {
            override fun createFromParcel(parcel: Parcel): PaymentFooterWidgetBody {
                // The nullable hideDivider takes one or two ints: a 0 flag means null, and
                // otherwise a second int holds the value.
                return PaymentFooterWidgetBody(
                    if (parcel.readInt() == 0) null else PaymentFooterBody.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else PaymentFooterWidgetFooter.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    showCurvedBackgroundDrawable = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PaymentFooterWidgetBody?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        body?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        footer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        // For example, true writes 1, 1; false writes 1, 0; and null writes just 0.
        hideDivider?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }

        // This is always one int, because the field cannot be null.
        parcel.writeInt(if (showCurvedBackgroundDrawable) 1 else 0)
    }

}
