/*
 * Shows a confirmation sheet after a policy renewal. newInstance stores the policy id in the
 * arguments. When the button is tapped, the sheet reports the POLICY_RENEWAL_SUCCESS_PROMPT
 * activation flag to the PolicyViewModel owned by the parent fragment and then closes.
 */
package com.welmevex.insurance.renewal

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseVmFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.ActionRowBinding
import com.welmevex.insurance.health.viewmodel.PolicyViewModel

class PolicyRenewedBottomSheet : BaseVmFragment() {
    companion object {
        fun newInstance(policyId: String) = 
            PolicyRenewedBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("policyId", policyId)
                }
            }
    }
    
    lateinit var binding: ActionRowBinding
    /**
     * Scoping to the parent fragment means the update reaches the parent's view model instance.
     * Being lazy, the lookup runs on the first tap, and requireParentFragment throws if there is
     * no parent fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(PolicyViewModel::class.java)
    }
    
    override fun inflateContent(rootStub: ViewStub) {
        rootStub.layoutResource = R.layout.bottom_sheet_policy_renewed
        binding = DataBindingUtil.bind(rootStub.inflate())!!
    }
    
    /**
     * PolicyViewModel is not given to the base class; only the lazy field uses it.
     */
    override fun getViewModel(): BaseViewModel? = null
    override fun getSheetTag() = "policy_renewed_bottom_sheet"
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding.actionButton.setDebouncedClickListener {
            // Without a policyId argument, no flag update is sent, but the sheet still closes.
            arguments?.getString("policyId")?.let { policyId ->
                // Call updateActivationFlagStatus for POLICY_RENEWAL_SUCCESS_PROMPT
                viewModel.updateActivationFlagStatus(
                    activationFlag = "POLICY_RENEWAL_SUCCESS_PROMPT",
                    status = policyId
                )
            }
            // Dismissal follows the update call on every tap, whether or not an update was sent.
            dismissSafely()
        }
    }
}
