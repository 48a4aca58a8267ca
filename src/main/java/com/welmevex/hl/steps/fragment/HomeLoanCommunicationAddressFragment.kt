/*
 * Shows a screen where the user picks a communication address from server-driven widgets and
 * submits it. On view creation the fragment inflates the binding, wires error handling and
 * observers, then asks the view model for the screen response using argumentsMap. The response
 * observer binds the data, passes header details to the host, renders the widgets into the list
 * and hides the loader after a short delay. Widget taps store the selected widget id in the view
 * model, and the primary footer action sends that id in a patch request, while the other actions
 * go through openCta.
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
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetInfoClick
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.databinding.CommunicationAddressBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanCommunicationAddressFragmentVM
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanCommunicationAddressFragment : Hilt_HomeLoanCommunicationAddressFragment(), WidgetCallbacks,
    BackPressedListener, LoanSheetListener {

    private lateinit var binding: CommunicationAddressBinding
    /**
     * Set only when the attached context implements AutoDebitHostCallbacks; otherwise it stays
     * null and every host call is skipped.
     */
    private var host: AutoDebitHostCallbacks? = null
    private val viewModel: HomeLoanCommunicationAddressFragmentVM by viewModels()
    /**
     * Created once per fragment instance and reattached to the list on each render, so it outlives
     * any single view.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        this,
        factory = DefaultWidgetViewHolderFactory()
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as? AutoDebitHostCallbacks
    }

    override fun getScreenName() = "New_HL_Communication_Address"

    override fun getLifecycle2(): Lifecycle = lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated first because every later step reads it, and the observers are
        // registered before the fetch starts.
        binding = CommunicationAddressBinding.inflate(inflater, container, false)
        initError(viewModel)
        observeViewModel()
        setupFooterListener()
        requestScreenData()
        return binding.root
    }

    private fun setupFooterListener() {
        binding.footerView.setFooterInteractionListener(this)
    }

    private fun observeViewModel() {
        // A null response is still bound and still reaches the scroll listener and
        // renderScreenViews, so the loader is hidden even when there is no data.
        viewModel.getScreenResponse().observe(viewLifecycleOwner) {
            binding.communicationAddress = it
            it?.let {
                // When argumentsMap has no "action" entry, an empty string is sent as the action
                // value.
                AnalyticsTracker.INSTANCE.trackEvent(getScreenName() + "_Landed", mapOf(Pair("action", argumentsMap["action"] ?: "")), true, false)

                it.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                    host?.showHelpSheet(
                        header.navigationHeader?.iconCode,
                        header.navigationHeader?.centerText,
                        header.navigationHeader?.helpBottomSheet)
                    host?.onHeaderLoaded(header)
                }
                it.content?.widgets?.let { widgets ->
                    renderWidgets(widgets)
                }
                it.footer
            }
            attachRecyclerScrollListener(binding.navListView)
            renderScreenViews()
        }
        viewModel.getCtaData().observe(viewLifecycleOwner) { data ->
            data?.let { openCta(it) }
        }
    }

    override fun onPrimaryCta(data: CtaData?) {
        patchKycAddressDetails(data)
    }

    override fun onClick(action: NaviClickAction, eventName: String) {
        when (action) {
            is CtaData -> {
                openCta(action)
            }

            is NaviWidgetInfoClick -> {
                // This only records the selection; nothing is submitted until the primary CTA is
                // pressed. Other action types are ignored.
                viewModel.setSelectedId(action.widgetId)
            }

            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // Uses the back CTA from the currently bound response; if no response has been bound yet,
        // openCta receives null.
        openCta(binding.communicationAddress?.header?.navigationHeader?.backCta)
    }

    override fun onSecondaryCta(data: CtaData?) {
        openCta(data)
    }

    override fun onTertiaryCta(data: CtaData?) {
        openCta(data)
    }

    private fun renderWidgets(widgets: List<NaviWidget>) {
        binding.navListView.apply {
            if (context != null) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The items are set before the adapter is assigned, so the list draws them as soon
                // as it is attached.
                this@HomeLoanCommunicationAddressFragment.adapter.setItemsSilently(widgets)
                this.adapter = this@HomeLoanCommunicationAddressFragment.adapter
            }
        }
    }

    private fun patchKycAddressDetails(data: CtaData?) {
        // With no selected id, the primary CTA does nothing. For example, selected id "A1" and
        // argumentsMap referenceId "R9" give {addressReferenceId: "A1", referenceId: "R9"}; a
        // missing referenceId is sent as "".
        viewModel.getSelectedId()?.let {
            viewModel.patchKycAddressDetails(
                argumentsMap,
                hashMapOf(
                    "addressReferenceId" to it,
                    "referenceId" to (argumentsMap["referenceId"] ?: "")
                ), data
            )
        }
    }

    private fun requestScreenData() {
        host?.resetHeader()
        showLoader()
        viewModel.fetchCommunicationAddressScreenResponse(argumentsMap)
    }

    private fun renderScreenViews() {
        lifecycleScope.launch {
            // After each response the loader waits 100 ms, then hides, the full-screen view is
            // removed and notifyClose runs. Because it is launched in lifecycleScope, the
            // coroutine is cancelled if the fragment is destroyed first.
            delay(100L)
            host?.hideLoader()
            binding.fullScreenView.visibility = View.GONE
            notifyClose()
        }
    }

    companion object {

        /**
         * The given bundle, which may be null, becomes the fragment arguments.
         */
        fun newInstance(bundle: Bundle?) = HomeLoanCommunicationAddressFragment().also {
            it.arguments = bundle
        }
    }
}
