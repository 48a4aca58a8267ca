/*
 * Shows a searchable list of banks and hands the user's choice on to bank statement verification.
 * When the view is created, the flow type is read from the arguments. Observers are then started
 * for the shared page state, the bank list and the active loan details, and a fetch of the loan
 * details follows. Once loan details arrive, the page details are requested; a successful page
 * response builds the header, search field, disclaimer and list. Each search query fetches
 * matching banks into the adapter. Choosing a bank or pressing back restores the help header and
 * navigates with the current arguments.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.fragments

import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.network.models.GenericResponseState
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.parseColor
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextField
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.fragment.BottomSheetInfoV3Fragment
import com.sylenor.common.fragment.CtaListener
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.ActiveLoanDetailsVM
import com.sylenor.databinding.SelectBankBinding
import com.sylenor.models.response.Bank
import com.sylenor.models.response.BankDetailsHeaderData
import com.sylenor.models.response.SelectBankPageResponse
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.BankDetailsViewModel
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.SelectBankVM
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.BankRecyclerAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.SelectBankFragment.BankType
import com.sylenor.personalloanrevamp.getloanRevamp.helper.LoanFormWidgetFactory
import kotlinx.coroutines.launch

/**
 * Serves as its own search, bank-selection, back-press, widget and CTA listener, so the views and
 * the adapter call straight back into these overrides.
 */
class SelectBankV3Fragment : BaseFragment(), SearchV2Field.SearchListener,
    BankSelectionListener, BackPressListener, WidgetCallbacks,
    CtaListener {

    companion object {

        fun newInstance(args: Bundle?): SelectBankV3Fragment {
            val fragment = SelectBankV3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: SelectBankBinding? = null
    private var bankAdapter: BankRecyclerAdapter? = null
    private var bankSelectionListener: BankSelectionListener? = null
    /**
     * True when the latest query was blank; it is passed to the adapter with every bank list so
     * the adapter can treat an empty search differently.
     */
    private var queryEmpty = false
    /**
     * Set in onCreate, which must run before onQueryChanged reads it, or the read throws.
     */
    private lateinit var bankType: BankType
    private var flowType: String? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var bankPageResponse: SelectBankPageResponse? = null

    // MVVM
    private val viewModel: BankDetailsViewModel by lazy {
        ViewModelProvider(this)[BankDetailsViewModel::class.java]
    }

    private val commonViewModel: ActiveLoanDetailsVM by lazy {
        ViewModelProvider(this)[ActiveLoanDetailsVM::class.java]
    }

    /**
     * Scoped to the activity, unlike the two view models above, so its page state can be shared
     * with other fragments of the same activity.
     */
    private val selectBankVM: SelectBankVM by lazy {
        ViewModelProvider(requireActivity())[SelectBankVM::class.java]
    }

    /**
     * Built during construction, so getScreenName must not depend on arguments or views; it
     * returns a constant.
     */
    private val analyticsTracker =
        NaviAnalytics.getInstance().PreBankSelectionAnalytics(getScreenName())

    /**
     * Observes the banks list using live data and updates the recycler view.
     */
    private fun observeBankList() {
        // The adapter exists only after a successful page response runs setupViews; lists that
        // arrive earlier are dropped by the safe call.
        LiveDataObservers.observeNonNull(viewModel.getBankData(), this, {
            bankAdapter?.setBankData(it, queryEmpty, this)
        })
        trackEvent(
            "PL_SCREEN_ACTIVITY",
            getAnalyticsParams()?.get("action").orEmpty()
        )
    }

    private fun initObservers() {
        // Collection pauses whenever the view drops below STARTED and is cancelled with the view,
        // so handleBankState never touches a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                selectBankVM.state.collect { state ->
                    handleBankState(state)
                }
            }
        }
        observeActiveLoan()
    }

    /**
     * Sets up the header, the search field and the bank listing.
     */
    private fun setupViews() {
        // Falls back to a fixed title and back icon when the page response or its header is
        // missing.
        headerListener?.onPropertiesChangedDefault(
            bankPageResponse?.header?.title ?: "Bank Details",
            bankPageResponse?.header?.leftIconCode ?: "ICON_BACK_ARROW_BLACK",
            bankPageResponse?.header?.infoCta
        )

        // setup bank search field
        bankAdapter = BankRecyclerAdapter(this)

        binding?.searchField?.setOnSearchListener(this)
        binding?.searchField?.setHint(bankPageResponse?.content?.hint)
        binding?.titleText?.bindTextField(bankPageResponse?.content?.title)
        // onBankSelected writes this key, so re-running setupViews after a pick pre-fills the
        // search field with that bank's name.
        val selectedBank = arguments?.getParcelable<Bank?>("SELECTED_BANK")
        val searchField = binding?.searchField

        if (selectedBank?.name != null && searchField != null) {
            searchField.setTextAndVisibility(selectedBank.name, null, null)

        } else {
            searchField?.setTextAndVisibility("", null, null)
        }

        val headerData = arguments?.getParcelable<StyledTextWithIconCode?>("BANK_DISCLAIMER_HEADER")
        // The disclaimer card is shown only when the caller passed a header in the arguments;
        // otherwise its layout is hidden.
        if (headerData != null) {
            binding?.setHeaderData(
                BankDetailsHeaderData(
                    iconCode = "ICON_INFO_BORDERED_BLACK",
                    styledText = headerData,
                    bgColor = "#F5F5F5"
                )
            )
            binding?.includedHeader?.rootLayout?.visibility = View.VISIBLE
        } else {
            binding?.includedHeader?.rootLayout?.visibility = View.GONE
        }

        // A new adapter is attached on every successful response, so any list shown before is
        // replaced until the next query result.
        binding?.recyclerView?.adapter = bankAdapter
        // set the background color
        binding?.container?.setBackgroundColor("#FFFFFF".parseColor())
    }

    /**
     * Swaps the header to a cross icon with a Help CTA; it is called before each navigation away
     * from this screen.
     */
    private fun showHelpHeader() {
        headerListener?.onPropertiesChangedDefault(
            "",
            "ICON_CROSS_BLACK",
            CtaData(resources.getString(R.string.help))
        )
    }

    private fun handleBankState(state: GenericResponseState<SelectBankPageResponse>) {
        // Init and Loading do nothing; both Success and Error call notifyClose, and only Success
        // stores the data and rebuilds the views.
        when (state) {
            is GenericResponseState.Init, is GenericResponseState.Loading -> {
                // No-op
            }

            is GenericResponseState.Success<SelectBankPageResponse> -> {
                notifyClose()
                bankPageResponse = state.data
                setupViews()
            }

            is GenericResponseState.Error -> {
                notifyClose()

            }
        }
    }

    override fun onCancel() {
        // Shows an error card saying the bank is not supported, then forwards the cancel to the
        // stored listener when one is set.
        binding?.infoView?.bind(
            LoanFormWidgetFactory.instance.errorInfoCard(
                getString(R.string.this_bank_is_not_supported_title),
                getString(R.string.kindly_select_some_other_bank_subtitle)
            )
        )
        bankSelectionListener?.onCancel()
    }

    override fun onBankSelected(bank: Bank?) {
        // Hides any error card that onCancel may have shown before.
        binding?.infoView?.visibility = View.GONE
        // Creates a bundle when there are no arguments, so the chosen bank is kept for setupViews
        // and is also sent along to the next screen.
        arguments = (arguments ?: Bundle()).apply {
            putParcelable("SELECTED_BANK", bank)
        }
        showHelpHeader()
        deepLinkListener?.onNavigate(
            "BANK_STATEMENT_VERIFICATION_V2", arguments ?: Bundle()
        )
    }

    /**
     * Records the analytics click, then passes the data to onClick.
     */
    override fun onPrimaryCta(data: CtaData?) {
        analyticsTracker.trackDontHaveAnotherBankClick()
        onClick(data)
    }

    override fun onQueryChanged(query: String) {
        // isBlank treats whitespace as empty, so a query of "  " sets queryEmpty to true.
        queryEmpty = if (query.isBlank()) {
            true
        } else {
            false
        }
        // If the loan details have not loaded yet, the value is null and an empty loan type is
        // sent.
        val loanDetails = commonViewModel.getActiveLoanDetails().value
        viewModel.fetchBanksForType(query, bankType, flowType.orEmpty(), loanDetails?.loanType.orEmpty())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe casts leave a listener null when the host context does not implement it, and
        // the later safe calls then do nothing.
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onBackPressed() {
        showHelpHeader()
        deepLinkListener?.onNavigate(
            "BANK_STATEMENT_VERIFICATION_V2",
            arguments ?: Bundle()
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to ACCOUNT_AGGREGATOR when no bank type is passed; a value of another type
        // would make the cast throw.
        bankType = (arguments?.getSerializable("BANK_TYPE") ?: BankType.ACCOUNT_AGGREGATOR) as BankType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SelectBankBinding.inflate(inflater, container, false)
        // Screen latency is tracked by BaseFragment's lifecycle observer; no separate set-up call.
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // Only the header listener is cleared here; the navigation listener is kept.
        headerListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the flow type before any query can run, so fetchBanksForType gets it.
        readFlowType()
        initObservers()
        observeBankList()
        analyticsTracker.trackBankSelectionLand()
        // Starts the chain in which the active-loan observer requests the page details that build
        // the screen.
        commonViewModel.fetchActiveLoanDetails()
    }

    override fun onClick(action: NaviClickAction, name: String?) {
        // Info actions open the bottom sheet and CTA data navigates by deeplink; any other action
        // is ignored.
        if (action is ShowInfoBottomSheetV3Action) {
            analyticsTracker.trackCannotFindBankClick()
            safelyShowBottomSheet(
                BottomSheetInfoV3Fragment.newInstance(action.infoBottomSheetInfoV2),
                "BOTTOM_SHEET_INFO_V3"
            )
        } else if (action is CtaData) {
            DeeplinkNavigator.navigate(activity, action)
        }
    }

    private fun readFlowType() {
        flowType = arguments?.getString("FLOW_TYPE")
    }

    private fun observeActiveLoan() {
        LiveDataObservers.observeNonNull(commonViewModel.getActiveLoanDetails(), this, {
            selectBankVM.fetchSelectBankPageDetails()
        })
    }

    override fun onSearchBoxClick() {
        // No-op
    }

    override fun onClearClicked() {
        // No-op
    }

    override fun onSearchSubmitted() {
        // No-op
    }

    /**
     * Only records the click; it does not navigate.
     */
    override fun onSecondaryCta(data: CtaData) {
        analyticsTracker.trackTryAnotherBankClick()
    }

    override fun getScreenName(): String {
        return "SELECT_BANK_V3_SCREEN"
    }
}
