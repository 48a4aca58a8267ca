/*
 * Describes a payment-status bottom sheet: title, description, header icon (JSON key headerIcon
 * mapped to icon), and right and left buttons. Each field crosses a Parcel through writeParcelable
 * and readParcelable, which record the concrete class and a null marker themselves. That is why no
 * separate presence ints are written, unlike the other models here. The five fields are read back
 * by position, in the order they are written.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class PaymentStatusBottomSheetResponse(

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("description")
    val description: TextFieldData? = null,

    @SerializedName("headerIcon")
    val icon: ImageFieldData? = null,

    @SerializedName("rightButton")
    val rightButton: TextFieldData? = null,

    @SerializedName("leftButton")
    val leftButton: TextFieldData? = null,

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentStatusBottomSheetResponse> =
            object : Parcelable.Creator<PaymentStatusBottomSheetResponse> {
                override fun createFromParcel(parcel: Parcel) =
                    PaymentStatusBottomSheetResponse(
                        parcel.readParcelable(PaymentStatusBottomSheetResponse::class.java.classLoader),
                        parcel.readParcelable(PaymentStatusBottomSheetResponse::class.java.classLoader),
                        parcel.readParcelable(PaymentStatusBottomSheetResponse::class.java.classLoader),
                        parcel.readParcelable(PaymentStatusBottomSheetResponse::class.java.classLoader),
                        parcel.readParcelable(PaymentStatusBottomSheetResponse::class.java.classLoader)
                    )

                override fun newArray(size: Int): Array<PaymentStatusBottomSheetResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(icon, flags)
        parcel.writeParcelable(rightButton, flags)
        parcel.writeParcelable(leftButton, flags)
    }
}
