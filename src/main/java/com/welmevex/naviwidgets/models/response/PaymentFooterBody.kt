/*
 * Holds the body part of a payment footer, filled by Gson from the "contents" and "infoMessage"
 * keys, and writes it to a Parcel by hand. Each nullable part is preceded by an int flag: 0 for
 * null, 1 for present. Children write and read their fields in place, with no class name, so
 * writeToParcel and createFromParcel must keep the same order.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentFooterBody(

    @SerializedName("contents")
    val content: List<PaymentFooterBodyContent>? = null,

    @SerializedName("infoMessage")
    val infoMessage: PaymentFooterWidgetInfoMessage? = null

) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFooterBody> {
            override fun createFromParcel(parcel: Parcel): PaymentFooterBody {
                // Null flag, then item count, then each item written in place
                val content = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // A count of 0 gives an empty list, which stays distinct from null because its
                    // flag was 1.
                    val list = ArrayList<PaymentFooterBodyContent>(size)
                    for (i in 0 until size) {
                        list.add(PaymentFooterBodyContent.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // The info message is read after the whole list, matching its position in
                // writeToParcel.
                return PaymentFooterBody(
                    content,
                    if (parcel.readInt() == 0) null else PaymentFooterWidgetInfoMessage.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PaymentFooterBody?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For two items and no info message, this writes 1, 2, both items, then 0.
        content.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        infoMessage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
