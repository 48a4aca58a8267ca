package com.sylenor.personalloan.getloan.bankdetails.fragments.accountaggregator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.ui.fragment.BaseFragment2
import com.sylenor.databinding.AccountAggregatorLayoutBinding
import com.sylenor.personalloan.getloan.bankdetails.adapters.OneMoneyAccountAdapter
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.AggregatorSharedVM

/**
 * The account-aggregator step that IntermediateActivity opens for "ACCOUNT_AGGREGATOR": lists the
 * accounts the activity-shared AggregatorSharedVM has fetched and pending, and lets the user tick
 * the ones to share (the adapter reports them to the view model).
 */
class AccountAggregatorFragment : BaseFragment2() {

    private var binding: AccountAggregatorLayoutBinding? = null
    private var adapter: OneMoneyAccountAdapter? = null

    private val viewModel: AggregatorSharedVM by lazy {
        ViewModelProvider(requireActivity())[AggregatorSharedVM::class.java]
    }

    override fun getScreenName(): String = "account_aggregator_screen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AccountAggregatorLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initError(viewModel)
        adapter = OneMoneyAccountAdapter(requireContext(), viewModel, mutableListOf())
        binding?.itemList?.adapter = adapter
        observeViewModel()
        showLoader()
        viewModel.oneMoneyProviderConfigRequest()
        viewModel.getExistingSessionId()
    }

    private fun observeViewModel() {
        viewModel.getSessionResult().observe(viewLifecycleOwner) { notifyClose() }
        viewModel.getFetchedAccounts().observe(viewLifecycleOwner) { fetched ->
            viewModel.buildOneMoneyAccounts(fetched.orEmpty(), viewModel.getPendingAccounts().value)
        }
        viewModel.getOneMoneyAccounts().observe(viewLifecycleOwner) { accounts ->
            adapter?.setAccounts(accounts.orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun instance(bundle: Bundle?): AccountAggregatorFragment =
            AccountAggregatorFragment().apply { arguments = bundle }
    }
}
