/*
 * Holds one EMI schedule row's installment, amount and due date as nullable strings.
 */
package com.sylenor.personalloan.getloan.loandetails.models

data class EmiScheduleBinder(
    val installment: String?,
    val amount: String?,
    val dueDate: String?
)
