/*
 * Fragment screen that asks the view model for an info screen response keyed by argumentsMap and
 * draws it as a widget list, a footer info card and footer buttons. Clicks, back presses and
 * bottom-sheet callbacks all end in one of four paths: opening a CTA, showing a bottom sheet,
 * starting a file download, or merging a body map into the arguments and sending it through the
 * view model's removeCoApplicant. onCreateView wires the observers before loadScreen starts the
 * fetch. When a response arrives, the info observer applies the header, content and footer, then
 * onUIRenderComplete clears the loaders.
 */
package com.welmevex.hl.steps.fragment

import com.welmevex.base.utils.AppUtils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.DownloadWidgetClickAction
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithBodyMap
import com.welmevex.base.model.NaviWidgetClickWithConsent
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.stringOrDefault
import com.welmevex.common.utils.DownloadEnqueuer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.hl.R
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.customview.LoanDetailsListener
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData
import com.welmevex.hl.common.models.HomeLoanInfoCardData
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData
import com.welmevex.hl.common.models.ReviewPropertyDetailsBottomSheetData
import com.welmevex.hl.databinding.WidgetizedInfoFragmentBinding
import com.welmevex.hl.network.retrofit.RetrofitConfig
import com.welmevex.hl.steps.bottomsheet.ReviewPropertyDetailsBottomSheet
import com.welmevex.hl.steps.viewmodel.HomeLoanWidgetizedInfoFragmentVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.hl.utils.showTextToast
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.ElevatedCoApplicantListWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import java.net.URI
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the listener for its own widget adapter, the footer and every bottom sheet it opens, so
 * all of their callbacks come back to the overrides below.
 */
class HomeLoanWidgetizedInfoFragment : Hilt_HomeLoanWidgetizedInfoFragment(), WidgetCallbacks,
    BackPressedListener, LoanSheetListener, CtaListener {

    private lateinit var binding: WidgetizedInfoFragmentBinding
    /**
     * Both host listeners are set in onAttach through safe casts and stay null when the host does
     * not implement them, so every call through them is skipped in that case.
     */
    private var headerListener: AutoDebitHostCallbacks? = null
    private var loanDetailsListener: LoanDetailsListener? = null

    /**
     * landingAnalytics tracks download clicks and completed downloads, while actionAnalytics only
     * tracks download widget events that carry properties.
     */
    private val landingAnalytics = NaviHLAnalytics.naviHLAnalytics.Download()
    private val actionAnalytics = NaviHLAnalytics.naviHLAnalytics.EventProperties()

    override fun getScreenName(): String = "New_HL_Widgetized_Info"

    private val viewModel: HomeLoanWidgetizedInfoFragmentVM by viewModels()

    /**
     * The fragment is passed as the widget callbacks, so clicks inside any rendered widget arrive
     * in onClick.
     */
    private val widgetAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(
            this, factory = DefaultWidgetViewHolderFactory()
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? AutoDebitHostCallbacks
        loanDetailsListener = context as? LoanDetailsListener
    }

    companion object Factory {
        /**
         * A null bundle is allowed and leaves the fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?) = HomeLoanWidgetizedInfoFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // observeViewModel, setupFooter and the observers all use binding, so inflation has to
        // come first.
        binding = WidgetizedInfoFragmentBinding.inflate(inflater, container, false)
        initError(viewModel)
        observeViewModel()
        setupFooter()
        loadScreen()
        return binding.root
    }

    private fun loadScreen() {
        // Two loaders are shown, the host's and the fragment's own; the host loader is hidden
        // later in onUIRenderComplete.
        headerListener?.showLoader()
        showLoader()
        viewModel.fetchInfoScreenResponse(argumentsMap)
    }

    /**
     * A null list leaves the current adapter contents untouched; otherwise the items are set and
     * the adapter is attached to the list.
     */
    private fun setWidgets(widgets: List<NaviWidget>?) {
        widgets?.let {
            binding.itemsList.apply {
                if (context != null) {
                    widgetAdapter.setItemsSilently(it)
                    adapter = widgetAdapter
                }
            }
        }
    }

    private fun setFooterInfoCard(data: HomeLoanInfoCardData?) {
        data?.let {
            binding.loadingIndicator.cardData = it
            binding.loadingIndicator.root.visibility = View.VISIBLE
            // Missing drawableData gives intOrZero results of 0, so the card gets no corner radius
            // and no stroke. A cornerRadius of 8 is converted with dpToPxFloat and then truncated
            // to whole pixels.
            binding.loadingIndicator.root.background = DrawableUtils.createGradientDrawableWithDefaults(
                null,
                it.drawableData?.cornerRadius.intOrZero().dpToPxFloat().toInt(),
                it.drawableData?.backgroundColor.parseColorWithFallback(),
                it.drawableData?.strokeWidth.intOrZero().dpToPxFloat().toInt(),
                it.drawableData?.strokeColor.parseColorWithFallback(),
                null, null, null, 225, null
            )
        }
    }

    private fun observeViewModel() {
        // This runs even for a null response, so the scroll listener is attached and the loaders
        // are cleared whether or not any data came back.
        viewModel.infoScreenLiveData.observe(viewLifecycleOwner) {
            binding.widgetizedInfo = it
            it?.let { data ->
                landingAnalytics.trackEvent(data.content?.analyticsEvent)
                // The event name is built from the "action" entry of argumentsMap, so it changes with each
                // step.
                AnalyticsTracker.INSTANCE.trackEvent("New_HL_${argumentsMap.get("action")}_Landed", null, true, false)
                // The header metaData is applied as screen arguments before the host is handed the
                // help sheet and the loaded header.
                data.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                    headerListener?.showHelpSheet(
                        title = header.navigationHeader?.iconCode,
                        message = header.navigationHeader?.centerText,
                        data = header.navigationHeader?.helpBottomSheet)
                    headerListener?.onHeaderLoaded(header)
                }
                data.content?.let { content ->
                    setWidgets(content.widgets)
                    setFooterInfoCard(content.footerInfoCard)
                }
                data.footer?.let { footer ->
                    binding.footerView.setFooterBtnVisibilityStates(footer)
                }
            }
            attachRecyclerScrollListener(binding.itemsList)
            onUIRenderComplete()
        }
        // The menu selection closes what notifyClose closes, then opens the menu item's CTA if it
        // has one.
        viewModel.menuItemLiveData.observeNonNull(this) { menuItem ->
            notifyClose()
            menuItem?.cta?.let { openCta(it) }
        }
        // The pair holds the file name in first and the source URI in second. With no URI nothing
        // is enqueued and downloadId stays -1, so the download is not tracked.
        viewModel.documentDownloadUriLiveData.observe(this) {
            notifyClose()
            context?.showTextToast(
                resources.getString(R.string.hl_downloading),
                yOffset = resources.getDimension(R.dimen.dp_40).toInt()
            )
            // stringOrDefault can still return null, hence the second fallback; a null first
            // becomes "sanction_letter.pdf".
            val fileName = stringOrDefault(it?.first, "sanction_letter.pdf") ?: "sanction_letter.pdf"
            val dest =
                AppUtils.getCacheFileUri(RetrofitConfig.INSTANCE.getApplication(), fileName)
            val downloadId =
                it?.second?.uri?.let { uri ->
                    DownloadEnqueuer.INSTANCE.enqueueDownload(
                        Uri.parse(uri), URI.create(dest), true, 1,
                        RetrofitConfig.INSTANCE.getApplication()
                    )
                } ?: -1L
            if (downloadId != -1L) {
                landingAnalytics.trackDownloaded(it?.first)
            }
        }
    }

    private fun showCommonBottomSheet(data: HomeLoanGenericBottomSheetData?) {
        if (data == null) return
        val bottomSheet = HomeLoanBottomSheetFragment.newInstance(data)
        // The listener is attached after the sheet is shown, and the sheet's CTA callbacks come
        // back through onBsCtaClick, onBsNextCtaClick or onCtaClick.
        safelyShowBottomSheet(bottomSheet, "HL_COMMON_BOTTOM_SHEET")
        bottomSheet.setListener(this)
    }

    private fun showConsentBottomSheet(
        widgetId: String?,
        backCtaBodyMap: HashMap<String, String>?,
        nextCtaBodyMap: HashMap<String, String>?
    ) {
        // The widget is looked up by id in the latest response. Only an
        // ElevatedCoApplicantListWidget with consent data opens a sheet; any other match, or no
        // match, does nothing.
        val widget =
            viewModel.infoScreenLiveData.value?.content?.widgets?.find { it.widgetId == widgetId }

        if (widget is ElevatedCoApplicantListWidget) {
            widget.elevatedCoApplicantListWidgetData?.consentBsData?.let { data ->
                val bottomSheetData = HomeLoanGenericBottomSheetData(
                    iconCode = data.iconCode,
                    title = data.title,
                    subTitle = data.subTitle,
                    footer = com.welmevex.hl.common.models.HLFooter(
                        backCta = data.backCta,
                        nextCta = data.nextCta
                    )
                )
                val consentBS =
                    HomeLoanBottomSheetFragment.newInstance(bottomSheetData)
                safelyShowBottomSheet(consentBS, "HL_COMMON_BOTTOM_SHEET")
                consentBS.setListener(this)
                // The body maps go to the sheet so that its back and next buttons can return them,
                // and a returned map is then sent through submitBodyMap.
                consentBS.setParamMaps(backCtaBodyMap, nextCtaBodyMap)
            }
        }
    }

    private fun showReviewPropertyDetails(data: ReviewPropertyDetailsBottomSheetData?) {
        if (data == null) return
        val bottomSheet = ReviewPropertyDetailsBottomSheet.newInstance(data).apply {
            setInteractionListener(this@HomeLoanWidgetizedInfoFragment)
        }
        safelyShowBottomSheet(bottomSheet, "HL_REVIEW_PROPERTY_DETAILS_BOTTOM_SHEET")
    }

    /**
     * For example, if argumentsMap holds {action=A, id=1} and bodyMap holds {id=2}, the request is
     * sent with {action=A, id=2}.
     */
    private fun submitBodyMap(bodyMap: HashMap<String, String>) {
        val params = argumentsMap
        // The body map is merged into argumentsMap. Its keys replace existing ones with the same name, and
        // the same map is passed as both arguments.
        params.putAll(bodyMap)
        showLoader()
        viewModel.removeCoApplicant(params, params)
    }


    private fun setupFooter() {
        binding.footerView.setFooterInteractionListener(this)
    }

    private fun onUIRenderComplete() {
        // The 100 ms delay runs in lifecycleScope, so it is cancelled if the fragment is destroyed
        // before the loaders and the status view are hidden.
        this.lifecycleScope.launch {
            delay(100)
            headerListener?.hideLoader()
            binding.statusView.visibility = View.GONE
            notifyClose()
        }
    }

    override fun onBackPressed() {
        // If the header has no backCta, openCta receives null.
        openCta(binding.widgetizedInfo?.header?.navigationHeader?.backCta)
    }

    // Shows any pending bottom sheet before following the CTA.
    override fun onPrimaryCta(data: CtaData?) {
        // The checks run in a fixed order: a required property-details sheet, then the footer
        // common sheet, then the review sheet, and only then the CTA. Each let returns Unit, so
        // the first sheet that exists stops the chain. With no loaded response, nothing happens.
        viewModel.infoScreenLiveData.value?.let { response ->
            response.content?.propertyDetailsRequiredBSData?.let {
                showCommonBottomSheet(it)
            } ?: response.footer?.commonBottomSheet?.let {
                showCommonBottomSheet(it)
            } ?: response.footer?.reviewPropertyDetailsBottomSheetData?.let {
                showReviewPropertyDetails(it)
            } ?: openCta(data)
        }
    }

    override fun onSecondaryCta(data: CtaData?) {
        openCta(data)
    }


    /**
     * The caller has already checked that url is not null. This path enqueues the download
     * directly, without waiting for the view model and without any analytics.
     */
    private fun downloadDocument(action: DownloadWidgetClickAction) {
        context?.showTextToast(
            resources.getString(R.string.hl_downloading),
            yOffset = resources.getDimension(R.dimen.dp_40).toInt()
        )
        val fileName = stringOrDefault(action.name, "sanction_letter.pdf") ?: "sanction_letter.pdf"
        val dest =
            AppUtils.getCacheFileUri(RetrofitConfig.INSTANCE.getApplication(), fileName)
        DownloadEnqueuer.INSTANCE.enqueueDownload(
            Uri.parse(action.url), URI.create(dest), true, 1,
            RetrofitConfig.INSTANCE.getApplication()
        )
    }

    override fun onClick(
        widgetClickAction: NaviClickAction?,
        widgetType: String?
    ) {
        // Any click type not matched here is ignored.
        when (widgetClickAction) {
            is CtaData -> {
                openCta(widgetClickAction)
            }
            is NaviWidgetClickWithBodyMap -> {
                // A null or empty bodyMap falls back to opening ctaData; any other map is
                // submitted to the view model.
                if (widgetClickAction.bodyMap.isNullOrEmpty())
                    openCta(widgetClickAction.ctaData)
                else {
                    widgetClickAction.bodyMap?.let { submitBodyMap(it) }
                }
            }
            is NaviWidgetClickWithConsent -> {
                showConsentBottomSheet(
                    widgetId = widgetClickAction.widgetId,
                    backCtaBodyMap = widgetClickAction.backCtaBodyMap,
                    nextCtaBodyMap = widgetClickAction.nextCtaBodyMap
                )
            }

            is DownloadWidgetClickAction -> {
                // With no url, the download URI is requested from the view model, and the download
                // itself starts in the documentDownloadUriLiveData observer.
                if (widgetClickAction.url != null) {
                    downloadDocument(widgetClickAction)
                } else {
                    // Without a documentType, only the analytics events are sent and no request is
                    // made.
                    if (!widgetClickAction.analyticsEvent?.properties.isNullOrEmpty()) {
                        actionAnalytics.trackEvent(widgetClickAction.analyticsEvent)
                    }
                    landingAnalytics.trackDownloadClicked(widgetClickAction.documentType)
                    widgetClickAction.documentType?.let {
                        showLoader()
                        viewModel.getDocumentDownloadUri(
                            it, widgetClickAction.name,
                            argumentsMap
                        )
                    }
                }
            }

            is ActionData -> {
                    // Only the "BOTTOM_SHEET" type is handled, and it opens the aprBottomSheet
                    // data from the currently bound response.
                    if (widgetClickAction.type == "BOTTOM_SHEET") {
                    binding.widgetizedInfo?.content?.aprBottomSheet?.bottomSheetData?.let {
                        val bottomSheet = HomeLoanBottomSheetFragment.newInstance(it)
                        safelyShowBottomSheet(bottomSheet, "HL_COMMON_BOTTOM_SHEET")
                        bottomSheet.setListener(this)
                    }
                }
            }
        }
    }

    /**
     * Returns the fragment's own lifecycle, not the view lifecycle.
     */
    override fun getLifecycle2(): Lifecycle = lifecycle

    override fun onBsCtaClick(data: CtaData?) {
        openCta(data)
    }

    /**
     * A body map takes priority over the CTA, and when both are null nothing happens.
     */
    override fun onBsNextCtaClick(cta: CtaData?, bodyMap: HashMap<String, String>?, tag: String?) {
        if (bodyMap != null) {
            submitBodyMap(bodyMap)
        } else if (cta != null) {
            openCta(cta)
        }
    }

    override fun onTertiaryCta(data: CtaData?) {
        openCta(data)
    }

    override fun onCtaAction(cta: CtaData?, tag: String?) {
        openCta(cta)
    }

    override fun onLoanDetailsAction(data: LoanDetailsBottomSheetData?) {
        // This does nothing when the host does not implement LoanDetailsListener.
        loanDetailsListener?.onLoanDetailsConfirmed(data)
    }

    override fun onCtaClick(cta: CtaData?, bodyMap: HashMap<String, String>?, tag: String?) {
        // Same priority as in onBsNextCtaClick: a non-null body map is submitted, and otherwise
        // the CTA is opened if present.
        if (bodyMap != null) {
            submitBodyMap(bodyMap)
        } else if (cta != null) {
            openCta(cta)
        }
    }

}
