/*
 * Holds an installment in display form, with number and amounts as strings and details as binder
 * objects. showDetails is the only var, so it can be flipped without copying.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.models

data class EmiInstallmentBinder(
    val number: String? = null,
    val dueDate: String? = null,
    val status: EmiStatus? = null,
    val statusTextColor: String? = null,
    val amount: String? = null,
    val totalOverdue: String? = null,
    val dueDetails: List<DueDetailBinder>? = null,
    val descExpandableItemBinder: DescExpandableItemBinder? = null,
    var showDetails: Boolean = false
)
