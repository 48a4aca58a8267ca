/*
 * Passes the first supplied string when it parses to a number no smaller than value, with the
 * bound included. value travels through a Parcel as a single double.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ValueLowerRangeValidation(
    @SerializedName("value")
    private val value: Double
) : BaseInputValidation() {

    override fun validateAny(vararg values: String?): Boolean {

        return try {
            // Null or empty input fails before any parsing is tried.
            if (values.isEmpty() || values[0].isNullOrEmpty())
                false
            else {
                val inputVal = values[0] ?: return false
                inputVal.toDouble() >= value
            }
        } catch (e: Exception) {
            false
        }

    }


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(value)
    }

    class ValueLowerRangeValidationCreator : Parcelable.Creator<ValueLowerRangeValidation> {

        override fun createFromParcel(source: Parcel): ValueLowerRangeValidation {
            return with(source) {
                ValueLowerRangeValidation(
                    value = readDouble()
                )
            }
        }

        override fun newArray(size: Int): Array<ValueLowerRangeValidation?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueLowerRangeValidation> =
            ValueLowerRangeValidationCreator()
    }
}
