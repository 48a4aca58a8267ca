/*
 * Caps the first supplied value by percentages of other widgets' values. widgetIdPercentageMap
 * ties widget ids to percentages, and validateWithMap receives the current widget values keyed by
 * id. The input fails if it exceeds the share of any listed widget. The map is parcelled as its
 * size followed by key and percentage pairs, which the creator reads back in that order.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.utils.NullSafeUtils
import java.util.HashMap

class WidgetValuePercentageUpperRangeValidation(
    @SerializedName("widgetIdPercentageMap")
    private val widgetIdPercentageMap: HashMap<String, Double>
) : BaseInputValidation() {

    private fun isWithinPercentageLimits(value: Long, map: HashMap<String, String?>): Boolean {
        //Check Percentage Limit
        widgetIdPercentageMap.entries.forEach {
            // An id from widgetIdPercentageMap that is absent from map makes first throw, and so
            // does a non-numeric widget value in toLong; the caller's catch turns either case into
            // false.
            val widgetId = map.keys.first { element -> element == it.key }
            val widgetValue = NullSafeUtils.longOrZero(map[widgetId]?.toLong())
            val widgetPercentageLimit = NullSafeUtils.doubleOrZero(widgetIdPercentageMap[widgetId])
            // A widget value of 50000 with a limit of 20.0 gives a cap of 10000.0, so an input of
            // 12000 fails. The product is a Double, so the division keeps fractions.
            if (value > (widgetValue * widgetPercentageLimit) / 100) return false
        }
        // An empty widgetIdPercentageMap lets every whole-number input pass.
        return true
    }

    override fun validateWithMap(values: Array<out String?>, map: HashMap<String, String?>): Boolean {
        return try {
            if (values.isEmpty() || values[0].isNullOrEmpty())
                false
            else {
                val inputVal = values[0] ?: return false
                // The input must be a whole number, because "1500.5" makes toLong throw and the
                // catch returns false.
                isWithinPercentageLimits(inputVal.toLong(), map)
            }
        } catch (e: Exception) {
            false
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val map = widgetIdPercentageMap
        writeInt(map.size)
        map.forEach {
            writeString(it.key)
            writeDouble(it.value)
        }
    }

    class WidgetValuePercentageUpperRangeValidationCreator : Parcelable.Creator<WidgetValuePercentageUpperRangeValidation> {

        override fun createFromParcel(source: Parcel): WidgetValuePercentageUpperRangeValidation {
            return with(source) {
                val size = this.readInt()
                val map = HashMap<String, Double>(size)
                repeat(size) {
                    // A null key read from the Parcel is stored as an empty string.
                    map[this.readString().orEmpty()] = this.readDouble()
                }
                WidgetValuePercentageUpperRangeValidation(
                    widgetIdPercentageMap = map
                )
            }
        }

        override fun newArray(size: Int): Array<WidgetValuePercentageUpperRangeValidation?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetValuePercentageUpperRangeValidation> =
            WidgetValuePercentageUpperRangeValidationCreator()
    }
}
