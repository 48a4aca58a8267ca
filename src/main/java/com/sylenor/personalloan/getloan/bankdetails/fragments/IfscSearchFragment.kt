/*
 * Bottom sheet that searches the branches of one bank as the user types and lists them.
 * newInstance writes the bank code and name into the arguments. The name becomes the title, and
 * the code is sent with each query to FindIfscVM, whose branch results are pushed into the
 * adapter.
 */
package com.sylenor.personalloan.getloan.bankdetails.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.ViewStub
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.databinding.SearchListBinding
import com.sylenor.personalloan.getloan.bankdetails.adapters.BankBranchAdapter
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankDetailsChangeListener
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.FindIfscVM
import com.sylenor.personalloan.useridentification.work.custom.SearchField

class IfscSearchFragment : BaseBottomSheetFragment(), SearchField.SearchListener {

    private val viewModel: FindIfscVM by lazy { ViewModelProvider(this)[FindIfscVM::class.java] }

    private var binding: SearchListBinding? = null
    private var adapter: BankBranchAdapter? = null
    private var listener: BankDetailsChangeListener? = null

    override fun getScreenName(): String {
        return "find_ifsc_code_screen"
    }

    private fun setupViews() {
        // Appends an all-caps filter to the search field's existing filters, so earlier filters
        // still apply; the !! throws if the field holds no search_et view.
        val searchEditText: EditText = binding!!.searchField.findViewById<EditText>(R.id.search_et)!!
        searchEditText.filters = searchEditText.filters + InputFilter.AllCaps()
        // The adapter takes the listener value now, so setListener must be called before
        // inflateStub or branch selections will not reach it.
        adapter = BankBranchAdapter(listener)
        binding!!.resultsList.adapter = adapter
        binding!!.titleText.text = this.arguments?.getString("BANK_NAME")
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.ifsc_fragment

        binding = DataBindingUtil.bind(stub.inflate())
        setupViews()
        setupSearchListener()
        observeBranches()
    }

    override fun onQueryChanged(text: String) {
        // Queries shorter than three characters are ignored. "AB" does nothing, while "ABC"
        // updates the adapter's search text and, if a BANK_CODE argument exists, fetches branches.
        if (text.isNotEmpty() && text.length >= 3) {
            adapter?.searchText = text
            this.arguments?.getString("BANK_CODE")?.let {
                viewModel.getBranches(it, text)
            }
        }
    }

    override fun onSearchSubmitted() {}

    private fun setupSearchListener() {
        binding!!.searchField.setOnSearchListener(this)
    }

    private fun observeBranches() {
        viewModel.branches.observeNonNull(this) { branches ->
            adapter?.setBranches(branches)
        }
    }

    fun setListener(listener: BankDetailsChangeListener) {
        this.listener = listener
    }

    companion object {

        fun newInstance(bankCode: String, bankName: String): IfscSearchFragment {
            val fragment = IfscSearchFragment()
            val args = Bundle()
            args.putString("BANK_CODE", bankCode)
            args.putString("BANK_NAME", bankName)
            fragment.arguments = args
            return fragment
        }
    }
}
