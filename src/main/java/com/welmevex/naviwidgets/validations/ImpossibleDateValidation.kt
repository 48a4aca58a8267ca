/*
 * Passes a non-empty string only when DateParsingUtils can turn it into a date with the yyyy-MM-dd
 * format; null, empty or unparsable input and any exception fail. It carries no configuration, so
 * its Parcelable form is a single placeholder int.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui.DateParsingUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class ImpossibleDateValidation : BaseInputValidation() {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun validateAny(vararg text: String?): Boolean {
        return try {
            val textToValidate = text[0]
            if (textToValidate.isNullOrEmpty()) {
                return false
            }
            // Success depends only on parseDate returning a non-null date.
            val date = DateParsingUtils.parseDate(dateFormat, textToValidate)
            if (date != null) {
                val dateCalender = Calendar.getInstance().apply {
                    time = date
                }
                dateCalender.toString()
                return true
            }
            return false
        } catch (e: Exception) {
            false
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The creator reads and discards this int, so both sides must stay exactly one int wide.
        parcel.writeInt(1)
    }

    companion object ImpossibleDateCompanion {

        @JvmField
        val CREATOR: Parcelable.Creator<ImpossibleDateValidation> = ImpossibleDateCreator()
    }

    class ImpossibleDateCreator : Parcelable.Creator<ImpossibleDateValidation> {
        override fun createFromParcel(source: Parcel): ImpossibleDateValidation {
            source.readInt()
            return ImpossibleDateValidation()
        }

        override fun newArray(size: Int): Array<ImpossibleDateValidation?> {
            return arrayOfNulls(size)
        }

    }
}
