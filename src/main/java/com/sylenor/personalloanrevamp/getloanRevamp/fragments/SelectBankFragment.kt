/*
 * Shows a bottom sheet for searching and picking a bank, where the BankType argument decides which
 * BankDetailsViewModel fetch serves each query. onCreate reads that type before inflateStub runs.
 * inflateStub then sets up the search field, adapter and optional disclaimer header, starts
 * observing bank results and active loan details, and requests the loan details while a loader
 * shows. Typed queries go to onQueryChanged, and results come back through getBankData into
 * BankRecyclerAdapter. The adapter reports picks or cancellation to this fragment, which forwards
 * them to the listener set with setBankListener.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.fragments

import com.welmevex.naviwidgets.callbacks.NoOpWidgetCallbacks
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.common.viewmodel.ActiveLoanDetailsVM
import com.sylenor.databinding.BankDetailsBinding5
import com.sylenor.models.response.Bank
import com.sylenor.models.response.BankDetailsHeaderData
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.BankDetailsViewModel
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.BankRecyclerAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field
import com.sylenor.personalloanrevamp.getloanRevamp.helper.LoanFormWidgetFactory

class SelectBankFragment :
    BaseBottomSheetFragment(),
    SearchV2Field.SearchListener, BankSelectionListener {
    private lateinit var binding: BankDetailsBinding5
    private var adapter: BankRecyclerAdapter? = null
    private var listener: BankSelectionListener? = null
    /**
     * Also scoped to this fragment, so the loan details fetched by loadBanks are the ones
     * onQueryChanged reads back for HOME_LOAN.
     */
    private val commonViewModel: ActiveLoanDetailsVM by lazy { ViewModelProvider(this).get(
        ActiveLoanDetailsVM::class.java) }
    private val bankViewModel: BankDetailsViewModel by lazy { ViewModelProvider(this)[BankDetailsViewModel::class.java] }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.select_bank_v2_layout
        binding = DataBindingUtil.bind<BankDetailsBinding5>(stub.inflate())!!
        readFlowType()
        setupViews()
        observeBankData()
        observeLoanDetails()
        loadBanks()
    }

    private fun loadBanks() {
        showLoader()
        commonViewModel.fetchActiveLoanDetails()
    }

    /**
     * Set by each onQueryChanged and read when results arrive, so the adapter is told whether the
     * latest query was blank. It is false until the first query.
     */
    private var isQueryBlank = false

    private fun setupViews() {
        adapter = BankRecyclerAdapter(this)
        binding.searchField.setOnSearchListener(this)
        binding.searchField.setHint(R.string.search)
        arguments
            ?.getString("SELECTED_BANK")
            ?.let { binding.searchField.setTextAndVisibility(it, null, null) }
        // With a disclaimer, the header card is bound and the toolbar shown. Without one, the
        // toolbar is hidden.
        arguments?.getParcelable<StyledTextWithIconCode>("BANK_DISCLAIMER_HEADER")?.let {
            val headerData =
                BankDetailsHeaderData(
                    "ICON_INFO_BORDERED_BLACK", it,
                    "#F5F5F5"
                )
            binding.headerData = headerData
            binding.toolbar.rootLayout.visibility = View.VISIBLE
        } ?: run { binding.toolbar.rootLayout.visibility = View.GONE }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Called by the adapter. It shows the unsupported-bank error card before forwarding, and the
     * card stays until a bank is selected.
     */
    override fun onCancel() {
        binding.infoView.bind(LoanFormWidgetFactory.instance.errorInfoCard(getString(R.string.this_bank_is_not_supported_title), getString(R.string.kindly_select_some_other_bank_subtitle)))
        listener?.onCancel()
    }

    override fun onBankSelected(bank: Bank) {
        // Hides any error card left by an earlier onCancel.
        binding.infoView.visibility = View.GONE
        listener?.onBankSelected(bank)
    }

    enum class BankType {
        DEFAULT,
        SYVEVIA,
        HOME_LOAN,
        ACCOUNT_AGGREGATOR
    }
    /**
     * Set in onCreate, which runs before inflateStub, so it is initialized before the search field
     * can report a query.
     */
    private lateinit var bankType: BankType
    private var flowType: String? = null
    override fun onQueryChanged(query: String) {
        isQueryBlank = query.isBlank()
        when (bankType) {
            BankType.DEFAULT -> bankViewModel.fetchAllBanks(query)
            BankType.SYVEVIA -> bankViewModel.fetchSyveviaSupportedBanks(query)
            BankType.ACCOUNT_AGGREGATOR -> bankViewModel.fetchAggregatorSupportedBanks(query, flowType)
            BankType.HOME_LOAN -> {
                // Uses whatever loan details are already loaded. If none have arrived yet, the
                // loan type passed is null.
                val data = commonViewModel.getActiveLoanDetails().value
                bankViewModel.fetchAllBanks(query, data?.loanType)
            }
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // A missing BANK_TYPE argument falls back to DEFAULT.
        bankType = arguments?.getSerializable("BANK_TYPE") as BankType? ?: BankType.DEFAULT
    }

    private fun readFlowType() {
        flowType = arguments?.getString("FLOW_TYPE")
    }

    private fun observeBankData() {
        bankViewModel.getBankData().observeNonNull(this) {
            adapter?.setBankData(it, isQueryBlank, NoOpWidgetCallbacks())
        }
    }

    private fun observeLoanDetails() {
        // Any non-null loan details, including the response to loadBanks, lead to closeSheet.
        commonViewModel.getActiveLoanDetails().observeNonNull(this) {
            this.closeSheet()
        }
    }

    override fun onSearchBoxClick() {

    }

    fun setBankListener(listener: BankSelectionListener) {
        // This reference is read when each callback fires, so unlike the wiring in
        // IfscCodeFragment it may be set before or after inflation.
        this.listener = listener
    }

    override fun onSearchSubmitted() {

    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onClearClicked() {

    }

    companion object {
        fun create(
            selectedBank: String = "",
            bankType: BankType = BankType.DEFAULT,
            bankDisclaimerHeader: StyledTextWithIconCode? = null,
            flowType:String?=null
        ): SelectBankFragment {
            val fragment = SelectBankFragment()
            val args = Bundle()
            args.putString("SELECTED_BANK", selectedBank)
            args.putSerializable("BANK_TYPE", bankType)
            args.putParcelable("BANK_DISCLAIMER_HEADER", bankDisclaimerHeader)
            args.putString("FLOW_TYPE", flowType)
            fragment.arguments = args
            return fragment
        }
    }
}
