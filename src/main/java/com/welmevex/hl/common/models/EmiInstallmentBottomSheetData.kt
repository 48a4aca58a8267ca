/*
 * Carries a JSON-mapped installment bottom sheet (two titles, an installment list and a CTA) and
 * parcels it by hand. createFromParcel reads the fields in the same order writeToParcel writes
 * them.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class EmiInstallmentBottomSheetData(
    @SerializedName("startTitle")
    val startTitle: TextFieldData? = null,
    @SerializedName("endTitle")
    val endTitle: TextFieldData? = null,
    @SerializedName("installments")
    val installments: List<MonthlyInstallmentData>? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(startTitle, flags)
        parcel.writeParcelable(endTitle, flags)
        // The list is encoded as a presence flag, then its size, then each element inline. Two
        // installments write 1, 2, element one, element two.
        if (installments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(installments.size)
            installments.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmiInstallmentBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): EmiInstallmentBottomSheetData {
            return EmiInstallmentBottomSheetData(
                parcel.readParcelable(EmiInstallmentBottomSheetData::class.java.classLoader),
                parcel.readParcelable(EmiInstallmentBottomSheetData::class.java.classLoader),
                if (parcel.readInt() == 0) null
                else parcel.readInt().let { size ->
                    ArrayList<MonthlyInstallmentData>(size).apply {
                        // Elements are read through MonthlyInstallmentData.CREATOR because they
                        // were written inline without a class name. The size says exactly how many
                        // elements to read before the CTA.
                        repeat(size) {
                            add(MonthlyInstallmentData.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readParcelable(EmiInstallmentBottomSheetData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<EmiInstallmentBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
