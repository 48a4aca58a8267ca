/*
 * Shows a loan's post-KYC bank details form and sends the entered account into a penny drop
 * verification flow. The application id comes from the arguments or shared preferences; if it is
 * missing, loan basic details are fetched first and their response chains the post-KYC fetch. The
 * post-KYC response builds the header, description text, footer and a widget RecyclerView, and the
 * widgets' validation enables the submit button. Bank search and IFSC lookup open bottom sheets
 * that call back into this fragment to fill the form. Submitting navigates for a result with
 * request code 111, and onActivityResult either reloads the page with penny drop failure state or
 * moves to the next step.
 */
package com.sylenor.personalloanrevamp.bankDetailsPostKyc.fragment

import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.welmevex.amc.common.view.InformationView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.BoldTypeList
import com.welmevex.base.model.ClickableTextType
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.orFalse
import com.welmevex.common.listeners.ClickTextListener
import com.welmevex.common.model.InfoBottomSheetConfig
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.ViewBindings
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.font.FontFamily
import com.welmevex.insurance.util.negate
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.listeners.CtaNotifier
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.BankDetailsPostKycBinding
import com.sylenor.models.response.Bank
import com.sylenor.models.response.BankDetailsPostKyc
import com.sylenor.models.response.BankDetailsPostKycContent
import com.sylenor.models.response.PennyDropBankData
import com.sylenor.models.response.PennyErrorBottomSheetData
import com.sylenor.models.response.SuccessText
import com.sylenor.models.response.WidgetConfig
import com.sylenor.personalloan.factory.LoanDetailsV2WidgetAdapter
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankDetailsChangeListener
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.BankDetailsViewModel
import com.sylenor.personalloanrevamp.customview.LoanOfferStickinessBottomSheet
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.WidgetRecyclerAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.IfscCodeFragment
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.PennyDropFailureFragment
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.SelectBankFragment
import com.sylenor.personalloanrevamp.getloanRevamp.helper.LoanFormWidgetFactory
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.StyledTextConfig
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.InfoBottomSheetFragment
import com.sylenor.utils.applyMargins
import com.sylenor.utils.handleClickableAction
import com.sylenor.utils.removeSpaces

/**
 * Passes itself as the listener to the footer binding, the widget adapter and the bank and IFSC
 * sheets. The onClick, onCancel, onValueChanged, onSliderChanged, onFocusChange and onKey
 * callbacks have empty bodies.
 */
class BankDetailsPostKycFragment : BaseFragment(),
    View.OnClickListener,
    BankDetailsChangeListener,
    View.OnKeyListener,
    View.OnFocusChangeListener,
    BankSelectionListener,
    CtaNotifier,
    BackPressListener,
    LoanFlowListener {

    /**
     * binding is assigned in onCreateView. adapter is assigned only in setupWidgets, so
     * updateSubmitButton, onFieldError, onBankSelected and the success or error text helpers must
     * not run before post-KYC widgets arrive, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BankDetailsPostKycBinding
    private lateinit var adapter: WidgetRecyclerAdapter

    /**
     * Taken from the host Activity in onAttach when it implements NavigationHandler, and cleared
     * in onDetach. While it is null, navigation through it is skipped.
     */
    private var navigationHandler: NavigationHandler? = null

    /**
     * Set from the host in onAttach only when the host implements NaviHeaderListener, and cleared
     * in onDetach.
     */
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null

    /**
     * Filled by readArguments and later replaced by the loan basic details response, which may set
     * it to null.
     */
    private var loanApplicationId: String? = null
    private var loanType: String? = null
    private var journeyType: String? = null

    /** Last IFSC code entered or validated */
    private var ifscCode: String? = null

    /**
     * Holds the penny drop failure sheet while it is open. It is cleared when the sheet emits a
     * CTA, and showPennyDropFailure reads its visibility so a second sheet is not stacked on a
     * visible one.
     */
    private var pennyDropSheet: PennyDropFailureFragment? = null

    /**
     * Lazily created and scoped to this fragment. The first access is in setupErrorHandling during
     * onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[BankDetailsViewModel::class.java]
    }

    private val pageName = "bank_details_post_kyc"

    override fun getScreenName(): String {
        return pageName
    }

    /**
     * Property initializers run in declaration order, so pageName above is already set when
     * getScreenName() is called here. Moving this line above pageName would pass null.
     */
    private val analytics = NaviAnalytics.getInstance().BankDetailsAnalytics(getScreenName())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationHandler = context as? NavigationHandler
        headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading arguments in onCreate makes the ids available before onViewCreated starts
        // loading.
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BankDetailsPostKycBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        navigationHandler = null
        headerListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry handlers and observers are registered before loadInitialData issues any request.
        setupErrorHandling()
        observeAll()
        loadInitialData()
        secondaryListener?.onTertiaryAction("BANK_DETAILS_PAGE")
    }

    override fun onClick(v: View?) {}

    override fun onCancel() {}

    override fun onValueChanged(value: String?) {}

    override fun onSliderChanged(min: Double, max: Double) {
    }

    // region Arguments

    private fun readArguments() {
        // The "loanApplicationId" argument wins over the stored preference. loanType defaults to
        // PERSONAL_LOAN, and journeyType stays null when it is absent.
        loanApplicationId =
            arguments?.getString("loanApplicationId") ?: SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        loanType = arguments?.getString("LOAN_TYPE") ?: "PERSONAL_LOAN"
        journeyType = arguments?.getString("JOURNEY_TYPE")
    }

    // endregion

    // region Initial Data Loading

    private fun loadInitialData() {
        // Also called by restartAfterPennyDrop, so the screen-activity and page-land events fire
        // again on each reload. With an id, the post-KYC data is fetched directly; without one,
        // loan basic details are fetched and observeLoanBasicDetails continues the chain.
        trackEvent("PL_SCREEN_ACTIVITY", getAnalyticsParams()?.get("action").orEmpty())
        analytics.sendPageLands(loanApplicationId, loanType, journeyType)
        if (!loanApplicationId.isNullOrEmpty()) {
            showLoader()
            // The isNullOrEmpty check above excludes null, so the non-null assertion holds.
            viewModel.fetchBankDetailsPostKyc(loanApplicationId!!)
        } else
            viewModel.fetchLoanBasicDetails()
    }

    // endregion

    // region Error Handling Setup

    private fun setupErrorHandling() {
        // Pairs each retry listener with the error key it answers. Each listener shows the loader
        // and reissues the matching fetch.
        initError(
            viewModel,
            listOf(
                fetchBanksRetryClick to "FETCH_BANKS_ERROR",
                disbursementRetryClick to "FETCH_DISBURSEMENT_DETAILS_ERROR",
                loanBasicRetryClick to "FETCH_LOAN_BASIC_DETAILS_ERROR",
            )
        )
    }

    /**
     * These listeners are property initializers, so they already exist at construction, before
     * onViewCreated hands them to initError.
     */
    private val fetchBanksRetryClick = View.OnClickListener {
        showLoader()
        viewModel.fetchAllBanks()
    }

    private val disbursementRetryClick = View.OnClickListener {
        showLoader()
        // When loanApplicationId is null or empty, no request is made after the loader is shown.
        loanApplicationId?.takeIf { it.isNotEmpty() }?.let { viewModel.fetchBankDetailsPostKyc(it) }
    }

    private val loanBasicRetryClick = View.OnClickListener {
        showLoader()
        viewModel.fetchLoanBasicDetails()
    }

    // endregion

    // region LiveData Observation

    private fun observeAll() {
        observeLoanBasicDetails()
        observePostKyc()
        observeBranch()
        observeErrors()
        observeBanks()
    }

    private fun observeLoanBasicDetails() {
        // Overwrites loanApplicationId with whatever the response holds. The post-KYC fetch only
        // starts when that value is non-empty.
        viewModel.getLoanBasicDetails().observeNonNull(this) { data ->
            loanApplicationId = data.loanApplicationId
            if (!data.loanApplicationId.isNullOrEmpty()) {
                showLoader()
                viewModel.fetchBankDetailsPostKyc(data.loanApplicationId!!)
            }
        }
    }

    private fun observePostKyc() {
        viewModel.getPostKycData().observeNonNull(this) { postKycData ->
            setupHeader(postKycData)
            // setupStyledText removes the StyledTextConfig widget from the list before
            // setupWidgets builds the adapter, so the description is shown in descriptionText and
            // not again as a list item. Keep this order.
            setupStyledText(postKycData)
            setupFooter(postKycData)
            setupWidgets(postKycData)
            hideLoader()
            val kycDataResponse = postKycData.bankDetailsPostKycData
            if (kycDataResponse != null) {
                val bankStatus = kycDataResponse.additionalDetails?.bankDetails?.status
                if (bankStatus == "VERIFICATION_SUCCESS") {
                    hideLoader()
                    binding.setLoading(false)
                }
                // The submitted flag is set by restartAfterPennyDrop, and showPennyDropFailure
                // clears it. As a result, the failure sheet appears once per failed attempt
                // returned from the penny drop flow.
                if (viewModel.isSubmittedFlag()) {
                    val pennyDropError =
                        kycDataResponse.additionalDetails?.pennyDropFailureData?.errorBottomSheet
                    showPennyDropFailure(pennyDropError, trackAnalytics = true)
                }
                // Each post-KYC response also triggers a new fetch of the bank list inside
                // bindBottomOverlay.
                bindBottomOverlay(kycDataResponse)
            }
        }
    }

    private fun observeBanks() {
        viewModel.getBankList().observeNonNull(this) { list ->
            hideLoader()
            banks = list
        }
    }

    private fun observeBranch() {
        // Uses observe instead of observeNonNull so that the loader is hidden even when the branch
        // value is null. A non-null branch stores its IFSC code and shows the branch name as
        // success text under the IFSC field.
        viewModel.getBankBranch().observe(this) { branch ->
            hideLoader()
            if (branch != null) {
                ifscCode = branch.ifscCode
                branch.name?.let { showIfscSuccess(it) }
            }
        }
    }

    private fun observeErrors() {
        // Every non-null generic error from the view model is shown as red text under the
        // "ifscCode" field, whichever request produced it.
        viewModel.genericErrorData.observe(this) { error ->
            hideLoader()
            if (error != null) {
                showBankNameError(
                    error.message,
                    "ifscCode",
                    viewModel.getAccountNumber().value
                )
            }
        }
    }

    // endregion

    // region Setup Methods

    private fun setupHeader(postKycData: BankDetailsPostKyc) {
        binding.headerView.setProperties(postKycData.header)
        // hideRightIcon is the negation of showInfoCta: false hides the icon, true shows it, and a
        // null header or flag gives false, so the icon stays visible.
        headerListener?.onPropertiesChangedDefault(
            postKycData.header?.title ?: "",
            postKycData.header?.leftIconCode,
            postKycData.header?.infoCta,
            hideRightIcon = postKycData.header?.showInfoCta?.negate().orFalse(),
            styledTitle = postKycData.header?.styledTitle,
            styledCta = postKycData.header?.styledInfoCta
        )
    }

    private fun setupStyledText(postKycData: BankDetailsPostKyc) {
        // Takes only the first StyledTextConfig. When none exists, remove(null) leaves the mutable
        // widget list unchanged.
        var styledTextConfig: WidgetConfig? = null
        for (widget in postKycData.bankDetailsPostKycData?.widgets.orEmpty()) {
            if (widget is StyledTextConfig) {
                styledTextConfig = widget
                break
            }
        }
        postKycData.bankDetailsPostKycData?.widgets?.remove(styledTextConfig)
        if (styledTextConfig != null) {
            binding.descriptionText.visibility = View.VISIBLE
            ViewBindings.bindStyledNaviText(binding.descriptionText,
                (styledTextConfig as StyledTextConfig).styledTextBody?.styledText,
                object : ClickTextListener {
                    override fun onClickText(type: String?, data: Any?, id: String?) {
                        // Only DEEPLINK clicks with data react. The data is serialised to JSON and
                        // parsed back with Gson to convert whatever object it is into an
                        // InfoBottomSheetConfig.
                        if (type == ClickableTextType.DEEPLINK.name && data != null) {
                            showInfoBottomSheet(
                                Gson().fromJson(
                                    Gson().toJson(data), InfoBottomSheetConfig::class.java
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    private fun setupFooter(postKycData: BankDetailsPostKyc) {
        binding.setFooter(postKycData.footer)
        binding.setListener(this)
    }

    private fun setupWidgets(postKycData: BankDetailsPostKyc) {
        // Returns early with no widgets, which leaves adapter uninitialised.
        val widgets = postKycData.bankDetailsPostKycData?.widgets ?: return
        adapter = WidgetRecyclerAdapter(
            widgets,
            this,
            null,
            LoanDetailsV2WidgetAdapter(viewModel)
        )
        binding.recyclerView.adapter = adapter
        // The button state is first computed 1000 ms after the adapter is attached. It is
        // recomputed on every onFieldError.
        binding.recyclerView.postDelayed({
            updateSubmitButton()
        }, 1000L)
    }

    private fun bindBottomOverlay(postKycData: BankDetailsPostKycContent) {
        // Makes the root visible and refreshes the bank list that openIfscLookup searches through
        // getBankList().
        binding.root.visibility = View.VISIBLE
        viewModel.fetchAllBanks()
        val bottomOverlay = postKycData.additionalDetails?.pennyDropFailureData?.bottomOverlay
        if (bottomOverlay != null) {
            binding.setBottomOverlay(bottomOverlay)
        }
    }

    // endregion

    private fun updateSubmitButton() {
        // Checks the inputs without reValidate. A valid form gives full opacity; an invalid one
        // disables the footer and draws it at 0.56 alpha.
        val enabled = adapter.validateAll(reValidate = false)
        val alpha = if (enabled) 1.0f else 0.56f
        binding.footerView.setEnabledWithAlpha(enabled, alpha)
    }


    override fun onInputChanged(liveDataUrl: String) {
        // The interface must be named in super because several supertypes are declared. The
        // analytics branch matches by substring, and "ifscCode" is tested first, so a url
        // containing both names counts as an IFSC edit.
        super<LoanFlowListener>.onInputChanged(liveDataUrl)
        if (liveDataUrl.contains("ifscCode")) {
            analytics.sendIfscEdit("PERSONAL_LOAN", null, false)
        } else if (liveDataUrl.contains("accountNumber")) {
            analytics.trackAccountNumberEdit("PERSONAL_LOAN", null, false)
        }
    }

    override fun onCtaClicked(cta: CtaData?) {
        // Branches are tried in order: a "bankSearch" type, then an "IFSC_V2" url, then any other
        // non-null CTA as a deeplink. A null CTA does nothing.
        when {
            cta?.type == "bankSearch" -> openBankSearch()
            cta?.url == "IFSC_V2" -> openIfscLookup()
            cta != null -> DeeplinkNavigator.navigate(requireActivity(), cta)
        }
    }

    override fun onFieldError(text: String?, liveDataName: String?) {
        // Routes the reported field text into the view model by field name. For an 11-character
        // value that differs from the stored ifscCode, the loader shows and validation starts.
        // ifscCode is updated after the comparison, so typing the same 11 characters again starts
        // no second request.
        when (liveDataName) {
            "ifscCode" -> {
                viewModel.setAccountNumber(text)
                // IFSC codes have 11 characters; validate each newly completed code once
                if (text?.length == 11 && text != ifscCode) {
                    showLoader()
                    viewModel.validateIfscCode(text.toString())
                }
                ifscCode = text
            }

            "accountNumber" -> {
                viewModel.setIfscCode(text)
            }

            "bankName" -> {
                viewModel.setAccountHolderName(text)
            }
        }
        // Every field callback, including unknown field names, refreshes the submit button.
        updateSubmitButton()
    }

    override fun onEventTracked(eventName: String?, data: Any?, eventAction: String?) {
        // Kotlin's nullable equals returns false for a null eventName, so null events take the
        // else branch to handleClickableAction.
        eventName.equals("BOTTOMSHEET").run {
            if (this) {
                analytics.sendSmDisbursalBottomSheet()
                trackBottomSheet()
            } else {
                analytics.trackAutopayHowItWorksClick()
                handleClickableAction(activity, eventName, data)
            }
        }
    }

    private fun trackBottomSheet() {
        (viewModel.getPostKycData().value?.footer)?.bottomSheet?.let {
            LoanOfferStickinessBottomSheet.newInstance(
                it, "bank_details_post_kyc"
            ).apply {
                this@BankDetailsPostKycFragment.safelyShowBottomSheet(this@apply, "PL_loan_details_bottom_sheet")
            }.getCtaLiveData().observeNonNull(viewLifecycleOwner) { cta ->
                cta.url?.let { url ->
                    navigationHandler?.navigateTo(url, null)
                }
            }
        }
    }

    override fun showInfoBottomSheet(infoBottomSheetConfig: InfoBottomSheetConfig) {
        safelyShowBottomSheet(
            InfoBottomSheetFragment.newInstance(infoBottomSheetConfig),
            "INFORMATION_BOTTOM_SHEET"
        )
    }

    // region Banks

    private var banks = emptyList<Bank>()

    private fun openBankSearch() {
        // The change-bank flag is true only when the argument is the string "true". The sheet tag
        // is the one onBankSelected looks up to dismiss it.
        analytics.sendBankSearchClick(
            viewModel.getAccountNumber().value.orEmpty(),
            loanType,
            journeyType,
            arguments?.getString("PL_PP_CHANGE_BANK_JOURNEY") == "true"
        )
        safelyShowBottomSheet(
            SelectBankFragment.create(
                viewModel.getAccountHolderName().value.orEmpty(),
                bankDisclaimerHeader = viewModel.getPostKycData().value?.bankDetailsPostKycData?.additionalDetails?.bankSearchDisclaimerHeader
            ).apply {
                setBankListener(this@BankDetailsPostKycFragment)
            }, "SELECT_BANK_FRAGMENT_V2"
        )
    }

    /**
     * Called by SelectBankFragment. It dismisses that sheet by tag and writes the bank name into
     * the "bankName" input. It also stores the name through setAccountHolderName, which is the
     * value openIfscLookup later matches against the bank list.
     */
    override fun onBankSelected(bank: Bank) {
        val bankName = bank.name
        analytics.sendSetupAutoDebitClick(journeyType)
        val fragment = childFragmentManager.findFragmentByTag("SELECT_BANK_FRAGMENT_V2")
        (fragment as? SelectBankFragment)?.dismissIfActive()

        bankName?.let { name ->
            adapter.updateInputValue(name, "bankName")
            // getStatusCode holds the generated id of the error card that openIfscLookup adds, so
            // the card is hidden once a bank is chosen.
            viewModel.getStatusCode().value?.let {
                binding.root.findViewById<View>(it)?.visibility = View.GONE
            }
            viewModel.setAccountHolderName(name)
        }
        // Clears the "ADD_BANK_ACCOUNT" input. The IFSC field then gets empty success text, with
        // the bank code plus "0" as the value: code "ABC" becomes "ABC0".
        adapter.updateInputValue("", "ADD_BANK_ACCOUNT")
        adapter.updateSuccessText(
            SuccessText(null), bank.code + "0", "ifscCode"
        )
    }

    // endregion

    // region IFSC

    private fun openIfscLookup() {
        analytics.sendFindIfscTap(loanType, journeyType)
        // Looks up the bank whose name equals the stored selection. With no match, an inline error
        // is shown on "bankName" and the error card is shown.
        val selectedBank = viewModel.getAccountHolderName().value
        val bank = viewModel.getBankList().value?.firstOrNull { it.name == selectedBank }
        if (bank != null) {
            val fragment = IfscCodeFragment.create(bank.code.orEmpty(), bank.name.orEmpty())
            fragment.setBankListener(this)
            safelyShowBottomSheet(
                fragment,
                "FIND_IFSC_FRAGMENT_V2"
            )
        } else {
            showBankNameError(
                getString(R.string.bank_name_error_header),
                "bankName",
                viewModel.getAccountHolderName().value
            )
            // The card is built only once. Its generated id is stored in getStatusCode, and later
            // failed lookups just make it visible again.
            viewModel.getStatusCode().value?.let {
                binding.root.findViewById<View>(it)?.visibility = View.VISIBLE
            } ?: run {
                // Builds an InformationView with a fresh id and 16 dp start and top and 142 dp
                // bottom margins from resources.
                val view = context?.let { InformationView(it) }
                view?.id = View.generateViewId()
                view?.bind(
                    LoanFormWidgetFactory.instance.errorInfoCard(getString(R.string.select_valid_bank), null)
                )
                view?.let {
                    applyMargins(
                        it,
                        Margin(
                            startDP = resources.getDimension(R.dimen.layout_dp_16),
                            topDp = resources.getDimension(R.dimen.layout_dp_16),
                            bottomDp = resources.getDimension(R.dimen.layout_dp_142)
                        )
                    )
                }
                view?.let {
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    // 0 equals ConstraintLayout.LayoutParams.PARENT_ID, so the card is pinned to
                    // the parent's bottom. The cast needs ConstraintLayout params on the view.
                    params.bottomToBottom = 0
                    it.layoutParams = params
                }
                binding.contentLayout.addView(view)
                // Storing the id lets onBankSelected and later lookups find the card with
                // findViewById.
                viewModel.getStatusCode().value = view?.id
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    private fun showIfscSuccess(ifsc: String) {
        // The colour int is turned into an AARRGGBB hex string. For example, opaque 0xFF00AA00
        // gives "#ff00aa00".
        val color = "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.successColor))
        // The value passed here is viewModel.getAccountNumber().value, and the text is targeted at
        // the "ifscCode" field.
        adapter.updateSuccessText(
            SuccessText(
                StyledTextWithIconCode(
                    iconCode = "ICON_IFSC_SUCCESS",
                    text = ifsc,
                    hexColorCode = color,
                    boldTypeList = listOf(BoldTypeList(ifsc, FontFamily.TT_REGULAR.name))
                ),
                successStrokeColor = "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.successColor))
            ), viewModel.getAccountNumber().value, "ifscCode"
        )
    }


    /**
     * Shows glError in red with an alert icon. id names the target field and id2 is passed through
     * as the value argument of updateSuccessText.
     */
    private fun showBankNameError(
        glError: String?,
        id: String?,
        id2: String?
    ) {
        val color = "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.errorColor))
        adapter.updateSuccessText(
            SuccessText(
                StyledTextWithIconCode(
                    iconCode = "ICON_ALERT_SOLID_RED",
                    text = glError,
                    hexColorCode = color,
                    boldTypeList = listOf(BoldTypeList(glError, FontFamily.TT_REGULAR.name))
                ),
                successStrokeColor = "#" + Integer.toHexString(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.errorColor
                    )
                )
            ), id2, id
        )

    }

    // endregion

    override fun onDetailsChanged(value: String?, liveDataName: String?) {
        // Called by IfscCodeFragment. It dismisses that sheet, shows value as success text when it
        // is non-null, and writes liveDataName into the "ifscCode" input.
        val ifscFragment = childFragmentManager.findFragmentByTag("FIND_IFSC_FRAGMENT_V2")
            ?.let { it as? IfscCodeFragment }
        ifscFragment?.dismissIfActive()
        ifscCode = liveDataName
        if (value != null) {
            showIfscSuccess(value)
        }
        adapter.updateInputValue(liveDataName, "ifscCode")
    }

    override fun onCtaUpdate(cta: CtaData?) {
        analytics.sendEnachPageLand(null, loanApplicationId.orEmpty())
        val count =
            viewModel.getPostKycData().value?.bankDetailsPostKycData?.additionalDetails?.pennyDropFailureData?.bottomOverlay?.remainingCount
        // remainingCount is read from the bottom overlay, and null counts as 0. Exactly 1 shows
        // the last-attempt sheet instead of submitting, and that sheet's "PENNY_DROP_ATTEMPT" CTA
        // later calls submitBankDetails. Any other count, for example 3, submits at once.
        if (count.intOrZero() == 1) {
            showPennyDropFailure(
                viewModel.getPostKycData().value?.bankDetailsPostKycData?.additionalDetails?.pennyDropFailureData?.bottomOverlay?.lastAttemptBottomSheet,
                trackAnalytics = false
            )
        } else {
            submitBankDetails()
        }
    }

    /**
     * Validates the form and opens the penny drop flow with the entered bank details.
     */
    private fun submitBankDetails() {
        // validateAll(true) re-validates every input. When it fails, nothing is sent.
        if (isTermsAccepted()) {
            AnalyticsTracker.INSTANCE.setCurrentScreen(getScreenName())
            analytics.sendConfirmClick(
                viewModel.getAccountHolderName().value.orEmpty(),
                viewModel.getAccountNumber().value.orEmpty(),
                loanType,
                journeyType
            )
            // Falls back to a penny drop loader CTA when the footer has no nextCta.
            val cta: CtaData =
                viewModel.getPostKycData().value?.footer?.nextCta ?: CtaData(type = "PENNY_DROP_DISBURSEMENT_LOADER")
            // The bundle carries the values held by the view model getters, the application id,
            // and a flag marking a submission.
            val bundle = Bundle()
            bundle.putString("BANK_NAME_SELECTED", viewModel.getAccountHolderName().value)
            bundle.putString("BANK_ACCOUNT_NUMBER", viewModel.getIfscCode().value)
            bundle.putString("BANK_IFSC", viewModel.getAccountNumber().value)
            bundle.putString("loanApplicationId", loanApplicationId)
            bundle.putBoolean("SUBMIT_BANK_DETAILS", true)
            bundle.putBoolean(
                "IS_FOR_SECOND_LOAN_JOURNEY",
                this.arguments?.getBoolean("IS_FOR_SECOND_LOAN_JOURNEY", false).orFalse()
            )
            // Request code 111 is the value onActivityResult checks to handle the penny drop
            // result.
            DeeplinkNavigator.navigate(
                activity, cta, bundle = bundle, needsResult = true, requestCode = 111
            )
        }
    }

    private fun isTermsAccepted(): Boolean {
        return adapter.validateAll(true)
    }

    // region OnKeyListener

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean = false

    // endregion

    // region Penny Drop Failure

    private fun showPennyDropFailure(
        data: PennyErrorBottomSheetData?,
        trackAnalytics: Boolean = false
    ) {
        // The error analytics and the clearing of the submitted flag happen even when data is null
        // or a sheet is already visible. After that, the sheet is shown only when data exists and
        // no failure sheet is visible.
        analytics.sendPennyDropErrorShown(data?.title)
        viewModel.markSubmitted(false)
        if (data != null && pennyDropSheet?.isVisible.orFalse().not()) {
            if (trackAnalytics) {
                trackPennyDropError("PL_PennyDropError_Popup", data.title)
            }
            pennyDropSheet = PennyDropFailureFragment.create(data)
            pennyDropSheet?.apply {
                this@BankDetailsPostKycFragment.safelyShowBottomSheet(this, "PENNY_DROP_FAILURE_V2_BOTTOM_SHEET")
                // Observed with the view lifecycle. Any CTA clears pennyDropSheet, so a later
                // failure can show a new sheet. "PENNY_DROP_ATTEMPT" resubmits the form, and
                // "PENNY_DROP_RETRY" reuses the stored bank data.
                getCtaLiveData().observe(this@BankDetailsPostKycFragment.viewLifecycleOwner) { cta ->
                    pennyDropSheet = null
                    when (cta?.url) {
                        "PENNY_DROP_ATTEMPT" -> {
                            submitBankDetails()
                        }

                        "PENNY_DROP_RETRY" -> {
                            navigateToPennyDropLoader()
                        }
                    }
                    if (trackAnalytics) {
                        // The event name is the fixed prefix plus the CTA title after
                        // removeSpaces. No event is sent when the title is null.
                        buildPennyDropErrorName(cta?.title)?.let {
                            trackPennyDropError(it, data.title)
                        }
                    }
                }
            }
        }
    }

    /**
     * Retries the penny drop flow with the bank data returned by the previous attempt.
     */
    private fun navigateToPennyDropLoader() {
        // Returns without navigating when no penny drop bank data has been stored. That data is
        // only set from onActivityResult.
        val bankData = viewModel.getPennyDropBankData() ?: return
        AnalyticsTracker.INSTANCE.setCurrentScreen(getScreenName())
        analytics.sendConfirmClick(
            bankData.bankName.orEmpty(),
            bankData.bankIfscName.orEmpty(),
            loanType,
            journeyType
        )
        // Navigates like submitBankDetails, with the same fallback CTA and request code 111. The
        // bank fields come from the PennyDropBankData of the previous attempt, and
        // SUBMIT_BANK_DETAILS is not set.
        val cta: CtaData =
            viewModel.getPostKycData().value?.footer?.nextCta ?: CtaData(type = "PENNY_DROP_DISBURSEMENT_LOADER")
        val bundle = Bundle()
        bundle.putString("BANK_NAME_SELECTED", bankData.bankName)
        bundle.putString("BANK_ACCOUNT_NUMBER", bankData.bankAccountNumber)
        bundle.putString("BANK_IFSC", bankData.bankIfscName)
        bundle.putString("loanApplicationId", loanApplicationId)
        bundle.putBoolean(
            "IS_FOR_SECOND_LOAN_JOURNEY",
            this.arguments?.getBoolean("IS_FOR_SECOND_LOAN_JOURNEY", false).orFalse()
        )
        DeeplinkNavigator.navigate(
            activity, cta, bundle = bundle, needsResult = true, requestCode = 111
        )
    }

    private fun buildPennyDropErrorName(suffix: String?): String? =
        suffix?.let { "PL_PennyDropError_Pop_${it.removeSpaces()}" }

    private fun trackPennyDropError(eventName: String, title: String?) {
        val data = viewModel.getPennyDropBankData()
        // The remaining-attempt count is sent along with the bank name and the sheet title.
        analytics.sendPennyDropError(
            eventName,
            data?.bankName,
            viewModel.getPostKycData().value?.bankDetailsPostKycData?.additionalDetails?.pennyDropFailureData?.bottomOverlay?.remainingCount,
            title,
            journeyType
        )
    }


    // endregion

    override fun onBackPressed() {
        // Back always opens the HOME deeplink and does not pop this fragment.
        DeeplinkNavigator.navigate(requireActivity(), CtaData(type = "HOME"))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request 111 with RESULT_OK are handled, and cancelled results are
        // ignored. A true PENNY_DROP_FAILURE extra stores the returned bank data and reloads; any
        // other success moves on.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (data?.getBooleanExtra("PENNY_DROP_FAILURE", false).orFalse()) {
                data?.extras?.getParcelable<PennyDropBankData>("PENNY_DROP_BANK_DATA")?.let {
                    viewModel.setPennyDropBankData(it)
                }
                restartAfterPennyDrop()
            } else {
                navigateToNextCta()
            }
        }
    }

    private fun restartAfterPennyDrop() {
        // The change-bank retry event is sent only when the argument is the string "true".
        if (arguments?.getString("PL_PP_CHANGE_BANK_JOURNEY") == "true") {
            analytics.sendChangeBankRetry(
                loanType, journeyType, true
            )
        }
        // Setting the submitted flag before reloading makes observePostKyc show the failure sheet
        // when the fresh data arrives.
        viewModel.markSubmitted(true)
        loadInitialData()
    }

    private fun navigateToNextCta() {
        // Does nothing without a navigation handler. The url comes from the disbursement details
        // footer and otherwise falls back to "BANK_DETAILS_AUTO_DEBIT_V2".
        navigationHandler?.let { handler ->
            val url = viewModel.getDisbursementDetails().value?.footer?.nextCta?.url
                ?: "BANK_DETAILS_AUTO_DEBIT_V2"
            handler.navigateTo(
                url, Bundle().apply {
                    putString("loanApplicationId", loanApplicationId)
                })
        }
    }

    companion object {

        /**
         * The bundle becomes the fragment arguments that readArguments reads in onCreate. A null
         * bundle leaves only the defaults and the shared preference fallback.
         */
        fun newInstance(bundle: Bundle?) = BankDetailsPostKycFragment().apply {
            arguments = bundle
        }
    }

}
