/*
 * Parses each expiresAt with the given format and compares the two dates with arguments swapped,
 * so later ones sort ahead.
 */
package com.welmevex.insurance.health.fragment

import com.welmevex.insurance.models.response.CustomerPolicyApplication
import java.text.SimpleDateFormat
import java.util.Comparator

// Orders applications by expiry date, latest first
class ApplicationExpiryComparator(private val format : SimpleDateFormat) : Comparator<CustomerPolicyApplication>{
    override fun compare(
        a1 : CustomerPolicyApplication,
        a2 : CustomerPolicyApplication
    ) : Int {
        // Unparsable text throws ParseException and ends the sort.
        val d1 = format.parse(a1.expiresAt)
        val d2 = format.parse(a2.expiresAt)
        return compareValues(d2, d1)
    }
}
