/*
 * Displays one loan's details from a parcelled LoanApplicationDetails and lets the user download
 * the loan's documents, start foreclosure or part-prepayment, and change bank details. Arguments
 * are read once in onCreateView, turned into a LoanDetailsBinder for the data-bound fields, and
 * then drive which cards, buttons and widgets become visible. View clicks go through onClick(View)
 * by view id, and widget clicks go through onClick(NaviClickAction). Documents are fetched through
 * one lazily created PdfDownloader. Interest certificates first need a year from a picker and a
 * URI from DetailsVM, delivered through LiveData.
 */
package com.sylenor.dashboard.loanapplicationdetails.details.fragments

import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.common.utils.replaceWithLayout
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.YearPickerDialog
import com.sylenor.dashboard.loanapplicationdetails.documentlist.YearDetailsListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.dashboard.loanapplicationdetails.details.models.LoanDetailsBinder
import com.sylenor.dashboard.loanapplicationdetails.listeners.LoanApplicationDetailsListener
import com.sylenor.dashboard.loanapplicationdetails.models.CoApplicant
import com.sylenor.dashboard.loanapplicationdetails.models.LoanApplicationDetails
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.DetailsVM
import com.sylenor.databinding.DetailViewBinding
import com.sylenor.databinding.DetailsFragmentBinding
import com.sylenor.utils.BottomSheetTypes
import com.sylenor.utils.PdfDownloader
import com.welmevex.design.utils.dpToPx
import com.sylenor.utils.formatAmount
import com.sylenor.utils.maskNumber
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.orFalse
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.insurance.util.disableView
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.applyGravity
import com.welmevex.naviwidgets.extensions.setHorizontalPadding
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.LayoutFieldData
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.welmevex.naviwidgets.widgets.LayoutResolver
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class DetailsFragment : BaseFragment(), View.OnClickListener, WidgetCallbacks {

    /**
     * Assigned in onCreateView, so every helper that touches views must run after inflation.
     */
    private lateinit var binding: DetailsFragmentBinding
    /**
     * Read from arguments in onCreateView and never replaced. Every later check treats a null
     * value as "nothing to show".
     */
    private var loanApplicationDetails: LoanApplicationDetails? = null
    /**
     * Set only when the host activity implements the interface. Otherwise it stays null and
     * bank-detail changes are silently skipped.
     */
    private var detailsListener: LoanApplicationDetailsListener? = null
    private var callback: DetailsFragmentMarker? = null
    private var widgetId: String? = null
    /**
     * Assigned only when the interest-certificate picker is opened. Reading it before that would
     * throw.
     */
    private lateinit var yearPicker: YearPickerDialog
    /**
     * Created on the first download and reused for later ones, so only one download receiver needs
     * unregistering in onDestroyView.
     */
    private var downloader: PdfDownloader? = null
    /**
     * Resolves the layout id for the bank-details footer's additional widget in updateContainer.
     */
    private val widgetCache = LayoutResolver()

    /**
     * Scoped to this fragment, so the interest-certificate request and its LiveData survive
     * configuration changes with the fragment.
     */
    private val viewModel: DetailsVM by lazy {
        ViewModelProvider(this).get(DetailsVM::class.java)
    }

    companion object {
        /**
         * Both values travel as arguments so they are restored with the fragment. The keys must
         * match the ones read back in onCreateView.
         */
        fun create(details: LoanApplicationDetails?, widgetId: String?): DetailsFragment {
            val fragment = DetailsFragment()
            val args = Bundle()
            args.putParcelable("LOAN_APPLICATION_DETAILS", details)
            args.putString("WIDGET_ID", widgetId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Safe casts leave each listener null when the host does not implement that interface, and
     * every use goes through ?.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        detailsListener = context as? LoanApplicationDetailsListener
        callback = context as? DetailsFragmentMarker
    }

    /**
     * Branches are tested in order. The action button's id is read from the binding at run time
     * rather than from a constant, so it can only be matched after binding is set. Ids with no
     * branch are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.download_iv -> {
                downloadLoanAgreement()
            }
            R.id.sanction_download_iv -> {
                downloadSanctionLetter()
            }
            binding.actionButton.id -> {
                onForeclosureClick()
            }
            R.id.ndc_download_iv -> {
                downloadNdcDocument()
            }
            R.id.ic_download_iv -> {
                openInterestCertificateYearPicker()
            }
            R.id.las_download_iv -> {
                downloadLoanAccountStatement()
            }
            R.id.gst_download_iv -> {
                downloadGstInvoice()
            }
            R.id.life_insurance_download_iv -> {
                downloadLifeInsurance()
            }
            R.id.general_insurance_download_iv -> {
                downloadGeneralInsurance()
            }
        }
    }

    /**
     * Parses the arguments, fills the data-bound fields, and then wires the foreclosure section,
     * the document cards and the interest-certificate observer, in that order.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DetailsFragmentBinding.inflate(inflater, container, false)

        loanApplicationDetails = arguments?.getParcelable("LOAN_APPLICATION_DETAILS")
        widgetId = arguments?.getString("WIDGET_ID")

        // With no details, null is bound and the data-bound fields are left without values.
        binding.setLoanDetails(loanApplicationDetails?.let {
            // Personal-loan numbers are wrapped in a string format; other loan types pass through
            // unchanged.
            val accountNumber = formatAccountNumber(it.loanAccountNumber)
            val loanAmount = it.loanAmount?.value?.let { value ->
                value.formatAmount()
            }
            // Joins value and unit with a space. For example, value 12 and unit "months" gives "12
            // months".
            val loanTenure = "${it.loanTenure?.value} ${it.loanTenure?.unit}"
            val annualInterest = getString(R.string.percentage_format, it.annualInterest)
            val processingFee = it.processingFee?.value?.let { value ->
                value.formatAmount()
            }
            val disbursedAmount = it.loanDisbursed?.value?.let { value ->
                value.formatAmount()
            }
            val emiAmount = it.emiAmount?.value?.let { value ->
                value.formatAmount()
            }

            val emiStartDate = it.emiStartDate
            val emiEndDate = it.emiEndDate
            // Copies the bank details with only the account number masked, so the shown account
            // never carries the raw number.
            val maskedAccountNumber = it.bankDetails?.let { bankDetails ->
                bankDetails.copy(
                    accountNumber = bankDetails.accountNumber.maskNumber()
                )
            }
            val coApplicants = it.coApplicants
            val insurancePremium = it.insurancePremium?.value?.let { value ->
                value.formatAmount()
            }

            // Built the same way as the tenure, even when the holiday is absent. The row check
            // below decides whether it is shown.
            val emiHoliday = "${it.emiHoliday?.value} ${it.emiHoliday?.unit}"
            val enableInstallmentRequest = it.enableInstallmentRequest

            val loanDetailsBinder = LoanDetailsBinder(
                accountNumber, loanAmount, loanTenure, annualInterest, processingFee,
                disbursedAmount, emiAmount, emiStartDate, emiEndDate, maskedAccountNumber,
                coApplicants, insurancePremium, emiHoliday, enableInstallmentRequest
            )
            // Without an EMI holiday value, the second button row is hidden rather than showing an
            // empty or placeholder value.
            if (it.emiHoliday?.value == null) {
                binding.buttonRow.rowTwo.root.visibility = View.GONE
            }
            loanDetailsBinder
        })

        bindForeclosureSection()
        initializeLoanDetails()
        // Registered here, against the view lifecycle, so certificate URIs that arrive after the
        // view is destroyed are not delivered.
        observeInterestCertificate()
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the receiver registered by the downloader before the view goes away. Nothing is
        // done if no download was started.
        downloader?.unregisterDownloadReceiver()
        super.onDestroyView()
    }

    /**
     * The empty screen name is passed to analytics events and to the downloader.
     */
    override fun getScreenName(): String = ""

    /**
     * Returns null only when accountNumber is null and the loan is not a personal loan.
     */
    private fun formatAccountNumber(accountNumber: String?): String? {
        return when (loanApplicationDetails?.loanType) {
            "PERSONAL_LOAN" -> getString(R.string.account_number_format, accountNumber)
            else -> accountNumber
        }
    }

    /**
     * Shows the foreclosure button in one of two states and, independently, the part-prepayment
     * link.
     */
    private fun bindForeclosureSection() {

        // A note with foreclosure explicitly disabled shows the button greyed out, with the note
        // explaining why. A null enabled flag matches neither branch, so the button stays in its
        // layout default.
        if (loanApplicationDetails?.foreclosure?.note.isNotNullAndNotEmpty() &&
            loanApplicationDetails?.foreclosure?.enabled == false
        ) {

            binding.apply {

                actionButton.visibility = View.VISIBLE
                actionButton.applyStyle(null, R.color.pay_now_active_color)
                actionButton.setOnClickListener(this@DetailsFragment)

                context?.let { mContext ->
                    val title = if (loanApplicationDetails?.foreclosure?.title.isNullOrBlank())
                        mContext.getString(R.string.loan_foreclosure)
                    else
                        loanApplicationDetails?.foreclosure?.title
                    actionButton.setTextWithGravity(
                        title ?: "",
                        R.color.white,
                        R.drawable.ic_arrow_right_svg
                    )
                }

                // Disabled after the listener is set, so the button is visible but cannot start
                // foreclosure.
                actionButton.disableView()
                tabLayout.apply {
                    rootLayout.visibility = View.VISIBLE
                    titleText.text = loanApplicationDetails?.foreclosure?.note
                }

            }

            // if foreClose is true , show this block
        } else if (loanApplicationDetails?.foreclosure?.enabled.orFalse()) {

            binding.apply {

                actionButton.visibility = View.VISIBLE
                actionButton.applyStyle(null, R.color.pay_now_active_color)
                actionButton.setOnClickListener(this@DetailsFragment)

                context?.let { mContext ->
                    val title = if (loanApplicationDetails?.foreclosure?.title.isNullOrBlank())
                        mContext.getString(R.string.loan_foreclosure)
                    else
                        loanApplicationDetails?.foreclosure?.title
                    actionButton.setTextWithGravity(
                        title ?: "",
                        R.color.white,
                        R.drawable.ic_arrow_right_svg
                    )
                }

            }

        }
        // The link is shown whenever a prepayment CTA exists. Its text uses the CTA title unless
        // that is empty, and is left unset if the fragment has no context.
        loanApplicationDetails?.partPrePayment?.cta?.let {
            binding.dueText.apply {
                visibility = View.VISIBLE
                this@DetailsFragment.context?.let { context ->
                    text = loanApplicationDetails?.partPrePayment?.cta?.title?.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.part_pre_payment)
                }

                setOnClickListener { onPartPrePaymentClick() }
            }
        }

    }

    /**
     * Turns on only the cards whose data is present, and registers this fragment as their click
     * listener so onClick can route by id.
     */
    private fun initializeLoanDetails() {

        loanApplicationDetails?.let {

            // Most document cards are offered only for personal loans. The GST invoice below is
            // checked for every loan type.
            if (it.loanType == "PERSONAL_LOAN") {

                it.loanAgreementUri?.let {
                    binding.listView.card.visibility = View.VISIBLE
                    binding.listView.downloadIv.setOnClickListener(this@DetailsFragment)
                }

                it.loanSanctionUri?.let {
                    binding.cardImage.cardView.visibility = View.VISIBLE
                    binding.cardImage.sanctionDownloadIv.setOnClickListener(this@DetailsFragment)
                }

                it.loanAccountStatementUri?.let {
                    binding.chartView.card.visibility = View.VISIBLE
                    binding.chartView.lasDownloadIv.setOnClickListener(this@DetailsFragment)
                }

                // The interest certificate needs at least one financial year to pick from, so an
                // empty list hides its card like a null one.
                if (!it.interestCertificateFinancialYears.isNullOrEmpty()) {
                    binding.menuView.card.visibility = View.VISIBLE
                    binding.menuView.icDownloadIv.setOnClickListener(this@DetailsFragment)
                }

                it.lifeInsuranceUri?.let {
                    binding.statusView.card.visibility = View.VISIBLE
                    binding.statusView.lifeInsuranceDownloadIv.setOnClickListener(this@DetailsFragment)
                }

                it.generalInsuranceUri?.let {
                    binding.infoCard.cardView.visibility = View.VISIBLE
                    binding.infoCard.generalInsuranceDownloadIv.setOnClickListener(this@DetailsFragment)
                }

                // The header is hidden only when both insurance documents are missing. If either
                // exists, it stays visible.
                binding.insuranceHeader.visibility =
                    if (it.lifeInsuranceUri.isNull() && it.generalInsuranceUri.isNull()) View.GONE
                    else View.VISIBLE

                it.ndcDocumentUri?.let {
                    binding.dialogView.cardView.visibility = View.VISIBLE
                    binding.dialogView.image.setOnClickListener(this@DetailsFragment)
                }

            }

            it.gstInvoiceUri?.let {
                binding.footer.cardView.visibility = View.VISIBLE
                binding.footer.iconImage.setOnClickListener(this@DetailsFragment)
            }

            it.bankDetails
                ?.footer?.let { footer ->

                    if (footer.primaryAction.isNotNull() && footer.secondaryAction.isNull())
                        bindBankDetailsFooter()
                    else bindBankDetailsPrimaryAction()

                    // The extra widget is bound asynchronously. Without one, the container is
                    // collapsed.
                    footer.additionalWidget?.let { widget ->

                        binding.container.visibility = View.VISIBLE
                        updateContainer(widget, binding.container)

                    } ?: run { binding.container.visibility = View.GONE }

                }

        }

        // Co-applicant rows are added as a side effect of choosing VISIBLE, so they are built only
        // when the list is non-empty.
        binding.header.root.visibility =
            if (loanApplicationDetails?.coApplicants?.isNotEmpty() == true)
                loanApplicationDetails?.coApplicants?.let {
                    bindCoApplicants(it)
                    View.VISIBLE
                } ?: View.GONE
            else View.GONE

        // This listener is replaced by bindTrancheCta, which runs later, whenever a tranche CTA
        // exists.
        binding.noteText.setOnClickListener(this)

        // Hidden first so the EMI info block appears only when the details carry it.
        binding.toolbar.alertLayout.visibility = View.GONE
        loanApplicationDetails?.emiInfo?.let { widget ->
            binding.toolbar.alertLayout.visibility = View.VISIBLE
            binding.toolbar.let { emiInfoLayout ->
                emiInfoLayout.alertLayout.bind(
                    emiInfoLayout,
                    widget,
                    this
                )
            }
            binding.toolbar.alertLayout
                .setHorizontalPadding(
                    resources.getDimension(R.dimen.dp_10).toInt()
                )
            // Any loan type other than HOME_LOAN is reported with the personal-loan event name.
            val eventName = if (loanApplicationDetails?.loanType == "HOME_LOAN") {
                "HL_ViewDetails_Lands"
            } else {
                "PL_ViewDetails_Lands"
            }
            NaviAnalytics.getInstance()
                .sendAnalyticsEvent(AnalyticsEvent(eventName), getScreenName())
        }

        // Hidden before the optional binding below, so it stays hidden when there are no repo-rate
        // details.
        binding.progress.footerWidget.visibility = View.GONE
        loanApplicationDetails?.repoRateDetails?.let { repoRateDetails ->
            binding.progress.root.visibility = View.VISIBLE
            binding.progress.footerWidget.bind(repoRateDetails, this, binding.progress)
            // Rounded with a 10dp radius to match the padding used for the EMI info block.
            binding.progress.footerWidget.background =
                createGradientDrawable(
                    radius = resources.getDimension(R.dimen.dp_10).toInt(),
                    color = ResourcesCompat.getColor(
                        resources,
                        R.color.grey_alabaster,
                        null
                    )
                )
        }

        // Runs after the generic noteText listener above, so the tranche CTA's own handler is the
        // one that remains.
        loanApplicationDetails?.documentList?.let { bindDocumentList() }
        loanApplicationDetails?.trancheCTA?.let { bindTrancheCta(it) }
    }

    /**
     * Each click navigates to the CTA's deeplink and then logs the CTA's own analytics event name.
     */
    private fun bindTrancheCta(cta: CtaData) {
        binding.noteText.visibility = View.VISIBLE
        binding.noteText.setOnClickListener {
            DeeplinkNavigator
                .navigate(activity, cta)
            NaviAnalytics.getInstance().sendAnalyticsEvent(
                AnalyticsEvent(
                    cta.analyticsEventProperties?.name
                )
            )
        }
    }

    /**
     * The whole card is clickable. A click with no CTA in the document list does nothing.
     */
    private fun bindDocumentList() {
        binding.detailsCard.apply {
            root.visibility = View.VISIBLE
            loanApplicationDetails?.documentList?.let {
                bodyText.bindTextField(it.title)
                root.setOnClickListener { view ->
                    loanApplicationDetails?.documentList?.cta?.let { cta ->
                        DeeplinkNavigator
                            .navigate(activity, cta)
                        NaviAnalytics.getInstance().sendAnalyticsEvent(
                            AnalyticsEvent(
                                cta.analyticsEventProperties?.name
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Binds the single-action footer. Only two CTA urls get click handlers, so any other url shows
     * a label that does nothing when tapped.
     */
    private fun bindBankDetailsFooter() {

        binding.summaryView.actionTv.visibility = View.VISIBLE
        val primaryAction = loanApplicationDetails?.bankDetails?.footer?.primaryAction
        binding.summaryView.actionTv.bindTextField(primaryAction?.action)
        if (primaryAction?.action?.cta?.url == "BANK_DETAILS") {
            binding.summaryView.actionTv.setOnClickListener { onChangeBankAccountClick() }
        } else if (primaryAction?.action?.cta?.url == "bank_account_change/bank_change_details"
        ) {
            binding.summaryView.actionTv.setOnClickListener { onChangeBankAccountDetailsClick(primaryAction) }
        }
        binding.summaryView.descriptionTv.bindTextField(loanApplicationDetails?.bankDetails?.footer?.description)
        binding.summaryView.actionTv.applyGravity(primaryAction?.gravity)
    }

    /**
     * The loan account number is forwarded in the navigation bundle so the destination knows which
     * loan's bank account to change.
     */
    private fun onChangeBankAccountDetailsClick(primaryAction: LayoutFieldData?) {
        NaviAnalytics.getInstance().LoanDetails().onChangeBankDetailsClick()
        primaryAction?.action?.cta?.let {
            DeeplinkNavigator.navigate(
                activity, it, bundle = Bundle().apply {
                    putString("loanAccountNumber", loanApplicationDetails?.loanAccountNumber)
                }
            )
        }
    }

    /**
     * Binds both footer actions. Each one gets a handler only when its CTA url is "BANK_DETAILS";
     * otherwise it is a label only.
     */
    private fun bindBankDetailsPrimaryAction() {
        binding.summaryView.actionsLayout.visibility = View.VISIBLE
        val primaryAction = loanApplicationDetails?.bankDetails?.footer?.primaryAction
        binding.summaryView.primaryActionTv.bindTextField(primaryAction?.action)
        if (primaryAction?.action?.cta?.url == "BANK_DETAILS") {
            binding.summaryView.primaryActionTv.setOnClickListener { onBankDetailsClick() }
        }
        binding.summaryView.primaryActionTv.applyGravity(primaryAction?.gravity)

        val secondaryAction = loanApplicationDetails?.bankDetails?.footer?.secondaryAction
        binding.summaryView.secondaryActionTv.bindTextField(secondaryAction?.action)
        if (secondaryAction?.action?.cta?.url == "BANK_DETAILS") {
            binding.summaryView.secondaryActionTv.setOnClickListener { onBankDetailsTryAgainClick() }
        }
        binding.summaryView.secondaryActionTv.applyGravity(secondaryAction?.gravity)
    }

    /**
     * Titles are numbered from 1 through the string format. For example, three co-applicants
     * produce titles formatted with 1, 2 and 3, each followed by that person's name.
     */
    private fun addCoApplicantViews(coApplicants: List<CoApplicant>) {
        coApplicants.forEachIndexed { index, coApplicant ->
            val view = DetailViewBinding.inflate(LayoutInflater.from(context))
            view.setTitleValue(String.format(getString(R.string.co_applicants), (index + 1)))
            view.setSubtitleValue(coApplicant.name)
            view.rootLayout.setPadding(0, dpToPx(16), 0, 0)
            binding.header.container.addView(view.root)
        }
    }

    /**
     * Requires a non-empty list and reads only the first entry, adding one name row and one
     * relation row.
     */
    private fun addSingleApplicantView(coApplicants: List<CoApplicant>) {
        var view = DetailViewBinding.inflate(LayoutInflater.from(context))
        view.setTitleValue(getString(R.string.name))
        view.setSubtitleValue(coApplicants[0].name)
        view.rootLayout.setPadding(0, dpToPx(16), 0, 0)
        binding.header.container.addView(view.root)
        view = DetailViewBinding.inflate(LayoutInflater.from(context))
        view.setTitleValue(getString(R.string.relation))
        view.setSubtitleValue(coApplicants[0].relation)
        view.rootLayout.setPadding(0, dpToPx(16), 0, 0)
        binding.header.container.addView(view.root)
    }

    /**
     * Exactly one co-applicant gets name and relation rows; a list of any other size gets numbered
     * name rows.
     */
    private fun bindCoApplicants(coApplicants: List<CoApplicant>) {
        if (coApplicants.isNotNull() && coApplicants.size == 1)
            addSingleApplicantView(coApplicants)
        else addCoApplicantViews(coApplicants)
    }

    /**
     * Logs the click against the widget id, or an empty string if none was passed, before
     * following the prepayment CTA.
     */
    private fun onPartPrePaymentClick() {
        NaviAnalytics.getInstance().Payment()
            .trackPppCustPayBtnClick(widgetId.orEmpty())
        loanApplicationDetails?.partPrePayment?.cta?.let {
            DeeplinkNavigator
                .navigate(activity, it)
        }
    }

    private fun onForeclosureClick() {
        NaviAnalytics.getInstance().Payment().trackForecloseDetailsClick(widgetId.orEmpty())
        // The foreclosure CTA goes through onClick, so it is dispatched the same way as widget
        // clicks.
        loanApplicationDetails?.foreclosure?.cta?.let { onClick(it) }
    }

    /**
     * Each download helper follows the same pattern: log the click, then download only if its URI
     * exists. A widget id of "personal" selects the personal-loan failure event.
     */
    private fun downloadLoanAgreement() {
        NaviAnalytics.getInstance().LoanDetails().onLoanAgreementDownloadClick(widgetId)
        loanApplicationDetails?.loanAgreementUri?.let {
            downloadDocument(
                it,
                "navi_loan_agreement",
                if (widgetId == "personal") "global_pl_loan_agreement_download_failed" else "global_hl_loan_agreement_download_failed"
            )
        }
    }

    private fun downloadNdcDocument() {
        NaviAnalytics.getInstance().LoanDetails().onNdcDownloadClick()
        loanApplicationDetails?.ndcDocumentUri?.let {
            downloadDocument(
                it,
                "navi_loan_ndc",
                if (widgetId == "personal") "global_pl_loan_ndc_download_failed" else null
            )
        }
    }

    private fun downloadSanctionLetter() {
        NaviAnalytics.getInstance().LoanDetails().onSanctionLetterDownloadClick(widgetId)
        loanApplicationDetails?.loanSanctionUri?.let {
            downloadDocument(
                it,
                "navi_loan_sanction_letter",
                if (widgetId == "personal") "global_pl_sanction_letter_download_failed" else null
            )
        }
    }

    private fun downloadGstInvoice() {
        NaviAnalytics.getInstance().LoanDetails().onGstInvoiceDownloadClick()
        loanApplicationDetails?.gstInvoiceUri?.let {
            downloadDocument(
                it,
                "navi_gst_invoice",
                if (widgetId == "personal") "global_pl_gst_invoice_download_failed" else null
            )
        }
    }

    private fun downloadLifeInsurance() {
        NaviAnalytics.getInstance().LoanDetails().onLifeInsuranceDownloadClick(widgetId)
        loanApplicationDetails?.lifeInsuranceUri?.let {
            downloadDocument(
                it,
                "navi_life_insurance",
                if (widgetId == "personal") "global_pl_life_insurance_download_failed" else "global_hl_life_insurance_download_failed"
            )
        }
    }

    private fun downloadGeneralInsurance() {
        NaviAnalytics.getInstance().LoanDetails().onGeneralInsuranceDownloadClick(widgetId)
        loanApplicationDetails?.generalInsuranceUri?.let {
            downloadDocument(
                it,
                "navi_general_insurance", if (widgetId == "personal") "global_pl_general_insurance_download_failed" else "global_hl_general_insurance_download_failed"
            )
        }
    }

    /**
     * The picker lists the loan's financial years. The chosen year is handed to onYearSelected,
     * which starts the certificate fetch.
     */
    private fun openInterestCertificateYearPicker() {
        loanApplicationDetails?.interestCertificateFinancialYears?.let {
            yearPicker = YearPickerDialog.create(
                getString(R.string.financial_year),
                it, requireContext(), object : YearDetailsListener {
                    override fun onYearSelected(yearDetails: YearDetails?) {
                        this@DetailsFragment.onYearSelected(yearDetails)
                    }
                }, R.dimen.layout_dp_300
            )
            yearPicker.showDialog()
        }
    }

    /**
     * Reached only through the view model's LiveData, after a year has been chosen. A null URI
     * logs the click but downloads nothing.
     */
    private fun downloadInterestCertificate(uri: String?) {
        NaviAnalytics.getInstance().LoanDetails().onInterestCertificateDownloadClick()
        uri?.let {
            downloadDocument(
                it,
                "navi_interest_certificate",
                if (widgetId == "personal") "global_pl_interest_certificate_download_failed" else "global_hl_interest_certificate_download_failed"
            )
        }
    }

    private fun downloadLoanAccountStatement() {
        NaviAnalytics.getInstance().LoanDetails().onLoanAccountStatementDownloadClick(widgetId)
        loanApplicationDetails?.loanAccountStatementUri?.let {
            downloadDocument(
                it,
                "navi_loan_account_statement",
                if (widgetId == "personal") "global_pl_loan_account_statement_download_failed" else "global_hl_loan_account_statement_download_failed"
            )
        }
    }

    /**
     * The downloader holds the activity only weakly, so it does not keep a destroyed activity
     * alive. The image name is passed to the downloader along with the URL.
     */
    private fun downloadDocument(url: String, imageName: String, analyticsEventName: String?) {
        if (downloader == null) {
            downloader = PdfDownloader(WeakReference(activity))
        }
        downloader?.downloadDocument(getScreenName(), imageName, url, analyticsEventName)
    }

    /**
     * The loader is shown before the request. It is hidden by the interest-certificate observer
     * when the view model posts a result.
     */
    private fun onYearSelected(yearDetails: YearDetails?) {
        showLoader()
        // A null selection sends no request.
        yearDetails?.let { viewModel.fetchInterestCertificateDownloadURI(it) }
    }

    private fun observeInterestCertificate() {
        // The loader is hidden on every emission, including a null one, which triggers no
        // download.
        viewModel.interestCertificateUri.observe(viewLifecycleOwner) {
            hideLoader()
            it?.let {
                onInterestCertificateUri(it.uri)
            }
        }
    }

    private fun onInterestCertificateUri(uri: String?) {
        downloadInterestCertificate(uri)
    }

    /**
     * Every bank-change path ends here. The host listener receives the current details and the
     * post-purchase sheet type, and nothing happens if the host is not a listener.
     */
    private fun openChangeBankDetails() {
        detailsListener?.onLoanDetailsUpdated(
            loanApplicationDetails, BottomSheetTypes.SheetType.POST_PURCHASE.type
        )
    }

    /**
     * Sends the same analytics event as onChangeBankAccountClick; the two differ only in which
     * footer layout calls them.
     */
    private fun onBankDetailsClick() {
        val event = if (loanApplicationDetails?.loanType == "HOME_LOAN")
            "HL_details_chnge_bnk_acc_click" else "PL_details_chnge_bnk_acc_click"
        NaviAnalytics.getInstance().sendAnalyticsEvent(AnalyticsEvent(event))
        openChangeBankDetails()
    }

    private fun onBankDetailsTryAgainClick() {
        val event = if (loanApplicationDetails?.loanType == "HOME_LOAN")
            "HL_details_chnge_bnk_acc_tryagain_click" else "PL_details_chnge_bnk_acc_tryagain_click"
        NaviAnalytics.getInstance().sendAnalyticsEvent(AnalyticsEvent(event))
        openChangeBankDetails()
    }

    private fun onChangeBankAccountClick() {
        val event = if (loanApplicationDetails?.loanType == "HOME_LOAN")
            "HL_details_chnge_bnk_acc_click" else "PL_details_chnge_bnk_acc_click"
        NaviAnalytics.getInstance().sendAnalyticsEvent(AnalyticsEvent(event))
        openChangeBankDetails()
    }

    /**
     * Runs in the view's lifecycle scope, so the job is cancelled if the view is destroyed before
     * the layout is resolved. The inflated root is bound only if it is a BindableWidget.
     */
    private fun updateContainer(widget: NaviWidget, container: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {
            val widgetLayout = widgetCache.getLayoutId(widget)
            val widgetBinding = replaceWithLayout(container, widgetLayout)
            (widgetBinding?.root as? BindableWidget)
                ?.bind(widgetBinding, widget, this@DetailsFragment)
        }
    }

    /**
     * Handles clicks from bound widgets and the foreclosure CTA. Action types other than these two
     * are ignored.
     */
    override fun onClick(action: NaviClickAction, plugins: String?) {
        when (action) {
            is CtaData -> {
                // Logs the CTA's analytics properties before navigating.
                NaviAnalytics.getInstance().sendAnalyticsEvent(
                    action.analyticsEventProperties
                )

                // Every CTA parameter is copied into the bundle as a string extra, so the
                // destination receives them under the same keys.
                val bundle = Bundle().apply {
                    action.parameters?.forEach {
                        putString(it.key, it.value)
                    }
                }

                // Navigation happens only when the CTA has a url and the host context implements
                // NavigationHandler.
                action.url?.let {
                    (context as? NavigationHandler)?.navigateTo(it, bundle)
                }
            }
            is NaviWidgetClickWithCtaData -> {
                action.ctaData?.let {
                    // Widget CTAs open through the deeplink navigator expecting a result, with a
                    // flag marking the change-bank journey.
                    DeeplinkNavigator.navigate(
                        activity, it,
                        needsResult = true,
                        bundle = Bundle().apply {
                            putString("PL_PP_CHANGE_BANK_JOURNEY", "true")
                        }
                    )
                }
            }
        }
    }
}
