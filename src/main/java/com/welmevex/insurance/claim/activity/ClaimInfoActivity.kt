/*
 * Hosts the claim-info screen. It inflates activity_claim_info and gives the base activity a
 * ClaimInfoActivityVM as its action handler, under a fixed screen name.
 */
package com.welmevex.insurance.claim.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.vm.ClaimInfoActivityVM
import com.welmevex.insurance.common.BaseViewModel

class ClaimInfoActivity : ClaimInfoHiltActivity() {
    override fun getActionHandler(): BaseViewModel =
        claimInfoViewModel
    override fun getScreenName(): String =
        "claim_info_activity"
    /**
     * The delegate creates the view model on first access, scoped to this activity and kept across
     * configuration changes.
     */
    private val claimInfoViewModel by viewModels<ClaimInfoActivityVM>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim_info)
    }
}
