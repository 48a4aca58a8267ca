/*
 * Shows the upload status of home-loan documents as a list of server-driven widgets and lets the
 * user submit them. On view creation it sets up observers and the footer, then asks the view model
 * to fetch the status using the screen arguments. The response fills the binding, reports the
 * header to the host activity, renders the widget list and may open a rejection bottom sheet. A
 * primary footer tap submits the documents, and a true submit result opens the next CTA from the
 * last loaded response.
 */
package com.welmevex.hl.steps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.utils.LiveDataObservers.observe
import com.welmevex.common.utils.observeNonNull
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.customview.LoanDetailsListener
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData
import com.welmevex.hl.databinding.UploadStatusFragmentBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanDocumentsUploadStatusFragmentVM
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanDocumentsUploadStatusFragment :
    Hilt_HomeLoanDocumentsUploadStatusFragment(),
    WidgetCallbacks,
    BackPressedListener,
    LoanSheetListener {

    private lateinit var binding: UploadStatusFragmentBinding
    private val viewModel: HomeLoanDocumentsUploadStatusFragmentVM by viewModels()
    /**
     * Set in onAttach only when the hosting context implements the interface, so it can stay null;
     * every use is null-safe.
     */
    private var hostCallbacks: AutoDebitHostCallbacks? = null
    private var loanDetailsListener: com.welmevex.hl.common.customview.LoanDetailsListener? =
        null

    override fun getScreenName(): String = "New_HL_Documents_Upload_Status"

    /**
     * Built with this fragment as the widget callbacks, so taps on rendered widgets come back
     * through onClick.
     */
    private val adapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter(this, factory = DefaultWidgetViewHolderFactory())

    companion object {
        fun newInstance(bundle: Bundle?): HomeLoanDocumentsUploadStatusFragment {
            val fragment = HomeLoanDocumentsUploadStatusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        hostCallbacks = context as? AutoDebitHostCallbacks
        loanDetailsListener = context as? com.welmevex.hl.common.customview.LoanDetailsListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = UploadStatusFragmentBinding.inflate(inflater, container, false)

        // Observers and the footer listener are set up before loadScreen starts the fetch, so the
        // first response finds them in place.
        initError(viewModel)
        observeViewModel()
        setupFooterListener()
        loadScreen()

        return binding.root
    }

    private fun loadScreen() {
        // Both the host's loader and the fragment's own loader are shown here; the host loader and
        // the status view are cleared in renderScreenViews.
        hostCallbacks?.showLoader()
        showLoader()
        viewModel.fetchDocumentsUploadStatusResponse(argumentsMap)
    }

    private fun observeViewModel() {
        observe(viewModel.statusResponseLiveData, viewLifecycleOwner) { response ->
            binding.widgetizedInfo = response

            if (response != null) {
                // A missing action argument is tracked as an empty string in the landing event.
                val action = argumentsMap["action"] ?: ""
                AnalyticsTracker.INSTANCE.trackEvent(getScreenName() + "_Landed", mapOf("action" to action), true, false)

                response.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)

                    hostCallbacks?.showHelpSheet(
                        header.navigationHeader?.iconCode,
                        header.navigationHeader?.centerText,
                        header.navigationHeader?.helpBottomSheet)
                    hostCallbacks?.onHeaderLoaded(header)
                }

                response.content?.let { content ->
                    renderWidgets(content.widgets)

                    val bottomSheetData = content.documentRejectedBottomSheet
                    // The rejection sheet opens every time a response carrying it arrives, always
                    // under the same tag.
                    bottomSheetData?.let {
                        val bottomSheet = HomeLoanBottomSheetFragment.newInstance(it)
                        safelyShowBottomSheet(
                            bottomSheet,
                            "HL_COMMON_BOTTOM_SHEET"
                        )
                    }
                }

                response.footer?.let { }
            }

            // These run even for a null response, so the loaders are cleared whether or not data
            // arrived.
            attachRecyclerScrollListener(binding.documentsList)
            renderScreenViews()
        }

        viewModel.submitStatusLiveData.observeNonNull(viewLifecycleOwner) { submitted ->
            if (submitted.booleanOrFalse()) {
                // Reads the latest loaded status response; if nothing has loaded, a null CTA is
                // passed to openCta.
                val response = viewModel.statusResponseLiveData.value
                val nextCta = response?.footer?.nextCta
                openCta(nextCta)
            }
        }
    }

    // Hides the loaders shortly after the screen content has been rendered
    private fun renderScreenViews() {
        lifecycleScope.launch {
            // Waits 100 ms before clearing the loaders; the coroutine uses the fragment's
            // lifecycle scope, not the view's.
            delay(100)
            hostCallbacks?.hideLoader()
            binding.statusView.visibility = View.GONE
            notifyClose()
        }
    }

    private fun renderWidgets(widgets: List<NaviWidget>?) {
        widgets?.let { widgetsList ->
            val view = binding.documentsList
            view.context?.let {
                // A new layout manager is built on each render; items are set before the adapter
                // is attached.
                view.layoutManager =
                    LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                adapter.setItemsSilently(widgetsList)
                view.adapter = adapter
            }
        }
    }

    private fun setupFooterListener() {
        binding.footerView.setFooterInteractionListener(this)
    }

    override fun onPrimaryCta(data: CtaData?) {
        // A missing loan application id is sent as an empty string, while a missing context key
        // stays null.
        viewModel.submitHomeLoanDocuments(
            argumentsMap["loanApplicationId"] ?: "",
            argumentsMap["contextKey"]
        )
    }

    override fun getLifecycle2(): Lifecycle = lifecycle

    override fun onBackPressed() {
        // Uses the back CTA from the header of the currently bound response, which is null before
        // any response has loaded.
        openCta(binding.widgetizedInfo?.header?.navigationHeader?.backCta)
    }

    override fun onLoanDetailsAction(data: LoanDetailsBottomSheetData?) {
        loanDetailsListener?.onLoanDetailsConfirmed(data)
    }

    override fun onSecondaryCta(data: CtaData?) {
        openCta(data)
    }

    override fun onClick(action: NaviClickAction, label: String?) {
        // Click actions that are not CtaData are ignored.
        if (action is CtaData) {
            openCta(action)
        }
    }
}
