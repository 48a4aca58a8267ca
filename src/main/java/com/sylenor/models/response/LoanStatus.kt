package com.sylenor.models.response

/**
 * A loan's status as the loan card shows it.
 */
enum class LoanStatus(val value: String) {
    ACTIVE("Active"),
    CLOSED("Closed")
}
