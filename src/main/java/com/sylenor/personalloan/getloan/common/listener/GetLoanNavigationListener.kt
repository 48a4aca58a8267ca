package com.sylenor.personalloan.getloan.common.listener

import android.os.Bundle

/**
 * Navigation callbacks of the get-loan host: routes a screen key, opens a screen or the loan
 * disbursal screen, names the default screen, and takes the e-NACH mandate details.
 */
interface GetLoanNavigationListener : EnachMandateDetailsListener {
    fun handleDeeplink(screenKey: String, bundle: Bundle?)

    fun navigateToLoanDisbursal(screen: String?, bundle: Bundle?)

    fun openScreen(screen: String, bundle: Bundle?)

    fun getDefaultScreenName(): String
}
