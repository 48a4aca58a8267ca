/*
 * Shows a searchable bank list and sends each search query to the bank lookup that matches the
 * BankType in the arguments. inflateStub wires the search field and adapter, starts observing bank
 * results and active loan details, then shows the loader and requests the active loan details.
 * Bank results flow from BankDetailsViewModel into the adapter, along with whether the last query
 * was blank. The sheet closes as soon as active loan details arrive. onCreate must run before any
 * query, because it sets bankType.
 */
package com.sylenor.personalloan.getloan.bankdetails.fragments

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.common.viewmodel.ActiveLoanDetailsVM
import com.sylenor.databinding.SearchFieldBinding
import com.sylenor.personalloan.getloan.bankdetails.adapters.BankListAdapter
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.BankDetailsViewModel
import com.sylenor.personalloan.useridentification.work.custom.SearchField

class BankSelectionFragment : HiltFragmentLegacy(), SearchField.SearchListener {

    companion object {

        /**
         * Both arguments have defaults, so newInstance() gives an empty preselected bank and the
         * DEFAULT type; setupViews and onCreate read these same keys back.
         */
        fun newInstance(
            selectedBank: String = "",
            bankType: BankType = BankType.DEFAULT
        ): BankSelectionFragment {
            val fragment = BankSelectionFragment()
            val args = Bundle()
            args.putString("SELECTED_BANK", selectedBank)
            args.putSerializable("BANK_TYPE", bankType)
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: SearchFieldBinding? = null
    /**
     * Both view models use the fragment as their owner, so they are scoped to this fragment and
     * not shared with its activity.
     */
    private val bankViewModel: BankDetailsViewModel by lazy {
        ViewModelProvider(this)[BankDetailsViewModel::class.java]
    }

    private val commonViewModel: ActiveLoanDetailsVM by lazy {
        ViewModelProvider(this)[ActiveLoanDetailsVM::class.java]
    }

    private var adapter: BankListAdapter? = null
    private var listener: BankSelectionListener? = null

    /**
     * Records whether the most recent query was blank; it is sent to the adapter with each result
     * list.
     */
    private var searchBlank = false
    private lateinit var bankType: BankType

    private fun loadBanks() {
        showLoader()
        commonViewModel.fetchActiveLoanDetails()
    }

    /**
     * The adapter takes the listener value at this moment, so setListener must be called before
     * inflateStub for selections to reach it.
     */
    private fun setupViews() {
        adapter = BankListAdapter(listener)
        binding!!.searchField.setOnSearchListener(this)

        binding!!.searchField.setHint(R.string.search)

        val bundleArguments = this.arguments
        val selectedBank = bundleArguments?.getString("SELECTED_BANK")
        if (selectedBank != null) {
            binding!!.searchField.setText(selectedBank)
        }

        binding!!.list.adapter = adapter
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.select_bank_layout
        binding = DataBindingUtil.bind(stub.inflate())
        setupViews()
        observeBankData()
        observeLoanDetails()
        loadBanks()
    }

    override fun onQueryChanged(text: String) {
        searchBlank = text.isBlank()
        when (bankType) {
            BankType.DEFAULT -> bankViewModel.fetchAllBanks(text)
            BankType.SYVEVIA -> bankViewModel.fetchSyveviaSupportedBanks(text)
            BankType.ACCOUNT_AGGREGATOR -> bankViewModel.fetchAggregatorSupportedBanks(text)
            BankType.HOME_LOAN -> {
                // Uses whatever active loan details are already loaded; if none have arrived yet,
                // loanType is passed as null.
                val data = commonViewModel.getActiveLoanDetails().value
                bankViewModel.fetchAllBanks(text, data?.loanType)
            }
        }
    }

    override fun onSearchSubmitted() {
        // no op
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to DEFAULT when there are no arguments or no BANK_TYPE entry.
        bankType = arguments?.getSerializable("BANK_TYPE") as BankType? ?: BankType.DEFAULT
    }

    private fun observeBankData() {
        bankViewModel.getBankData().observeNonNull(this) {
            adapter?.setData(it, searchBlank)
        }
    }

    private fun observeLoanDetails() {
        commonViewModel.getActiveLoanDetails().observeNonNull(this) {
            closeSheet()
        }
    }

    fun setListener(listener: BankSelectionListener) {
        this.listener = listener
    }

    enum class BankType {
        DEFAULT,
        SYVEVIA,
        HOME_LOAN,
        ACCOUNT_AGGREGATOR
    }
}
