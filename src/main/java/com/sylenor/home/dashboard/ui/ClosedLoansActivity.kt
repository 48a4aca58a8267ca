/*
 * Hosts the closed loans screen: it sets activity_closed_loans as content and reports a fixed
 * analytics screen name and the COMMON module.
 */
package com.sylenor.home.dashboard.ui

import android.os.Bundle
import com.sylenor.R
import com.welmevex.common.model.ModuleNameV2

class ClosedLoansActivity : ClosedLoansActivityBase() {

    companion object {}

    override fun getAnalyticsScreenName(): String = "ClosedLoansActivity"

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_closed_loans)
    }
}
