/*
 * Passes when the first argument has at least one non-whitespace character; any further arguments
 * are ignored.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable

class NotEmptyValidation : BaseInputValidation() {

    override fun validateAny(vararg text: String?): Boolean {
        return if (text.isEmpty()) {
            // No arguments, a null first argument or text like "   " all fail.
            false
        } else text[0]?.trim()?.isNotEmpty() == true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object NotEmptyCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<NotEmptyValidation> = NotEmptyCreator()
    }

    class NotEmptyCreator : Parcelable.Creator<NotEmptyValidation> {
        override fun createFromParcel(source: Parcel): NotEmptyValidation {
            source.readInt()
            return NotEmptyValidation()
        }

        override fun newArray(size: Int): Array<NotEmptyValidation?> {
            return arrayOfNulls(size)
        }
    }
}
