/*
 * Shows a co-applicant screen as a vertical list of widgets described by a response that the view
 * model fetches using the fragment's argument map. On creation it sets up error handling,
 * subscribes to the view model's screen-response and menu-item streams, and then starts the fetch
 * with loaders shown. The screen-response handler binds the header and widgets, then clears the
 * loaders after a short delay. A widget click opens its CTA, or, when it carries a non-empty body
 * map, merges that map into the arguments and submits an existing co-applicant request. Back press
 * opens the back CTA from the navigation header of the last bound response.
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
import com.welmevex.base.model.NaviWidgetClickWithBodyMap
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.databinding.CoApplicantScreenBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanCoApplicantScreenFragmentVM
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanCoApplicantScreenFragment : Hilt_HomeLoanCoApplicantScreenFragment(), WidgetCallbacks, BackPressedListener {
    
    private lateinit var binding: CoApplicantScreenBinding
    private var hostCallbacks: AutoDebitHostCallbacks? = null
    private val viewModel by viewModels<HomeLoanCoApplicantScreenFragmentVM>()
    /**
     * The adapter gets this fragment as its callbacks, so widget clicks come back to onClick.
     */
    private val widgetAdapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        this,
        factory = DefaultWidgetViewHolderFactory()
    )
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement AutoDebitHostCallbacks leaves hostCallbacks null, and every
        // loader and header call becomes a no-op.
        hostCallbacks = context as? AutoDebitHostCallbacks
    }
    
    override fun getScreenName(): String = "New_HL_Co_Applicant"
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CoApplicantScreenBinding.inflate(inflater, container, false)
        
        // Error handling and observers are set up before loadScreen starts the fetch.
        initError(viewModel)
        observeViewModel()
        loadScreen()
        
        return binding.root
    }
    
    private fun observeViewModel() {
        viewModel.getScreenResponse().observe(viewLifecycleOwner) { response ->
            binding.response = response
            
            if (response != null) {
                // The landed event is tracked only for non-null responses, and it sends an empty
                // string when the arguments have no "action".
                AnalyticsTracker.INSTANCE.trackEvent("${getScreenName()}_Landed", mapOf("action" to (argumentsMap["action"] ?: "")), true, false)
                
                response.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                    
                    hostCallbacks?.showHelpSheet(
                        title = header.navigationHeader?.iconCode,
                        message = header.navigationHeader?.centerText,
                        data = header.navigationHeader?.helpBottomSheet)
                    
                    hostCallbacks?.onHeaderLoaded(header)
                }
                
                response.content?.let { content ->
                    bindWidgets(content.widgets)
                }
            }
            
            // This runs for null responses too, so the loaders are still cleared when nothing
            // could be bound.
            attachRecyclerScrollListener(binding.recyclerView)
            
            finishLoading()
        }
        
        viewModel.getMenuItem().observe(viewLifecycleOwner) {
            // A null menu item passes a null CTA to openCta after the close notification.
            notifyClose()
            openCta(it?.cta)
        }
    }
    
    /**
     * Null widgets yield an empty list, so the adapter is cleared. The layout manager and adapter
     * are attached only when widgets are present and the RecyclerView has a context.
     */
    private fun bindWidgets(widgets: List<NaviWidget>?) {
        val items = ArrayList<NaviWidget>()
        if (widgets != null) {
            binding.recyclerView.let { rv ->
                if (rv.context != null) {
                    rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
                    rv.adapter = widgetAdapter
                }
                widgets.forEach {
                    items.add(it)
                }
            }
        }
        widgetAdapter.setItemsSilently(items)
    }
    
    private fun finishLoading() {
        // The coroutine runs in the fragment's lifecycleScope, not the view's, so it can still
        // reach the binding after the view is gone.
        lifecycleScope.launch {
            // Short pause so the widgets are laid out before the loader goes away
            delay(100)
            hostCallbacks?.hideLoader()
            binding.divider.visibility = View.GONE
            notifyClose()
        }
    }
    
    override fun onClick(widget: NaviClickAction, viewId: String) {
        // Click types other than these two are ignored.
        when (widget) {
            is CtaData -> openCta(widget)
            is NaviWidgetClickWithBodyMap -> {
                // A null or empty body map falls back to the widget's CTA data. Otherwise the map
                // is submitted.
                if (widget.bodyMap.isNullOrEmpty()) openCta(widget.ctaData)
                else widget.bodyMap?.let {
                    submitWithBodyMap(it)
                }
            }
        }
    }
    
    override fun getLifecycle2(): Lifecycle = lifecycle
    
    private fun submitWithBodyMap(bodyMap: HashMap<String, String>) {
        val requestParams = argumentsMap
        // Body-map entries replace argument entries that have the same key. The merged map is then
        // passed as both request parameters.
        requestParams.putAll(bodyMap)
        showLoader()
        viewModel.addExistingCoApplicant(requestParams, requestParams)
    }
    
    private fun loadScreen() {
        // Both the host loader and the fragment's own loader are shown. finishLoading hides the
        // host one once a response arrives.
        hostCallbacks?.showLoader()
        showLoader()
        viewModel.fetchCoApplicantScreenResponse(argumentsMap)
    }
    
    /**
     * Before any response is bound, or when the header has no back CTA, openCta receives null.
     */
    override fun onBackPressed() = openCta(fetchNavigationHeader()?.backCta)
    
    private fun fetchNavigationHeader() =
        binding.response?.header?.navigationHeader
    
    companion object {
        /**
         * A null bundle leaves the fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?) =
            HomeLoanCoApplicantScreenFragment().also {
                it.arguments = bundle
            }
    }
}
