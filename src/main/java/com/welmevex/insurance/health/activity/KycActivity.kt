/*
 * Hosts the KYC screen: it inflates a data-bound layout whose content spans the full screen
 * height, and returns its view model to the base class as action handler.
 */
package com.welmevex.insurance.health.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.ActivityKycBinding
import com.welmevex.insurance.health.viewmodel.KycActivityVM
import com.welmevex.naviwidgets.extensions.screenHeight

class KycActivity : KycActivityHiltBase() {

    private lateinit var binding: ActivityKycBinding

    private val kycViewModel: KycActivityVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are 0, so no enter or exit animation plays.
        overridePendingTransition(0, 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc)
        // Overrides the layout's own height with the screen height.
        binding.contentLayout.layoutParams.height = screenHeight()

    }



    override fun getScreenName(): String {
        return "kyc_activity"
    }

    override fun getActionHandler(): BaseViewModel = kycViewModel

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {

    }
}
