package com.welmevex.hl.steps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.hl.common.adapter.WidgetAdapter
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HomeLoanFormScreenContent
import com.welmevex.hl.databinding.HomeLoanFormScreenBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanFormScreenFragmentVM
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel

/**
 * The v1 form step (HL_FORM): the form's widgets from the screen response, sent to the server
 * with the footer's next CTA; the patch's reply then opens that CTA.
 */
class HomeLoanFormScreenFragment : Hilt_HomeLoanFormScreenFragment(), WidgetCallbacks,
    BackPressedListener, LoanSheetListener {

    private lateinit var binding: HomeLoanFormScreenBinding
    private var host: AutoDebitHostCallbacks? = null
    private val viewModel by viewModels<HomeLoanFormScreenFragmentVM>()
    private var widgetAdapter: WidgetAdapter<NaviBaseAdapterModel>? = null
    private val formParams: HashMap<String, String> = HashMap()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as? AutoDebitHostCallbacks
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HomeLoanFormScreenBinding.inflate(inflater, container, false)
        initError(viewModel)
        binding.footerView.setFooterInteractionListener(this)
        observeViewModel()
        host?.showLoader()
        viewModel.fetchFormScreenResponse(argumentsMap)
        return binding.root
    }

    override fun getScreenName(): String = "New_HL_Form"

    override fun getLifecycle2(): Lifecycle = lifecycle

    private fun observeViewModel() {
        LiveDataObservers.observe(viewModel.getHomeScreenLiveData(), viewLifecycleOwner) {
            host?.hideLoader()
            binding.fullScreenView.visibility = View.GONE
            binding.formResponse = it
            it ?: return@observe
            AnalyticsTracker.INSTANCE.trackEvent("New_HL_" + argumentsMap["action"] + "_Landed", null, true, false)
            it.header?.let { header ->
                applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                host?.showHelpSheet(
                    title = header.navigationHeader?.iconCode,
                    message = header.navigationHeader?.centerText,
                    data = header.navigationHeader?.helpBottomSheet
                )
                host?.onHeaderLoaded(header)
            }
            binding.footerView.setData(it.footer)
            it.content?.let { content -> bindContent(content) }
        }
        LiveDataObservers.observe(viewModel.getCtaLiveData(), viewLifecycleOwner) {
            notifyClose()
            it?.first?.let { cta -> openCta(cta) }
        }
    }

    private fun bindContent(content: HomeLoanFormScreenContent) {
        widgetAdapter = WidgetAdapter((content.widgets ?: emptyList()).toMutableList(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = widgetAdapter
    }

    /** Every widget's id and value go into formParams; false when any of them is empty. */
    private fun collectFormValues(): Boolean {
        var allValid = true
        widgetAdapter?.widgetValueProviders?.forEach {
            val (key, value) = it.value.invoke()
            if (!key.isNullOrEmpty() && !value.isNullOrEmpty()) formParams[key] = value else allValid = false
        }
        return allValid
    }

    override fun onPrimaryCta(ctaData: CtaData?) {
        if (collectFormValues()) {
            showLoader()
            viewModel.patchFormScreenDetails(argumentsMap, formParams, ctaData)
        }
    }

    override fun onSecondaryCta(ctaData: CtaData?) {
        ctaData?.let { openCta(it) }
    }

    override fun onBackPressed() {
        binding.formResponse?.header?.navigationHeader?.backCta?.let { openCta(it) }
    }

    companion object {
        fun newInstance(args: Bundle?) = HomeLoanFormScreenFragment().apply {
            this.arguments = args
        }
    }
}
