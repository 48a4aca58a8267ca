/*
 * Shows a bottom sheet for searching the branches of one bank. It inflates its layout into a view
 * stub, wires up the search bar and observes branch results from a view model shared with the
 * parent fragment. Search text of three or more characters fetches branches by the bank code
 * passed in the arguments, and shorter text empties the list. Call setListener before inflateStub,
 * because the adapter takes the listener only once, at setup.
 */
package com.welmevex.amc.kyc.fragment

import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.view.SearchField
import com.welmevex.amc.databinding.AbstractBankBranchBinding
import com.welmevex.amc.kyc.adapter.BankBranchAdapter
import com.welmevex.amc.kyc.listener.KycErrorListener
import com.welmevex.amc.kyc.viewmodel.BankDetailsVM
import com.welmevex.base.utils.orZero

class BankBranchFragment : BaseBottomSheetFragment(), SearchField.SearchListener {

    private lateinit var binding: AbstractBankBranchBinding
    /**
     * Scoped to the parent fragment, so branch results are shared with it; requireParentFragment
     * throws when there is no parent fragment.
     */
    private val bankDetailsVM by viewModels<BankDetailsVM>({ requireParentFragment() })

    private var adapter: BankBranchAdapter? = null

    private var listener: KycErrorListener? = null

    override fun inflateStub(viewStub: ViewStub) {
        viewStub!!.setLayoutResource(R.layout.ifsc_fragment_amc)
        binding = DataBindingUtil.bind<AbstractBankBranchBinding>(viewStub.inflate())!!

        // Setup runs before observing, so the shared branches are cleared and the adapter exists
        // before the first value arrives.
        setupViews()
        setListeners()
        observeBranches()
    }

    private fun getViewModel() = bankDetailsVM

    fun setListener(kycErrorListener: KycErrorListener?) {
        listener = kycErrorListener
    }

    override fun getScreenName() = "amc_init_kyc_onbrd"

    private fun setListeners() {
        binding.searchBar.setOnSearchListener(this)
        binding.root.setOnClickListener {
            binding.searchBar.hideKeyboard()
        }
    }

    private fun setupViews() {
        getViewModel().clearBranches()
        // A missing POSITION argument, or missing arguments, gives 0.
        adapter = BankBranchAdapter(listener, arguments?.getInt("POSITION", 0).orZero())
        binding.branchList.adapter = adapter
        binding.bankNameText.text = arguments?.getString("BANK_NAME")
        binding.searchBar.setHint(getString(R.string.search_your_bank_branch))
    }

    override fun onSearchTextChanged(text: String) {
        // For example, "ab" empties the list, while "abc" sets the query and fetches.
        if (text.isNotEmpty() && text.length >= 3) {
            adapter?.setQuery(text)
            // With no BANK_CODE argument nothing is fetched, though the adapter query is still
            // set.
            arguments?.getString("BANK_CODE")?.let { getViewModel().fetchBranches(it, text) }
        } else {
            adapter?.replaceBranches(listOf())
        }
    }

    override fun onSearchSubmit() {}

    private fun observeBranches() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed; null values are
        // ignored.
        getViewModel().getBranches().observe(viewLifecycleOwner) {
            it?.let {
                adapter?.replaceBranches(it)
            }
        }
    }

    companion object
}
