/*
 * Maps a payment type string to one of six prepayment kinds, defaulting to EMI.
 */
package com.sylenor.payment.fragments

enum class PrepaymentType {
    EMI,
    PRE_LOAN_CLOSURE,
    PART_PRE_PAYMENT,
    SCHEDULED_PRE_CLOSURE,
    AUTOPAY_FORECLOSURE,
    PRE_CLOSURE;

    companion object {

        fun fromValue(value: String?): PrepaymentType {
            if (value.isNullOrEmpty()) return EMI

            // The match is exact and case-sensitive against constant names; unknown values also
            // give EMI.
            for (type in values()) {
                if (type.toString() == value) {
                    return type
                }
            }
            return EMI
        }
    }
}
