/*
 * Builds issuedDate plus a space plus issuedTime, parses it with the given format and compares
 * with arguments swapped.
 */
package com.welmevex.insurance.health.fragment

import com.welmevex.insurance.models.response.CustomerPolicy
import java.text.SimpleDateFormat
import java.util.Comparator

// Orders policies by issue date and time, latest first
class PolicyIssuedDateTimeComparator(private val format : SimpleDateFormat) : Comparator<CustomerPolicy>{
    override fun compare(
        p1 : CustomerPolicy,
        p2 : CustomerPolicy
    ) : Int {
        // Text that does not match the format throws ParseException and aborts sorting.
        val d1 = format.parse(p1.issuedDate + " " + p1.issuedTime)
        val d2 = format.parse(p2.issuedDate + " " + p2.issuedTime)
        return compareValues(d2, d1)
    }
}
