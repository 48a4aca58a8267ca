/*
 * Builds the AutoPayStatusObj shown after an AutoPay setup attempt, picking headline, subtext and
 * icon from the status. The bottom-sheet builder uses fixed English text and only tells success
 * apart from everything else. getStatusObject reads localized strings through
 * InsuranceSdk.instance.application, so that instance must be set up before it is called.
 */
package com.welmevex.insurance.payment.model

import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.R

fun getAutoPayStatusBottomSheetObject(
    status: AutoPayStatus,
    cashBackAmount: Double
): AutoPayStatusObj {
    // Any status other than SUCCESS, PENDING included, gets the failed text and error icon.
    return if (status == AutoPayStatus.SUCCESS) {
        AutoPayStatusObj(
            autoPayStatus = status,
            statusMessage = "AutoPay Setup Successful",
            subStatusMessage = "Never worry about manual payments again",
            imageResource = R.drawable.ic_succes_small
        )
    } else {
        AutoPayStatusObj(
            autoPayStatus = status,
            statusMessage = "AutoPay Setup Failed",
            subStatusMessage = "Please retry again",
            imageResource = R.drawable.ic_error_small
        )
    }
}

fun getStatusObject(
    status: AutoPayStatus,
    cashBackAmount: Double,
    source: String? = null
): AutoPayStatusObj {
    // Branches are tried in order, so status wins over source: SUCCESS or PENDING with source
    // "QUOTE" still gives the success or pending object. The success object sets no subtext,
    // leaving subStatusMessage null.
    return when {
        status == AutoPayStatus.SUCCESS -> AutoPayStatusObj(
            autoPayStatus = status,
            statusMessage = InsuranceSdk.instance.application.getString(R.string.autopay_setup_successful),
            imageResource = R.drawable.success_tick
        )
        status == AutoPayStatus.PENDING -> AutoPayStatusObj(
            autoPayStatus = status,
            statusMessage = InsuranceSdk.instance.application.getString(R.string.autopay_setup_pending),
            subStatusMessage = InsuranceSdk.instance.application.getString(R.string.autopay_setup_pending_subtext),
            imageResource = R.drawable.ic_pending
        )
        // Only this branch uses cashBackAmount, as a format argument of the failed-title string.
        source == "QUOTE" -> AutoPayStatusObj(
            autoPayStatus = status,
            statusMessage = InsuranceSdk.instance.application.getString(R.string.autopay_payment_failed_title,cashBackAmount),
            subStatusMessage = InsuranceSdk.instance.application.getString(R.string.please_try_again),
            imageResource = R.drawable.ic_error_large
        )
        else -> AutoPayStatusObj(
            autoPayStatus = status,
            statusMessage = InsuranceSdk.instance.application.getString(R.string.autopay_setup_failed),
            subStatusMessage = InsuranceSdk.instance.application.getString(R.string.autopay_payment_failed_subtitle),
            imageResource = R.drawable.ic_error_large
        )
    }
}
