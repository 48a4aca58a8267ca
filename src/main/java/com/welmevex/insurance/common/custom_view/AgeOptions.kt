/*
 * Builds the age choices offered in pickers and the lower and upper age bounds for each insured
 * relation. The two range builders turn each number into an AgeViewObj paired with a localized
 * label from InsuranceSdk.application, so that application must be available before they are
 * called. The two bound functions share one shape: a relation string and a current age, where -1
 * means the age is unknown.
 */
package com.welmevex.insurance.common.custom_view

import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.R
import com.welmevex.insurance.models.AgeViewObj

object AgeOptions {

    /**
     * Both ends are inclusive, so the defaults give 53 entries, from 18 to 70, each labelled with
     * the years string.
     */
    fun getYearRange(start: Int = 18, end: Int = 70): List<AgeViewObj> {
        val yearRange = mutableListOf<AgeViewObj>()
        for (i in start..end) {
            yearRange.add(
                AgeViewObj(
                    i,
                    InsuranceSdk.application.getString(R.string.years_with_number, i)
                )
            )
        }

        return yearRange
    }

    fun getMonthAndYearRange(
        startMonth: Int = 3, startYear: Int = 2, endYear: Int = 30
    ): List<AgeViewObj> {
        val range = mutableListOf<AgeViewObj>()

        // Months run from startMonth to one month short of startYear years, so the defaults give 3
        // to 23, which is 21 entries. Years then follow from startYear to endYear, which is 29
        // more. Month and year entries share the Int field, so 3 months and 3 years differ only in
        // their label.
        for (month in startMonth..(12 * startYear - 1)) {
            range.add(
                AgeViewObj(
                    month,
                    InsuranceSdk.application.getString(R.string.months_with_number, month)
                )
            )
        }

        for (year in startYear..endYear) {
            range.add(
                AgeViewObj(
                    year,
                    InsuranceSdk.application.getString(R.string.years_with_number, year)
                )
            )
        }

        return range
    }

    /**
     * Self is always 30, and spouse is the current age or 30 when unknown. Any relation not listed
     * gets currentAge minus 20 plus 22, kept between 24 and 52. For example, 40 gives 42, 22 or
     * under gives 24, 51 gives 52, and an unknown age gives 32.
     */
    fun getMinInsurableAge(type: String, currentAge: Int): Int{
        return when(type){
            "self" -> 30
            "spouse" -> if (currentAge != -1) currentAge else 30
            "father", "mother", "father_in_law", "mother_in_law" ->{
                if(currentAge != -1){
                    val a  = currentAge + 25
                    if(a > 70){
                        return 70
                    }
                    return a
                }
                return 55
            }
            else -> {
                if(currentAge == -1){
                    return 32
                }
                if(currentAge <= 22){
                    return 24
                }
                val a = (currentAge - 20).plus(22)
                if(a > 52){
                    return 52
                }
                return a
            }
        }
    }

    /**
     * Self, spouse, parents and in-laws get the same results as in getMinInsurableAge; only the
     * remaining relations differ.
     */
    fun getMaxInsurableAge(type: String, currentAge: Int): Int{
        return when(type){
            "self" -> 30
            "spouse" -> if (currentAge != -1) currentAge else 30
            "father", "mother", "father_in_law", "mother_in_law" ->{
                if(currentAge != -1){
                    val a  = currentAge + 25
                    if(a > 70){
                        return 70
                    }
                    return a
                }
                return 55
            }
            else ->{
                if(currentAge == -1){
                    return 10
                }
                if(currentAge <= 22){
                    return 2
                }
                // Remaining relations get currentAge minus 20, capped at 30. For example, 40 gives
                // 20, 22 or under gives 2, and an unknown age gives 10.
                val a = currentAge - 20

                if(a > 30){
                    return 30
                }
                return a
            }
        }
    }
}
