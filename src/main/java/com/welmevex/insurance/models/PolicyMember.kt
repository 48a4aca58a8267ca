/*
 * Holds one insured person on a policy as a Gson-mapped record, plus companion helpers keyed on a
 * relationship string. Each helper compares that string with the name of a RelationShip constant,
 * so callers must pass the exact upper-case enum name such as FATHER_IN_LAW. Anything else,
 * including null, falls through to a default. getRelationIcon picks a drawable,
 * getRelationShipText a display label, and getAgeRange the allowed date-of-birth window in epoch
 * milliseconds.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.R
import java.util.Calendar
import java.util.TimeZone

data class PolicyMember(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("dob")
        var dob: String? = null,
        @SerializedName("dobTitle")
        var dobTitle: String? = null,
        @SerializedName("age")
        var age: Int? = null,
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("relationship")
        val relationship: String? = null,
        @SerializedName("existingMember")
        val existingMember: Boolean? = null,
        @SerializedName("deleted")
        var deleted: Boolean? = null,
        @SerializedName("newlyAdded")
        val newlyAdded: Boolean? = null,
        @SerializedName("isNriInsuredMember")
        val isNriInsuredMember: Boolean? = null
) {
    companion object {
        const val GENDER_MALE = "MALE"
        const val GENDER_FEMALE = "FEMALE"

        /**
         * Age limits used only by getAgeRange; children are bounded in months at the young end and
         * in years at the old end.
         */
        private const val CHILD_MIN_MONTHS = 3
        private const val CHILD_MAX_AGE = 30
        private const val ADULT_MIN_AGE = 18
        private const val ADULT_MAX_AGE = 70

        /**
         * Fixed-offset zone applied to both calendars in getAgeRange.
         */
        const val GMT_ID = "GMT+05:30"

        /**
         * Self and spouse share one icon chosen by gender, and any gender other than FEMALE,
         * including null, gets the male icon. Unknown relationships return -1, which is not a
         * drawable id, so callers must check for it before use.
         */
        fun getRelationIcon(relationship: String?, gender: String?, disabled: Boolean = false): Int {
            return if (relationship == RelationShip.SELF.toString() || relationship == RelationShip.SPOUSE.toString()) {
                if (gender == GENDER_FEMALE) if (disabled) R.drawable.gi_female_disabled else R.drawable.gi_female else if (disabled) R.drawable.gi_male_disabled else R.drawable.gi_male
            } else if (relationship == RelationShip.DAUGHTER.toString()) {
                if (disabled) R.drawable.gi_daughter_disabled else R.drawable.gi_daughter
            } else if (relationship == RelationShip.SON.toString()) {
                if (disabled) R.drawable.gi_son_disabled else R.drawable.gi_son
            } else if (relationship == RelationShip.MOTHER.toString()) {
                if (disabled) R.drawable.gi_mother_disabled else R.drawable.gi_mother
            } else if (relationship == RelationShip.FATHER.toString()) {
                if (disabled) R.drawable.gi_father_disabled else R.drawable.gi_father
            } else if (relationship == RelationShip.FATHER_IN_LAW.toString()) {
                if (disabled) R.drawable.gi_father_in_law_disabled else R.drawable.gi_father_in_law
            } else if (relationship == RelationShip.MOTHER_IN_LAW.toString()) {
                if (disabled) R.drawable.gi_mother_in_law_disabled else R.drawable.gi_mother_in_law
            } else -1
        }

        /**
         * Unmatched or null input returns an empty string, never null, even though the return type
         * allows null.
         */
        fun getRelationShipText(relationship: String?): String? {
            return if (relationship == RelationShip.SELF.toString()) {
                return "Self"
            } else if (relationship == RelationShip.SPOUSE.toString()) return "Spouse" else if (relationship == RelationShip.DAUGHTER.toString()) "Daughter" else if (relationship == RelationShip.SON.toString()) "Son" else if (relationship == RelationShip.MOTHER.toString()) "Mother" else if (relationship == RelationShip.FATHER.toString()) "Father" else if (relationship == RelationShip.FATHER_IN_LAW.toString()) "Father in law" else if (relationship == RelationShip.MOTHER_IN_LAW.toString()) "Mother in law" else ""
        }

        /**
         * Returns (earliest, latest) allowed birth instants measured back from the current time,
         * and -1 to -1 for unknown relationships. Example: for FATHER the first value is now minus
         * 70 years and the second is now minus 18 years, so a valid dob lies between them.
         */
        fun getAgeRange(relationship: String?): Pair<Long, Long> {
            return if (relationship == RelationShip.SELF.toString() || relationship == RelationShip.SPOUSE.toString() || relationship == RelationShip.MOTHER.toString() || relationship == RelationShip.FATHER.toString() || relationship == RelationShip.FATHER_IN_LAW.toString() || relationship == RelationShip.MOTHER_IN_LAW.toString()) {
                val minDate = Calendar.getInstance()
                minDate.timeZone = TimeZone.getTimeZone(GMT_ID)
                val maxDate = Calendar.getInstance()
                maxDate.timeZone = TimeZone.getTimeZone(GMT_ID)
                // Subtracting the maximum age gives the lower bound, the oldest allowed birth
                // date, and subtracting the minimum age gives the upper bound.
                minDate.add(Calendar.YEAR, -ADULT_MAX_AGE)
                maxDate.add(Calendar.YEAR, -ADULT_MIN_AGE)
                minDate.timeInMillis to maxDate.timeInMillis
            } else if (relationship == RelationShip.DAUGHTER.toString() || relationship == RelationShip.SON.toString()) {
                val minDate = Calendar.getInstance()
                minDate.timeZone = TimeZone.getTimeZone(GMT_ID)
                val maxDate = Calendar.getInstance()
                maxDate.timeZone = TimeZone.getTimeZone(GMT_ID)

                minDate.add(Calendar.YEAR, -CHILD_MAX_AGE)
                // A child may be as young as three months, so the upper bound moves back in months
                // rather than years.
                maxDate.add(Calendar.MONTH, -CHILD_MIN_MONTHS)
                minDate.timeInMillis to maxDate.timeInMillis
            } else -1L to -1L
        }
    }


    /**
     * These constant names are the values the companion helpers match through toString.
     */
    enum class RelationShip {
        SELF, SPOUSE, DAUGHTER, SON, MOTHER, FATHER, FATHER_IN_LAW, MOTHER_IN_LAW
    }
}
