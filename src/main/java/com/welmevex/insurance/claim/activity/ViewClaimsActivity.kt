/*
 * Hosts the list of claims. It inflates activity_view_claims and passes ViewClaimsActivityVM to
 * the base activity as the action handler, under the name "view_claim_activity".
 */
package com.welmevex.insurance.claim.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.vm.ViewClaimsActivityVM
import com.welmevex.insurance.common.BaseViewModel

class ViewClaimsActivity : ViewClaimsHiltActivity() {
    override fun getActionHandler(): BaseViewModel =
        viewClaimsViewModel
    override fun getScreenName(): String =
        "view_claim_activity"
    /**
     * The view model is created on first access and scoped to this activity.
     */
    private val viewClaimsViewModel by viewModels<ViewClaimsActivityVM>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_claims)
    }
}
