/*
 * Hosts the new-claim flow. It inflates activity_new_claim, exposes NewClaimActivityVM as the
 * action handler, and sends any intent that reaches the running instance back through the base
 * class's reset logic.
 */
package com.welmevex.insurance.claim.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.vm.NewClaimActivityVM
import com.welmevex.insurance.common.BaseViewModel

class NewClaimActivity : NewClaimHiltActivity() {
    override fun getActionHandler(): BaseViewModel =
        newClaimViewModel
    override fun getScreenName(): String =
        "new_claim_activity"
    private val newClaimViewModel by viewModels<NewClaimActivityVM>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_claim)
    }

    /**
     * This is called when an existing instance gets a new intent, so no new activity is created.
     * setIntent is not called, so getIntent() still returns the original intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent goes to the inherited resetToScreen.
        resetToScreen(intent)
    }
}
