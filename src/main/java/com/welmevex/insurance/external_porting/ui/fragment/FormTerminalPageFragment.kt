/*
 * Shows a server-driven form page for one pre-quote. The page type and pre-quote id come from the
 * fragment arguments, and the view model fetches the page once the view is started. Each state the
 * view model emits is rendered here. On success, the content widgets go into the form view, the
 * first header widget goes into the top container and the first footer widget goes into the bottom
 * container. The footer's binding is kept so its view can be enabled or disabled from the
 * adapter's validateWidgets. Widget CTAs follow three routes: validation events re-check the
 * footer, help events open the help center, and all other CTAs go to the view model along with the
 * host FormActivity.
 */
package com.welmevex.insurance.external_porting.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ViewBindingResolver
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FormFragmentLayoutBinding
import com.welmevex.insurance.formbase.adapters.GiFormAdapter
import com.welmevex.insurance.formbase.pre_purchase.FormActivity
import com.welmevex.insurance.formbase.pre_purchase.vm.FormTerminalPageVM
import com.welmevex.insurance.formbase.states.FormPageState
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.InsuranceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FormTerminalPageFragment : HiltFragmentBase() {
    private val viewModel: FormTerminalPageVM by viewModels()
    private lateinit var formBinding: FormFragmentLayoutBinding
    /**
     * This and pageType are both needed to load the page; if either is null or empty, neither
     * onViewCreated nor the retry action fetches anything.
     */
    private var preQuoteId: String? = null
    private var pageType: String? = null
    private var adapter: GiFormAdapter? = null
    /**
     * Holds the footer widget's binding. It stays null until the footer has been bound
     * asynchronously, so updateVisibility does nothing before then.
     */
    private var pageBinding: ViewDataBinding? = null

    @Inject
    lateinit var widgetMapper: WidgetLayoutResolver

    @Inject
    lateinit var viewBinder: ViewBindingResolver

    @Inject
    lateinit var lottieRemoteHelper: LottieRemoteHelper

    override fun getScreenName(): String = "form_terminal_page"

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read here so they are set before onViewCreated starts the fetch; a
        // missing key leaves its field null.
        arguments?.let { bundle ->
            preQuoteId = bundle.getString("preQuoteId")
            pageType = bundle.getString("pageType")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        formBinding = DataBindingUtil.inflate(inflater, R.layout.form_fragment_layout, container, false)
        // The adapter is the formAdapter view from the inflated layout, the same view whose
        // visibility renderState toggles.
        adapter = formBinding.formAdapter
        // Wire the Lottie loader into the adapter before any widget binds.
        adapter?.setLottieRemoteHelper(lottieRemoteHelper)
        return formBinding.root
    }

    /**
     * VALIDATE_FORM_PAGE, which widgets send after an input change, re-checks the footer. Other
     * CTAs go to the view model, which gets null when the host is not a FormActivity.
     */
    private val ctaHandler: (CtaData) -> Unit = { ctaData ->
        if (ctaData.type == CtaType.VALIDATE_FORM_PAGE.value) {
            updateVisibility()
        } else {
            viewModel.performActionFromCta(ctaData, activity as? FormActivity)
        }
    }

    /**
     * The clicked value is written into the adapter before validating, so the footer state
     * reflects the new value.
     */
    private val itemClickHandler: (Any?) -> Unit = { actionData ->
        adapter?.updateWidgetValue(actionData)
        updateVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetching and collecting run as sibling coroutines, so collection starts without waiting
        // for the fetch. Both run only while the view lifecycle is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                if (!pageType.isNullOrEmpty() && !preQuoteId.isNullOrEmpty()) {
                    viewModel.fetchFormTerminalPage(pageType!!, preQuoteId!!)
                }
            }
            launch {
                viewModel.state.collect { state -> renderState(state) }
            }
        }
    }

    private fun renderState(state: FormPageState) {
        when (state) {
            is FormPageState.Success -> {
                // Hides contentLayout, which the Loading state shows, and reveals the form.
                formBinding.contentLayout.visibility = View.GONE
                formBinding.formAdapter.visibility = View.VISIBLE
                // Null or empty content binds nothing. The page background changes only when
                // content is non-empty and the colour passes isValidHexColor.
                state.page?.content?.let {
                    if (it.isNotEmpty()) {
                        adapter?.bindWidgets(
                            it,
                            ctaHandler,
                            this,
                            itemClickHandler,
                        )
                        if (state.page.pageLayoutParams?.pageBackgroundColor.isValidHexColor()) {
                            formBinding.rootLayout.background =
                                ColorDrawable(
                                    Color.parseColor(state.page.pageLayoutParams?.pageBackgroundColor),
                                )
                        }
                    }
                }
                // Only the first header and first footer entries are used, and an entry with null
                // widgetData is skipped.
                state.page?.header?.getOrNull(0)?.widgetData?.let { widgetData ->
                    updateContainer(widgetData, formBinding.topContainer)
                }
                state.page?.footer?.getOrNull(0)?.widgetData?.let { widgetData ->
                    updateContainer(widgetData, formBinding.bottomContainer, true)
                }
            }

            is FormPageState.Loading -> formBinding.contentLayout.visibility = View.VISIBLE
            is FormPageState.Error -> {}
            is FormPageState.Idle -> {}
        }
    }

    /**
     * When validateWidgets returns true, the footer view is enabled; false, or a null adapter,
     * disables it. Without a pageBinding, or when getBindingView returns null, nothing changes.
     */
    private fun updateVisibility() {
        pageBinding?.let {
            viewBinder.getBindingView(it)?.let { view ->
                if (adapter?.validateWidgets() == true) {
                    InsuranceUtils.enableView(view)
                } else {
                    InsuranceUtils.disableView(view)
                }
            }
        }
    }

    private fun updateContainer(
        data: NaviWidgetData,
        parent: ViewGroup,
        updatePageBinding: Boolean = false,
    ) {
        // Binding runs in a coroutine on the view lifecycle scope, so header and footer appear
        // after renderState has returned.
        viewLifecycleOwner.lifecycleScope.launch {
            val binding = WidgetBinder.bind(parent, widgetMapper.getWidgetLayout(data))
            // Only the footer call passes true. Checking right away gives the footer the correct
            // enabled state as soon as it is bound.
            if (updatePageBinding) {
                pageBinding = binding
                updateVisibility()
            }
            val root = binding?.root as? BaseInsuranceWidget
            root?.updateLayout(
                binding,
                data,
                null,
            ) { eventData: CtaData? ->
                if (eventData == null) return@updateLayout
                if (eventData.type == CtaType.HELP_BOTTOM_SHEET.value) {
                    context?.let { HelpCenterUtils.openHelpCenter(it, "offer_form_v2") }
                } else {
                    viewModel.performActionFromCta(eventData, activity as? FormActivity)
                }

                // Any non-null event is tracked after it is dispatched, whatever its type, using
                // the event's own properties and this screen name.
                eventData.analyticsEventProperties?.let { properties ->
                    analyticsTracker.trackEvent(properties, getScreenName())
                }
            }
        }
    }

    override fun getContainerId(): Int = R.id.container

    /**
     * Retry runs the same guarded fetch; its results arrive through the state collector started in
     * onViewCreated.
     */
    override fun createRetryAction(errorMessage: ErrorMessage): () -> Unit {
        return {
            viewLifecycleOwner.lifecycleScope.launch {
                if (!pageType.isNullOrEmpty() && !preQuoteId.isNullOrEmpty()) {
                    viewModel.fetchFormTerminalPage(pageType!!, preQuoteId!!)
                }
            }
        }
    }

    override fun getHealthViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getOwnerActivity(): AppCompatActivity {
        return activity as AppCompatActivity
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun isSheetCancellable(): Boolean = false

    override fun getOwnerFragmentManager(): FragmentManager {
        // Gives the base class this fragment's child fragment manager rather than the activity's.
        return childFragmentManager
    }
}
