/*
 * Groups the open and selected loan counts, the selected obligation IDs, and the increment and EMI
 * amounts.
 */
package com.welmevex.hl.common.models

data class SelectedLoansDetail(
    val openLoansCount: Int,
    val selectedCount: Int,
    val incrementAmount: Long,
    val selectedLoansObligationIds: List<String>,
    val emiAmount: Long
)
