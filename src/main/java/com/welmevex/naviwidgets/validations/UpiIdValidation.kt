/*
 * Accepts the first supplied string only when it has no leading or trailing space and all of it
 * matches the configured regex. Only the regex is written to a Parcel and read back by the
 * creator.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UpiIdValidation(
    @SerializedName("regex")
    private var regex: String? = null
) : BaseInputValidation() {

    override fun validateAny(vararg values: String?): Boolean {

        return try {
            if (values.isEmpty() || values[0].isNullOrEmpty())
                return false
            val value = values.getOrNull(0)
            // A null regex makes every input fail rather than letting anything through.
            if (value.isNullOrEmpty() || value[0] == ' ' || value[value.length-1] == ' ' || regex == null)
                false
            else {
                // matches needs the whole string to match the pattern, which is compiled again on
                // each call; a malformed pattern throws, and the catch turns that into false.
                Regex(regex?: "").matches(value)
            }
        } catch (e: Exception) {
            false
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(regex)
    }

    class UpiIdValidationCreator : Parcelable.Creator<UpiIdValidation> {

        override fun createFromParcel(source: Parcel): UpiIdValidation {
            return with(source) {
                UpiIdValidation(
                    regex = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<UpiIdValidation?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpiIdValidation> = UpiIdValidationCreator()
    }
}
