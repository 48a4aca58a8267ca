/*
 * Passes the first supplied string when it parses to a number no greater than value, with the
 * bound included. value makes the round trip through a Parcel as a single double.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ValueUpperRangeValidation(
    @SerializedName("value")
    private val value: Double
) : BaseInputValidation() {

    override fun validateAny(vararg values: String?): Boolean {

        return try {
            // Null or empty input fails without parsing, so an empty field never counts as being
            // under the limit.
            if (values.isEmpty() || values[0].isNullOrEmpty())
                false
            else {
                val inputVal = values[0] ?: return false
                inputVal.toDouble() <= value
            }
        } catch (e: Exception) {
            false
        }

    }


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(value)
    }

    class ValueUpperRangeValidationCreator : Parcelable.Creator<ValueUpperRangeValidation> {

        override fun createFromParcel(source: Parcel): ValueUpperRangeValidation {
            return with(source) {
                ValueUpperRangeValidation(
                    value = readDouble()
                )
            }
        }

        override fun newArray(size: Int): Array<ValueUpperRangeValidation?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueUpperRangeValidation> =
            ValueUpperRangeValidationCreator()
    }
}
