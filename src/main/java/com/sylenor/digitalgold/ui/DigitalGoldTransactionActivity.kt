/*
 * Shows a digital gold transaction screen: a header plus a vertical list of server-supplied
 * widgets, driven by LiveData from DigitalGoldTransactionVM. onCreate binds the layout, sets up
 * the list, registers observers and error actions, then fetches transaction details and CSAT
 * content. Each widget response rebinds the header, replaces the list items and schedules a CSAT
 * bottom sheet three seconds later. A CSAT rating of 3 or more requests an in-app review. Widget
 * clicks either request an invoice URL, which starts a file download when it arrives, or open a
 * widgets bottom sheet through the shared ActionViewModel.
 */
package com.sylenor.digitalgold.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.R
import com.sylenor.databinding.RecyclerCardBinding
import com.sylenor.digitalgold.viewmodels.DigitalGoldTransactionVM
import com.sylenor.home.model.InvoiceDownloadData
import com.sylenor.home.model.WidgetResponse
import com.sylenor.common.navigator.DeeplinkNavigator
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.csat.CsatBottomSheet
import com.welmevex.common.csat.CsatListener
import com.welmevex.common.csat.models.NetPromoterScoreRequest
import com.welmevex.common.downloader.FileDownloader
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.bottomsheet.WidgetsBottomSheet
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.InAppReviewManager
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.viewmodel.ActionViewModel
import com.welmevex.naviwidgets.actions.DownloadClickAction
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.CSATResponse
import com.welmevex.naviwidgets.models.response.CsatWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import java.net.URI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DigitalGoldTransactionActivity : TransactionActivityBase() ,
    WidgetCallbacks, CsatListener {

    /**
     * Built lazily through ViewModelProvider, so the first access creates it. That first access is
     * the observer setup in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(DigitalGoldTransactionVM::class.java)
    }

    /**
     * Activity-scoped. showWidgetBottomSheet sends the widget list here as an action instead of
     * passing it to WidgetsBottomSheet.newInstance().
     */
    private val sharedViewModel by viewModels<ActionViewModel>()

    private var binding: RecyclerCardBinding? = null

    /**
     * Keeps the last widgets sheet so that opening a new one can dismiss it first.
     */
    private var currentBottomSheet: com.welmevex.common.ui.bottomsheet.WidgetsBottomSheet? = null

    private val widgetAdapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter(
            this,
            factory = DefaultWidgetViewHolderFactory(),
        )

    private var dialogHelper: InAppReviewManager? = null
    /**
     * Holds the pending delayed CSAT launch. Each widget response cancels and replaces it, so only
     * the latest response can show the sheet.
     */
    private var responseJob: Job? = null
    private val transactionScreenName: String = "digital_gold_transaction_screen"

    /**
     * The target is a cache-file URI derived from fileName. The toast appears before the download
     * is queued, whatever the download's outcome.
     */
    private fun startInvoiceDownload(resourcePath: String, fileName: String) {
        val uri = AppUtils.getCacheFileUri(this, fileName)
        Toast.makeText(this, getString(R.string.downloading), Toast.LENGTH_SHORT).show()
        FileDownloader.INSTANCE.enqueue(
            this,
            Uri.parse(resourcePath),
            URI.create(uri), true, 1
        )
    }

    /**
     * Uses url when it is non-empty and falls back to preSignedUrl only otherwise. If both are
     * null or empty, no download starts and the user gets no feedback.
     */
    private fun handleInvoiceDownload(data: InvoiceDownloadData) {
        if (data.url.isNotNullAndNotEmpty()) {
            startInvoiceDownload(data.url.orEmpty(), data.fileName.orEmpty())
        } else if (data.preSignedUrl.isNotNullAndNotEmpty()) {
            startInvoiceDownload(data.preSignedUrl.orEmpty(), data.fileName.orEmpty())
        }
    }

    /**
     * Runs only from onCreate. The error retry calls refreshScreen directly, so a retry does not
     * fetch the CSAT content again.
     */
    private fun loadTransactions() {
        refreshScreen()
        viewModel.fetchDigitalGoldCSATResponse("DG_TRANSACTION", null)
    }

    private fun refreshScreen() {
        viewModel.fetchDigitalGoldTransactionDetails()
    }

    /**
     * A null response or null header leaves the views untouched. The icon and subtitle are set
     * only when both title and leftIconCode exist. rootLayout is shown whenever a header exists.
     */
    private fun bindHeader(res: WidgetResponse?) {
        if (res != null) {
            res.header?.let { header ->
                header.title?.let { title ->
                    header.leftIconCode?.let { iconCode ->
                        binding?.icon?.bindImageCode(iconCode)
                        binding?.subtitleText?.text = title
                    }
                }
                binding?.rootLayout?.visibility = View.VISIBLE
                // Only an explicit true shows the help title; false or null hides it with GONE.
                binding?.titleText?.visibility =
                    if(header.enableHelp == true){
                        View.VISIBLE
                    }
                    else{
                        View.GONE
                    }
            }
        }
    }

    /**
     * Any exception from the review request is logged instead of crashing the screen.
     */
    private fun showDialog() {
        try {
            dialogHelper?.requestReview(this@DigitalGoldTransactionActivity)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun initUI() {
        binding?.apply {
            list.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = widgetAdapter
            }
            // The header icon acts as back, so it follows the CTA rules in onBackPressed.
            icon.setOnClickListener { onBackPressed() }
        }
    }


    private fun showWidgetBottomSheet(
        widgets: List<NaviWidget>,
        skipToExpanded: Boolean = false,
        peekHeightDp: Int = 0
    ) {
        // Dismisses the previous sheet before a new one is created and stored.
        currentBottomSheet?.let {
            if (it.isNotNull()) {
                it.dismissIfActive()
            }
        }
        // The action is set before the sheet is created and shown.
        sharedViewModel.setAction(NaviWidgetClick(listOfWidget = widgets))
        currentBottomSheet = com.welmevex.common.ui.bottomsheet.WidgetsBottomSheet.newInstance()
        currentBottomSheet?.let {
            showBottomSheet(it, "WIDGETS_BOTTOM_SHEET")
        }
    }

    private fun showCsatBottomSheet() {
        // Only the first content item is checked, and only when it is a CsatWidget with
        // widgetData; otherwise no sheet appears.
        val csatWidget = viewModel.csatResponse.value?.content?.firstOrNull() as? CsatWidget
        csatWidget?.widgetData?.let { data ->
            AnalyticsTracker.INSTANCE.trackAction("gold_vault_csat_bottomsheet_init", true, false)
            val bottomSheet = CsatBottomSheet.newInstance(data)
            bottomSheet.setListener(this)
            showBottomSheet(bottomSheet, "CsatBottomSheet")
        }
    }

    override fun submitNps(request: NetPromoterScoreRequest?, event: AnalyticsEvent?) {
        AnalyticsTracker.INSTANCE.trackEvent(
            event?.name.orEmpty(),
            event?.properties ?: emptyMap(), true, false)
        // toIntOrNull turns a missing or non-numeric index into null, which skips the feedback
        // event. For example, "4" tracks feedback 4 and requests a review, "2" tracks feedback but
        // no review, and null counts as 0.
        val rating = request?.ratingSelectedIndex?.toIntOrNull()
        if (rating.isNotNull()) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "gold_vault_csat_bottomsheet_submit",
                mapOf(
                    "feedback" to rating.toString()
                ), true, false)
        }
        if ((request?.ratingSelectedIndex?.toIntOrNull() ?: 0) >= 3) {
            showDialog()
        }
        // Tracked on every submit, whatever the rating.
        AnalyticsTracker.INSTANCE.trackAction("gold_vault_csat_bottomsheet_close", true, false)
    }

    /**
     * For example, an actionData url of "GO_BACK", "CLOSE_SCREEN" or null gives a normal back. Any
     * other url navigates by deeplink, and the finish flag is passed through booleanOrTrue.
     */
    override fun onBackPressed() {
        val ctaData = viewModel.widgetResponse.value?.header?.actionData
        if (ctaData?.url == CtaType.CLOSE_SCREEN.name ||
            ctaData?.url == CtaType.GO_BACK.name ||
            ctaData?.url == null
        ) super.onBackPressed()
        else {
            // The not-null assertion holds because the null-url case is handled in the branch
            // above, which requires ctaData to exist.
            DeeplinkNavigator.instance.navigate(this, (ctaData!!).toCtaData(), ctaData.finish.booleanOrTrue())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_gold_transaction)
        setContentView(binding?.root)
        initUI()
        // Created before loadTransactions, so the review helper exists before any CSAT submit can
        // call showDialog.
        dialogHelper = InAppReviewManager(this)
        observeData()
        // The secondary action retries only the details fetch; the tertiary action leaves through
        // the same back logic.
        initError(
            viewModel,
            secondaryAction = {
                refreshScreen()
            },
            tertiaryAction = {
                onBackPressed()
            }
        )
        loadTransactions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the data binding; binding is nullable so later accesses become no-ops.
        binding?.unbind()
    }

    override fun getAnalyticsScreenName(): String = transactionScreenName

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    /**
     * A download click fetches the invoice URL, and a null transactionId becomes an empty string.
     * A widget click acts only when its url is exactly "showWidgetBottomSheet".
     */
    override fun onClick(navAct: NaviClickAction, json: String?) {
        when(navAct){
            is DownloadClickAction -> {
                navAct.transactionId.let {
                    dispatchAction(it.orEmpty())
                }
            }
            is NaviWidgetClick -> {
                navAct.actionData?.let { ctaData ->
                    if (ctaData.url == "showWidgetBottomSheet") {
                        showWidgetBottomSheet(navAct.listOfWidget.orEmpty())
                    }

                }
            }
            else -> {}
        }
    }

    private fun dispatchAction(transactionId : String){
        viewModel.fetchDigitalGoldInvoiceDownloadUrl(transactionId)
    }

    private fun observeData(){
        // Both observers are registered with the activity as lifecycle owner, so callbacks arrive
        // only while it is active.
        lifecycleScope.launchWhenCreated {
            viewModel.widgetResponse.observeNonNull(this@DigitalGoldTransactionActivity) {
                dismissLoader()
                bindHeader(it)
                // A null contentWidget keeps the previously shown items.
                it.contentWidget?.let { data ->
                    widgetAdapter.replaceItems(data)
                }
                responseJob?.cancel()
                // Show the CSAT sheet a few seconds after the content has loaded
                responseJob = lifecycleScope.launch {
                    // The delay is 3000 ms. The job runs in lifecycleScope, so destroying the
                    // activity cancels it.
                    delay(3000)
                    showCsatBottomSheet()
                }
            }
            // Fed by the request made in dispatchAction.
            viewModel.invoiceDownloadData.observeNonNull(this@DigitalGoldTransactionActivity) {
                handleInvoiceDownload(it)
            }
        }
    }

    /**
     * Left empty; CSAT data is read from viewModel.csatResponse instead.
     */
    override fun onCsatResponse(data: CSATResponse) {
    }
}
