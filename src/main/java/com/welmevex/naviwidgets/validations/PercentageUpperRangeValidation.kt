/*
 * Passes when the first argument parses as a whole number no greater than value; there is no lower
 * bound.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PercentageUpperRangeValidation constructor(
    @SerializedName(value = "value")
    private val value: Long,
) : BaseInputValidation() {

    override fun validateAny(vararg text: String?): Boolean {
        return try {
            val textToValidate = text[0]
            if (textToValidate.isNullOrEmpty()) {
                return false
            }
            // Inclusive: with value 100, "100" passes and "101" fails. "12.5" or "abc" throw
            // NumberFormatException and fail through the catch, while "-5" passes.
            return textToValidate.toLong() <= value
        } catch (e: Exception) {
            false
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // value is the only field, so the creator reads back a single long.
        parcel.writeLong(this.value)
    }

    companion object PercentageCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<PercentageUpperRangeValidation> = PercentageCreator()
    }

    class PercentageCreator : Parcelable.Creator<PercentageUpperRangeValidation> {
        override fun createFromParcel(source: Parcel): PercentageUpperRangeValidation {
            return PercentageUpperRangeValidation(source.readLong())
        }

        override fun newArray(size: Int): Array<PercentageUpperRangeValidation?> {
            return arrayOfNulls(size)
        }
    }
}
