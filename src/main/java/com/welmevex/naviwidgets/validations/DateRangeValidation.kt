/*
 * Checks that a yyyy-MM-dd date string lies within an inclusive range given by minDate and
 * maxDate, which Gson fills from JSON or the Parcelable creator restores. All three strings are
 * parsed with the same format, and a missing bound, an unparsable value or any exception makes the
 * check fail.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui.DateParsingUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class DateRangeValidation(
    @SerializedName(value = "minDate")
    private var minDate: String? = null,
    @SerializedName(value = "maxDate")
    private var maxDate: String? = null,
) : BaseInputValidation() {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun validateAny(vararg text: String?): Boolean {
        return try {
            val textToValidate = text[0]
            if (textToValidate.isNullOrEmpty()) {
                return false
            }
            // Both bounds are required; a null on either side fails validation instead of leaving
            // that side open.
            val minDate = minDate ?: return false
            val maxDate = maxDate ?: return false
            val min = DateParsingUtils.parseDate(dateFormat, minDate)
            val max = DateParsingUtils.parseDate(dateFormat, maxDate)
            val date = DateParsingUtils.parseDate(dateFormat, textToValidate)
            if (min != null && max != null && date != null) {
                val minCalender = Calendar.getInstance().apply {
                    time = min
                }
                val maxCalender = Calendar.getInstance().apply {
                    time = max
                }
                val dateCalender = Calendar.getInstance().apply {
                    time = date
                }
                // && binds tighter than ||, so this reads as (after min and before max) or equal
                // to a bound. With min 2020-01-01 and max 2020-12-31, 2020-12-31 passes through
                // the equality check and 2021-01-01 fails.
                return dateCalender.after(minCalender) && dateCalender.before(maxCalender) || (dateCalender == minCalender || dateCalender == maxCalender)
            } else {
                return false
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written min then max; DateRangeCreator reads them back in that order.
        parcel.writeString(this.minDate)
        parcel.writeString(this.maxDate)
    }

    companion object DateRangeCompanion {

        @JvmField
        val CREATOR: Parcelable.Creator<DateRangeValidation> = DateRangeCreator()
    }

    class DateRangeCreator : Parcelable.Creator<DateRangeValidation> {
        override fun createFromParcel(source: Parcel): DateRangeValidation {
            return DateRangeValidation(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<DateRangeValidation?> {
            return arrayOfNulls(size)
        }

    }
}
