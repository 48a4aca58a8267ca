/*
 * Passes the first supplied string when its numeric value lies between minValue and maxValue, with
 * both ends included. The pair is written to a Parcel as two doubles, and the creator reads them
 * back in the same order, so the write and read order must stay matched or the bounds trade
 * places.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ValueRangeValidation(
    @SerializedName("minValue")
    private val minValue: Double,
    @SerializedName("maxValue")
    private val maxValue: Double,
) : BaseInputValidation() {

    override fun validateAny(vararg values: String?): Boolean {
        return try {
            var isValid = false
            if (values.isEmpty() || values[0].isNullOrEmpty())
                false
            else {
                val inputVal = values[0] ?: return false
                isValid = inputVal.toDouble() >= minValue
                // With minValue 100 and maxValue 500, "500" passes and "500.01" fails the upper
                // check, while "abc" throws while parsing and returns false from the catch. If
                // minValue exceeds maxValue, no number can pass.
                isValid = isValid && inputVal.toDouble() <= maxValue
                isValid
            }


        } catch (e: Exception) {
            false
        }

    }


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(minValue)
        writeDouble(maxValue)
    }

    class ValueRangeValidationCreator : Parcelable.Creator<ValueRangeValidation> {

        override fun createFromParcel(source: Parcel): ValueRangeValidation {
            return with(source) {
                ValueRangeValidation(
                    minValue = readDouble(),
                    maxValue = readDouble(),
                )
            }
        }

        override fun newArray(size: Int): Array<ValueRangeValidation?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueRangeValidation> = ValueRangeValidationCreator()
    }
}
