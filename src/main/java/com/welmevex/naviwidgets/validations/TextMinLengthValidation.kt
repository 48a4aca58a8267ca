/*
 * Checks that the first supplied string, once trimmed, has at least minLength characters. The
 * limit is written to a Parcel as one int and read back by the nested creator.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TextMinLengthValidation(
        @SerializedName("minLength")
        private val minLength: Int
) : BaseInputValidation() {

    override fun validateAny(vararg values: String?): Boolean {
        if (values.isEmpty()) return false

        val value = values[0]?.trim()
        // A missing, blank or all-whitespace value fails here, even when minLength is zero.
        if (value.isNullOrEmpty()) return false

        // Trimming comes first, so with minLength 3 the input " ab " becomes "ab", and since 2 < 3
        // it fails.
        return value.length >= minLength
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(minLength)
    }

    class TextMinLengthValidationCreator : Parcelable.Creator<TextMinLengthValidation> {

        override fun createFromParcel(source: Parcel): TextMinLengthValidation {
            return with(source) {
                TextMinLengthValidation(
                    minLength = readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<TextMinLengthValidation?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextMinLengthValidation> = TextMinLengthValidationCreator()
    }
}
