/*
 * Names three tenure units with their string forms and looks one up by its string.
 */
package com.sylenor.models

enum class TenureUnit(val unit: String) {
    MONTH("months"),
    DAYS("days"),
    HOURS("hrs");

    companion object {
        /**
         * Exact, case-sensitive match; any unknown string falls back to MONTH.
         */
        fun getTenureUnitByValue(value: String): TenureUnit {
            return when(value) {
                "months" -> MONTH
                "days" -> DAYS
                "hrs" -> HOURS
                else -> MONTH
            }
        }
    }
}
