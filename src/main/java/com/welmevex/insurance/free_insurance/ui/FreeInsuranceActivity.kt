/*
 * Screen activity that sets its content through data binding and hands its activity-scoped view
 * model to the base class as action handler.
 */
package com.welmevex.insurance.free_insurance.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.ActivityFreeInsuranceBinding
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceActivityVM

class FreeInsuranceActivity : FreeInsuranceInjectableActivity() {
    /**
     * Created lazily on first access and kept across configuration changes.
     */
    private val viewModel: FreeInsuranceActivityVM by viewModels()
    private lateinit var binding: ActivityFreeInsuranceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding throws if read before this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_insurance)
    }

    override fun getActionHandler(): BaseViewModel = viewModel

    override fun getScreenName(): String {
        return "free_insurance_container"
    }
}
