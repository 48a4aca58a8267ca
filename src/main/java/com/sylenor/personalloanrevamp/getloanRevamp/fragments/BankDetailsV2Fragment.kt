package com.sylenor.personalloanrevamp.getloanRevamp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.toBundle
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.BankDetailsV2FragmentBinding
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM

/**
 * Bank details screen (BANK_DETAILS_V2): shows the disbursement bank details and footer of the
 * loan named by the "loanApplicationId" argument (as the auto-debit step hands it on). Opened from a
 * link without it, the stored LOAN_APPLICATION_ID is used, else the active application's id.
 */
class BankDetailsV2Fragment : BaseFragment(), FooterViewV2.FooterActionListener {

    private val viewModel by lazy {
        ViewModelProvider(this)[BankDetailsAutoDebitVM::class.java]
    }
    private lateinit var binding: BankDetailsV2FragmentBinding

    override fun getScreenName(): String = "bank_details_v2"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BankDetailsV2FragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initError(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.disbursementDetails.observe(viewLifecycleOwner) { response ->
            binding.setDisbursementDetails(response.disbursementDetails)
            binding.setEnabledFlag(response.disbursementDetails?.verifiedBannerData != null)
            binding.setFooter(response.footer)
            binding.setFooterState(this)
        }
        viewModel.loanBasicDetails.observe(viewLifecycleOwner) { details ->
            details.loanApplicationId?.let { viewModel.fetchDisbursementDetails(it, hashMapOf()) }
        }
        val loanApplicationId = arguments?.getString("loanApplicationId")
            ?: SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        if (loanApplicationId.isNullOrEmpty()) viewModel.fetchLoanBasicDetails()
        else viewModel.fetchDisbursementDetails(loanApplicationId, hashMapOf())
    }

    /** The footer's CTA opens its step through the host, as the other steps' footers do. */
    override fun onNextClicked(data: CtaData?) {
        data?.url?.let { (activity as? NavigationHandler)?.navigateTo(it, data.parameters?.toBundle()) }
    }

    companion object {
        fun newInstance(bundle: Bundle?): BankDetailsV2Fragment {
            val fragment = BankDetailsV2Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
