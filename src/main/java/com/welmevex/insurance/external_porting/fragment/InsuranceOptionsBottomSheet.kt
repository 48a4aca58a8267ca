/*
 * Shows a bottom sheet listing external porting options as widgets. inflateContent inflates the
 * stub, starts collecting the view model's uiState, and requests options for the "source"
 * argument. renderState turns Failed, Success and Idle into shimmer and header visibility. Success
 * also hands the widget list to updateWidgets, which builds the adapter once and replaces its
 * items afterwards. Tapping an item records analytics, dismisses the sheet and navigates through
 * the global deeplink listener with request code 113.
 */
package com.welmevex.insurance.external_porting.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.databinding.InsuranceOptionsBottomSheetBinding
import com.welmevex.insurance.external_porting.adapter.NaviWidgetAdapter
import com.welmevex.insurance.external_porting.repository.ExternalPortingRepository
import com.welmevex.insurance.external_porting.state.DocumentWidgetState
import com.welmevex.insurance.external_porting.view_model.InsuranceOptionsVM
import kotlinx.coroutines.launch

class InsuranceOptionsBottomSheet : com.welmevex.insurance.common.fragment.BottomSheetBaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): InsuranceOptionsBottomSheet {
            return InsuranceOptionsBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var binding: InsuranceOptionsBottomSheetBinding

    private val requestCode = 113

    /**
     * Built by hand rather than through ViewModelProvider, so it lives only as long as this
     * fragment instance. It is created on first use in inflateContent.
     */
    private val viewModel: InsuranceOptionsVM by lazy {
        InsuranceOptionsVM(
            ExternalPortingRepository(),
            CoroutineDispatcherProvider()
        )
    }

    private val analyticsHelper: AnalyticsTracker = AnalyticsTracker()

    override fun getSheetTag(): String {
        return "INSURANCE_OPTIONS_BOTTOM_SHEET"
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.insurance_options_bottom_sheet

        // The lateinit binding is assigned here, so renderState and updateWidgets rely on
        // inflateContent having run first.
        binding = DataBindingUtil.bind<InsuranceOptionsBottomSheetBinding>(stub.inflate()) as InsuranceOptionsBottomSheetBinding
        initObservers()

        arguments?.getString("source")?.let { viewModel.fetchExternalPortingOptions(it) }
    }

    private fun initObservers() {
        // Collection pauses while the view is below STARTED and stops when the view lifecycle is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.uiState.collect {
                    renderState(it)
                }
            }
        }
    }

    /**
     * A null state or any other state type leaves the views unchanged.
     */
    private fun renderState(it: DocumentWidgetState?) {
        if (it is DocumentWidgetState.Failed) {
            binding.apply {
                shimmerContainer.visibility = View.VISIBLE
                header.root.visibility = View.GONE
            }
        } else if (it is DocumentWidgetState.Success) {
            binding.apply {
                shimmerContainer.visibility = View.GONE
                header.root.visibility = View.GONE

                it.widgetResponse?.content?.let { content -> updateWidgets(content) }
            }
        } else if (it is DocumentWidgetState.Idle) {
            binding.apply {
                shimmerContainer.visibility = View.GONE
                header.root.visibility = View.VISIBLE

                // In Idle, a debounced tap on the header title requests the options again with the
                // same "source". Without that argument, the tap does nothing.
                header.titleText.setDebouncedClickListener {
                    arguments?.getString("source")?.let { viewModel.fetchExternalPortingOptions(it) }
                }
            }
        }
    }

    private fun updateWidgets(widgets: List<NaviWidget>) {
        // A new layout manager is set on every update, even when the adapter is reused.
        binding.listView.layoutManager = LinearLayoutManager(context)
        // The adapter is created on the first Success only. Later Success states reuse it and swap
        // in the new widget list.
        if (NullSafeUtils.isNull(binding.listView.adapter)) {
            val adapter = NaviWidgetAdapter(widgets, {
                trackCta(it)

                // The sheet is dismissed before navigating. If no deeplink listener is registered,
                // the sheet still closes and no navigation happens.
                this@InsuranceOptionsBottomSheet.dismissSafely()
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(requireActivity(), it, false, null, true, requestCode, false)
            })
            binding.listView.adapter = adapter
        } else {
            (binding.listView.adapter as? NaviWidgetAdapter)?.replaceItems(widgets)
        }
    }

    private fun trackCta(it: CtaData) {
        it.analyticsEventProperties?.let { analyticsEventProperties ->
            analyticsHelper.trackEvent(
                analyticsEventProperties,
                getSheetTag()
            )
        }
    }
}
