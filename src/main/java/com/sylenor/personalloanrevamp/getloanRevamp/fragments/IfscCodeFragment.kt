/*
 * Shows a bottom sheet where the user types a branch query for the bank passed in through create,
 * and lists the matching branches. inflateStub inflates the layout, builds the adapter, registers
 * this fragment as the search field's listener and starts observing FindIfscVM.branches. Typed
 * text goes from onQueryChanged to viewModel.getBranches, and results come back through the
 * branches LiveData into the adapter. The bank code and name travel only in the arguments bundle.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.ViewStub
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.databinding.BranchSearchBinding
import com.sylenor.personalloan.getloan.bankdetails.adapters.BankBranchAdapter
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankDetailsChangeListener
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.FindIfscVM
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field

class IfscCodeFragment :
    BaseBottomSheetFragment(),
    SearchV2Field.SearchListener {
    private lateinit var binding: BranchSearchBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so its branch results are not
     * shared with the screen that opened the sheet.
     */
    private val viewModel: FindIfscVM by lazy { ViewModelProvider(this)[FindIfscVM::class.java] }

    private var listener: BankDetailsChangeListener? = null
    private var branchAdapter: BankBranchAdapter? = null

    /**
     * Order matters: setupViews must create branchAdapter before observeBranches delivers results,
     * since the safe calls drop updates meant for a null adapter.
     */
    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.ifsc_v2_fragment
        binding = DataBindingUtil.bind<BranchSearchBinding>(stub.inflate())!!
        setupViews()
        bindSearchField()
        observeBranches()
    }

    private fun bindSearchField() {
        binding.searchField.setOnSearchListener(this)
    }
    override fun onQueryChanged(query: String) {
        when {
            // Branches are searched from the third character on
            query.isNotEmpty() && query.length >= 3 -> {
                branchAdapter?.searchText = query
                arguments?.getString("BANK_CODE")?.let { bankCode ->
                    viewModel.getBranches(bankCode, query)
                }
            }
            query.isEmpty() ->
                branchAdapter?.setBranches(emptyList())
        }
    }
    override fun onSearchBoxClick() {

    }



    override fun onSearchSubmitted() {

    }

    override fun onClearClicked() {
        branchAdapter?.setBranches(emptyList())
    }

    override fun getScreenName(): String {
        return "find_ifsc_code_v2_screen"
    }

    private fun setupViews() {
        val searchEditText = binding.searchField.findViewById<EditText>(R.id.search_et)
        // The filter is appended rather than replacing the list, so filters the search field
        // already set stay active while typed letters become upper case.
        searchEditText?.let { it.filters = it.filters + InputFilter.AllCaps() }
        // The adapter gets the listener value held at this moment. setBankListener must run before
        // the sheet inflates, or the rows keep a null listener.
        branchAdapter = BankBranchAdapter(
            listener = listener,
            nameColor = R.style.NaviSansSemiBoldMedium,
            addressColor = R.style.NaviSansSemiBoldSmall
        )
        binding.recyclerView.adapter = branchAdapter
        binding.titleText.text =
            arguments?.getString("BANK_NAME")
    }

    private fun observeBranches() {
        viewModel.branches.observe(this) {
            // A null emission clears the list instead of leaving stale branches on screen.
            branchAdapter?.setBranches(it ?: emptyList())
        }
    }
    fun setBankListener(listener: BankDetailsChangeListener) {
        this.listener = listener
    }
    companion object {
        fun create(bankCode: String, bankName: String): IfscCodeFragment {
            val fragment = IfscCodeFragment()
            val args = Bundle()
            args.putString("BANK_CODE", bankCode)
            args.putString("BANK_NAME", bankName)
            fragment.arguments = args
            return fragment
        }
    }
}
