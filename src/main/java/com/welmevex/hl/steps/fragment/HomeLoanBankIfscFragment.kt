/*
 * Shows a searchable list of branches for one bank, driven by a view model. newInstance stores the
 * bank code and name in the arguments, and inflateStub then binds the layout, builds the adapter,
 * registers the search callbacks and observes the view model's branch list. Typed queries trigger
 * fetches for that bank, and each emitted result replaces the adapter's list.
 */
package com.welmevex.hl.steps.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.common.customview.SearchItemField
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.hl.R
import com.welmevex.hl.common.adapter.BankBranchAdapter
import com.welmevex.hl.common.listeners.ActionListener
import com.welmevex.hl.databinding.BranchSearchBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanBankIfscScreenVM

class HomeLoanBankIfscFragment : Hilt_HomeLoanBankIfscFragment(), SearchItemField.SearchListener {

    private lateinit var binding: BranchSearchBinding
    private val viewModel by viewModels<HomeLoanBankIfscScreenVM>()
    private var adapter: BankBranchAdapter? = null
    private var branchListener: ActionListener? = null
    companion object {
        /**
         * The key strings here must match the ones read back in setupViews and onQueryChanged.
         */
        fun newInstance(bankCode: String, bankName: String): HomeLoanBankIfscFragment {
            return HomeLoanBankIfscFragment().apply {
                arguments = Bundle().apply {
                    putString("BANK_CODE", bankCode)
                    putString("BANK_NAME", bankName)
                }
            }
        }
    }

    private fun setupViews() {
        // branchListener is read only when the adapter is built, so setBranchListener must be
        // called before inflateStub for the adapter to get it.
        adapter = BankBranchAdapter(branchListener)
        binding.branchList.adapter = adapter
        binding.headerText.text = arguments?.getString("BANK_NAME")
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.fragment_home_loan_bank_ifsc_screen
        // binding must be assigned before the three setup calls, since each of them uses it.
        binding = DataBindingUtil.bind(stub.inflate())!!
        setupViews()
        setupSearchListener()
        observeBranches()
    }

    override fun onSearchBoxClicked() {}

    override fun onClearClicked() {
        adapter?.setBranches(emptyList())
    }

    override fun onQueryChanged(query: String) {
        // Branches are only searched once at least three characters are typed
        if (query.isNotEmpty() && query.length >= 3) {
            adapter?.setSearchText(query)
            // Without a bank code no fetch runs, but the query has already been passed to the
            // adapter.
            arguments?.getString("BANK_CODE")?.let { code ->
                viewModel.fetchBranches(code, query)
            }
        } else if (query.isEmpty()) {
            adapter?.setBranches(emptyList())
        }
    }

    override fun onSearchSubmitted() {}

    fun setBranchListener(listener: ActionListener) {
       this.branchListener = listener
    }

    private fun setupSearchListener() {
       binding.searchBar.setOnSearchListener(this)
    }

    private fun observeBranches() {
        // A null emission is shown as an empty list.
        LiveDataObservers.observe(viewModel.branches, this) { branches ->
            adapter?.setBranches(branches ?: emptyList())
        }
    }

    override fun getScreenName(): String {
        return "New_HL_BANK_IFSC"
    }
}
