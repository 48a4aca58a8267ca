/*
 * Hosts the bank verification screen, sets its layout and hands out its view model as the action
 * handler. It also passes a chosen bank or IFSC text to the bank details form fragment, which it
 * finds by tag.
 */
package com.welmevex.insurance.claim.bank.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.naviwidgets.models.response.BankInfo

class BankVerificationActivity : BankVerificationHiltActivity() {
    /**
     * Created lazily and scoped to this activity, so every getActionHandler call returns the same
     * instance.
     */
    private val viewModel: BankVerificationActivityVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_verification)
    }

    override fun getActionHandler(): BaseViewModel {
        return viewModel
    }

    fun forwardBankInfo(bankInfo: BankInfo) {
        // If no fragment has this tag, or the fragment has another type, the call is dropped
        // without error.
        val fragment =
            supportFragmentManager.findFragmentByTag("BankDetailsFormFragment")
        if (fragment is BankDetailsFormFragment) {
            fragment.onBankSelected(bankInfo)
        }

    }

    fun forwardText(text: String?) {

        val fragment =
            supportFragmentManager.findFragmentByTag("BankDetailsFormFragment")
        if (fragment is BankDetailsFormFragment) {
            fragment.setIfscCode(text)
        }
    }

    override fun getScreenName(): String {
        return "bank_verification_activity"
    }
}
