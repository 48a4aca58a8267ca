package com.welmevex.insurance.util

import android.view.View
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils

// Helpers that the health dashboard (health/fragment/HomeFragment) calls.

/** The amount with Indian comma grouping after the currency symbol, e.g. "₹5,00,000". */
fun formatAmount(symbol: String, amount: String): String =
    symbol + AppUtils.formatAmountWithCommas(amount)

/** The application statuses the dashboard draws a card for (see HomeFragment.addApplicationCard). */
private val displayableStatuses = setOf(
    "DETAIL_COMPLETE", "PENDING_REFUND", "PROPOSAL_UNDER_REVIEW", "AWAITING_CUSTOMER_CANCELLATION",
    "AWAITING_CUSTOMER_ACCEPTANCE", "PENDING_EXTERNAL_POLICY_DOCUMENTS", "EXTERNAL_POLICY_UNDER_REVIEW",
)

fun isDisplayableStatus(status: String?): Boolean = status in displayableStatuses

/** Hides an open panel. */
fun View.collapse() {
    visibility = View.GONE
}

/** A CTA leads somewhere only with a url. */
fun CtaData.isValid(): Boolean = !url.isNullOrEmpty()
