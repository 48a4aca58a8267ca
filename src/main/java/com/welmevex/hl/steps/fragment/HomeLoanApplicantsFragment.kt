/*
 * Drives the home-loan applicants step. When its view is created it shows loaders and asks the
 * view model to fetch the screen using argumentsMap. An observer then binds each response, applies
 * the header metadata as screen arguments, hands the header to the host activity, renders widgets
 * in a vertical list and sets the footer button states. The host activity is cast at attach time
 * to two optional callback interfaces and receives loader, header, help-sheet and loan-detail
 * calls. Widget clicks, footer CTAs and back presses all end in openCta.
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
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.LoanDetailsListener
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData
import com.welmevex.hl.databinding.HomeLoanApplicantsScreenBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanApplicantsScreenFragmentVM
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HomeLoanApplicantsFragment : Hilt_HomeLoanApplicantsFragment(), WidgetCallbacks, BackPressedListener,
    LoanSheetListener {

    private lateinit var binding: HomeLoanApplicantsScreenBinding
    /**
     * Null when the host does not implement AutoDebitHostCallbacks; every use is a safe call, so
     * loader and header updates to the host are then skipped.
     */
    private var headerView: AutoDebitHostCallbacks? = null
    private var bottomSheetView: LoanDetailsListener? = null
    private val viewModel by viewModels<HomeLoanApplicantsScreenFragmentVM>()

    /**
     * One adapter per fragment instance; passing this as callback routes widget clicks into
     * onClick.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        callback = this,
        factory = DefaultWidgetViewHolderFactory()
    )

    companion object {

        // A null bundle leaves the fragment with null arguments.
        fun newInstance(bundle: Bundle?): HomeLoanApplicantsFragment =
            HomeLoanApplicantsFragment().apply {
                arguments = bundle
            }

    }

    /**
     * Only CtaData actions are acted on; any other action type and the data string are ignored.
     */
    override fun onClick(action: NaviClickAction, data: String?) {
        if (action is CtaData) {
            openCta(action)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null instead of throwing when the host lacks the interface.
        headerView = context as? AutoDebitHostCallbacks
        bottomSheetView = context as? LoanDetailsListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding must be assigned first, because the following setup calls and the observer all
        // read it.
        binding = HomeLoanApplicantsScreenBinding.inflate(inflater, container, false)
        initError(viewModel)
        observeScreenData()
        setupFooter()
        loadScreen()
        return binding.root
    }

    override fun getScreenName(): String = "New_HL_Applicants"

    private fun loadScreen() {
        headerView?.showLoader()
        showLoader()
        viewModel.fetchApplicantsScreenResponse(argumentsMap)
    }

    private fun setupFooter() {
        binding.footer.setFooterInteractionListener(this)
    }

    private fun observeScreenData() {
        // Tied to viewLifecycleOwner, so emissions stop when the view is destroyed even if the
        // fragment survives.
        LiveDataObservers.observe(viewModel.applicantsScreenResponse, viewLifecycleOwner) {
            binding.apply {
                response = it
                it?.let { applicantsScreenResponse ->
                    AnalyticsTracker.INSTANCE.trackEvent("New_HL_${argumentsMap["action"]}_Applicants_Landed", null, true, false)
                    applicantsScreenResponse.header?.let { screenHeader ->
                        applyScreenArguments(screenHeader.metaData as HashMap<String, Any?>?)
                        headerView?.showHelpSheet(
                            screenHeader.navigationHeader?.iconCode,
                            screenHeader.navigationHeader?.centerText,
                            screenHeader.navigationHeader?.helpBottomSheet)
                        headerView?.onHeaderLoaded(screenHeader)
                    }
                    applicantsScreenResponse.content?.widgets?.let { widgets ->
                        renderWidgets(widgets)
                    }
                    applicantsScreenResponse.footer?.let { footer ->
                        binding.footer.setFooterBtnVisibilityStates(footer)
                    }
                }
            }
            // Runs on every emission, including a null response, so the loaders are hidden either
            // way.
            attachRecyclerScrollListener(binding.applicantsList)
            hideProgressAfterDelay()
        }
    }

    private fun hideProgressAfterDelay() {
        lifecycleScope.launch {
            // lifecycleScope follows the fragment's lifecycle, so this delayed hide is cancelled
            // if the fragment is destroyed within the 100 ms.
            delay(100)
            headerView?.hideLoader()
            binding.progress.visibility = View.GONE
            notifyClose()
        }
    }

    private fun renderWidgets(widgets: List<NaviWidget>?) {
        if (widgets == null) return
        // The layout manager is rebuilt on each emission. Items are set silently before the
        // adapter is attached, so the list reads the full set when it binds.
        with(binding.applicantsList) {
            if (context != null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                this@HomeLoanApplicantsFragment.adapter.setItemsSilently(widgets)
                adapter = this@HomeLoanApplicantsFragment.adapter
            }
        }
    }

    override fun onBackPressed() {
        // With no response yet or no backCta, openCta receives null.
        val ctaLocal = binding.response?.header?.navigationHeader?.backCta
        openCta(ctaLocal)
    }

    override fun onLoanDetailsAction(data: LoanDetailsBottomSheetData) {
        // Forwarded only when the host implements LoanDetailsListener; otherwise the data is
        // dropped.
        bottomSheetView?.onLoanDetailsConfirmed(data)
    }

    override fun onPrimaryCta(data: CtaData) {
        openCta(data)
    }

    override fun onSecondaryCta(data: CtaData) {
        openCta(data)
    }

    override fun onTertiaryCta(data: CtaData) {
        openCta(data)
    }

    override fun getLifecycle2(): Lifecycle {
        // Returns the fragment's own lifecycle, not the view lifecycle used by the observer.
        return lifecycle
    }

}
