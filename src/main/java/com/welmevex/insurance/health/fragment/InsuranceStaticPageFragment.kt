/*
 * Shows a server-driven insurance page: it reads a page type from the fragment arguments, asks the
 * view model to fetch that page, and renders each state the view model emits. A Content state
 * binds the body widgets into the form adapter, tints the root background, and inflates the first
 * header widget and the first footer widget into their own containers. Taps on body widgets go
 * through ctaCallback. Taps on the header or footer go through the switch in renderWidget, which
 * handles help, back transitions and login-gated actions itself and forwards the rest to the view
 * model. Every widget value change rechecks validation and enables or disables the footer view.
 */
package com.welmevex.insurance.health.fragment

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
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.ViewBindingResolver
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.inflateWidgetBinding
import com.welmevex.insurance.databinding.InsuranceStaticPageLayoutBinding
import com.welmevex.insurance.formbase.adapters.GiFormAdapter
import com.welmevex.insurance.formbase.pre_purchase.FormActivity
import com.welmevex.insurance.health.states.ApologyState
import com.welmevex.insurance.health.viewmodel.InsuranceStaticPageVM
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.InsuranceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsuranceStaticPageFragment : HiltInsuranceStaticPageFragment() {

    /**
     * The view model is scoped to this fragment. Its state flow drives renderState, and
     * getHealthViewModel also returns it.
     */
    private val viewModelDelegate by viewModels<InsuranceStaticPageVM>()

    @Inject lateinit var viewBinder: ViewBindingResolver

    @Inject lateinit var widgetLayoutResolver: WidgetLayoutResolver

    @Inject
    lateinit var lottieRemoteHelper: LottieRemoteHelper

    /**
     * Assigned in onCreateView, so touching it before the view exists throws.
     */
    private lateinit var binding: InsuranceStaticPageLayoutBinding
    private var adapter: GiFormAdapter? = null
    /**
     * Holds only the footer widget's binding, set when isTopContainer is true. It stays null until
     * the footer is inflated, and until then updateContainerVisibility does nothing.
     */
    private var viewBinding: ViewDataBinding? = null
    /**
     * Read once in onCreate. A null or empty pageType means no fetch happens, neither at first
     * load nor on retry.
     */
    private var pageType: String? = null
    /**
     * Passed as the login source for registration, or as an empty string when absent.
     */
    private var source: String? = null

    /**
     * A body widget reported a value: the adapter stores it first, then the footer is revalidated
     * against the new input.
     */
    private val itemCallback: (Any?) -> Unit = { item: Any? ->
        adapter?.updateWidgetValue(item)
        updateContainerVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are null, both pageType and source stay null.
        arguments?.let {
            pageType = it.getString("pageType")
            source = it.getString("source")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            com.welmevex.insurance.R.layout.insurance_static_page_layout, container, false)
        // The adapter comes from the formAdapter view inside this binding, so it is replaced each
        // time the view is recreated.
        adapter = binding.formAdapter
        adapter?.setLottieRemoteHelper(lottieRemoteHelper)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch and the state collection run as sibling coroutines in the view-lifecycle scope
        // and are cancelled with the view. Collection starts even when no fetch is issued.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                pageType?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    viewModelDelegate.fetchStaticPageData(it)
                }
            }
            launch {
                viewModelDelegate.state.collect {
                    renderState(it)
                }
            }
        }
    }
    
    override fun getContainerId(): Int {
        return com.welmevex.insurance.R.id.container
    }
    
    /**
     * errorBody is ignored: the retry repeats the same guarded fetch for the current pageType.
     */
    override fun createRetryAction(errorBody: ErrorMessage): () -> Unit {
        return {
            viewLifecycleOwner.lifecycleScope.launch {
                pageType?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    viewModelDelegate.fetchStaticPageData(it)
                }
            }
        }
    }

    override fun getHealthViewModel(): BaseViewModel = viewModelDelegate
    
    override fun getOwnerActivity(): AppCompatActivity {
        return activity as AppCompatActivity
    }
    
    override fun getScreenName(): String = "insurance_static_page"
    
    override fun getFragment(): Fragment {
        return this
    }
    
    override fun isSheetCancellable(): Boolean {
        return false
    }
    
    override fun getOwnerFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    private fun renderState(state: ApologyState) {
        // Any state other than Content or Empty leaves the views as they are. Empty shows
        // loadingLayout without hiding formAdapter.
        if (state is ApologyState.Content) {
            binding.loadingLayout.visibility = View.GONE
            binding.formAdapter.visibility = View.VISIBLE
            val pageDto = state.page
            val content = pageDto?.content
            // Body widgets are bound only for non-empty content. Null or empty content leaves the
            // adapter as it was, but the header and footer below still render.
            if (pageDto != null && !content.isNullOrEmpty()) {
                adapter?.bindWidgets(content, ctaCallback, this, itemCallback)

                val backgroundColor = pageDto.pageLayoutParams?.pageBackgroundColor
                // A null or non-hex value keeps the existing background, and this check runs
                // before parseColor, which throws on malformed input.
                if (backgroundColor.isValidHexColor()) {
                    binding.rootLayout.background = ColorDrawable(Color.parseColor(backgroundColor))
                }
            }

            // Only the first header entry is used. An empty or null list renders nothing.
            val header = pageDto?.header?.getOrNull(0)?.widgetData
            if (header != null) {
                renderWidget(header, binding.contentFrame)
            }

            val footer = pageDto?.footer?.getOrNull(0)?.widgetData
            if (footer != null) {
                // The footer is passed with isTopContainer set to true, so its binding becomes the
                // one whose view updateContainerVisibility enables or disables.
                renderWidget(footer, binding.buttonLayout, true)
            }
        } else if (state is ApologyState.Empty) {
            binding.loadingLayout.visibility = View.VISIBLE
        }
    }

    /**
     * CTAs from body widgets: the activity is passed only when it is a FormActivity, otherwise
     * null.
     */
    private val ctaCallback: (CtaData) -> Unit = { cta: CtaData ->
        viewModelDelegate.performActionFromCta(
            cta,
            activity as? FormActivity
        )
    }

    /**
     * Returns without navigating when the fragment has no activity or no deeplink listener is
     * registered. The source goes under LOGIN_SOURCE.
     */
    private fun launchRegistration(isFromPush: Boolean, source: String) {
        val activity = activity ?: return
        val deeplinkListener = DeeplinkListenerHolder.INSTANCE.getListener() ?: return
        val cta = CtaData(type = "REGISTRATION")
        deeplinkListener.navigateTo(activity, cta, isFromPush, Bundle().apply {
            putString("LOGIN_SOURCE", source)
        }, null, null, false)
    }

    private fun renderWidget(data: NaviWidgetData, container: ViewGroup, isTopContainer: Boolean = false) {
        viewLifecycleOwner.lifecycleScope.launch {
            val binding: ViewDataBinding? = inflateWidgetBinding(container, widgetLayoutResolver.getWidgetLayout(data))
            if (isTopContainer) {
                viewBinding = binding
                // Validation runs as soon as the footer binding exists, so the footer starts in
                // the correct enabled state before any input.
                updateContainerVisibility()
            }
            val widget = binding?.root as? BaseInsuranceWidget
            // A widget is wired only when its root view is a BaseInsuranceWidget. If inflation
            // yields null, only the footer bookkeeping above takes effect.
            if (binding != null && widget != null) {
                widget.updateLayout(binding, data, null) { cta ->
                    when (cta.type) {
                        CtaType.HELP_BOTTOM_SHEET.value -> {
                            context?.let {
                                HelpCenterUtils.openHelpCenter(it, "offer_form_v2")
                            }
                        }
                        CtaType.TRANSITION_API.value -> {
                            cta.parameters?.forEach {
                                // Only the pair transition=BACK triggers a back press. For
                                // example, {transition: BACK} goes back, while {transition: NEXT}
                                // does nothing.
                                if (it.key == "transition" && it.value == "BACK") {
                                    activity?.onBackPressed()
                                }
                            }
                        }
                        "WITH_LOGIN" -> {
                            // When logged in, the CTA is forwarded like any other. When logged
                            // out, registration opens instead and the CTA itself is not performed.
                            if (AppUtils.isLoggedIn()) {
                                activity?.let {
                                    viewModelDelegate.performActionFromCta(cta, it as? ActionDispatcher.ActionOwner)
                                }
                            } else {
                                launchRegistration(isFromPush = false, source = source ?: "")
                            }
                        }
                        else -> {
                            activity?.let {
                                viewModelDelegate.performActionFromCta(cta, it as? ActionDispatcher.ActionOwner)
                            }
                        }
                    }
                    // Runs after every branch, including those that navigate away, whenever the
                    // CTA carries event properties.
                    cta.analyticsEventProperties?.let {
                        analyticsTracker.trackEvent(analyticsEvent = it, screenNameOld = getScreenName())
                    }
                }
            }
        }
    }

    // Enables the footer's view only while every form widget is valid.
    private fun updateContainerVisibility() {
        viewBinding?.let {
            viewBinder.getBindingView(it)?.let { view ->
                if (adapter?.validateWidgets() == true) {
                    InsuranceUtils.enableView(view)
                } else {
                    InsuranceUtils.disableView(view)
                }
            }
        }
    }

    companion object {}
}
