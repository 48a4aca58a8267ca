/*
 * Shows a home loan form whose first labeled input-search widget is bound to its own view, fills a
 * paged results list under it, and submits the chosen value through the footer. onCreateView sets
 * up observers, then the list and footer, then asks for the form screen. The form response drives
 * the header, the help sheet and the content. A patch response or a bottom-sheet response closes
 * the loader and moves the flow on. Selections pass through the activity-scoped
 * SharedFormSearchVM: a row posted there is written back into the search widget's text.
 */
package com.welmevex.hl.steps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.ValueWidgetClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.observeNonNull
import com.welmevex.hl.common.adapter.LoadStateFooterAdapter
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HomeLoanFormScreenContent
import com.welmevex.hl.common.models.InputSearchRow
import com.welmevex.hl.common.ui.activity.HLBaseActivity
import com.welmevex.hl.databinding.HomeLoanFormSearchBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanFormSearchFragmentVM
import com.welmevex.hl.steps.viewmodel.SharedFormSearchVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.adapters.PagingWidgetAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.labeledinputsearch.InputSearchClickAction
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as the widget callback for the bound search widget and the paged adapter, so focus changes
 * and clicks from both arrive in onToggle and onClick; back presses go to the header's back CTA.
 */
class HomeLoanFormSearchFragment :
        Hilt_HomeLoanFormSearchFragment(), WidgetCallbacks, BackPressedListener,
        LoanSheetListener {

    private lateinit var binding: HomeLoanFormSearchBinding
    /**
     * Set in onAttach only when the host activity implements AutoDebitHostCallbacks; otherwise it
     * stays null and header, help sheet and loader-hiding calls are skipped.
     */
    private var navigationHost: AutoDebitHostCallbacks? = null
    private val analytics = NaviHLAnalytics.naviHLAnalytics.StepEvents()
    private val viewModel: HomeLoanFormSearchFragmentVM by viewModels()

    /**
     * Scoped to the activity so the fragment opened from onClick gets the same instance; lazy
     * because requireActivity needs the fragment to be attached.
     */
    private val sharedViewModel: SharedFormSearchVM by lazy {
        ViewModelProvider(requireActivity()).get(SharedFormSearchVM::class.java)
    }

    /**
     * Built at construction with this fragment as its callbacks; it receives its PagingData from
     * the collector started in processFormContent.
     */
    private val adapter: PagingWidgetAdapter<NaviBaseAdapterModel> =
        PagingWidgetAdapter(
                this, DefaultWidgetViewHolderFactory(), ItemDiffCallback()
        )

    companion object Factory {
        fun newInstance(bundle: Bundle?): HomeLoanFormSearchFragment {
            val fragment = HomeLoanFormSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both checks return false, so every submitted item counts as new and each submission rebinds
     * all rows instead of matching them.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<NaviBaseAdapterModel>() {
        override fun areItemsTheSame(
                oldItem: NaviBaseAdapterModel,
                newItem: NaviBaseAdapterModel
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
                oldItem: NaviBaseAdapterModel,
                newItem: NaviBaseAdapterModel
        ): Boolean {
            return false
        }
    }


    /**
     * The result comes back through formScreenLiveData, so observeViewModels must already be
     * running when this is called.
     */
    private fun resetScreen() {
        navigationHost?.resetHeader()
        showLoader()
        viewModel.fetchFormScreenResponse(argumentsMap)
    }

    private fun setupRecyclerView() {
        binding.searchContentView.apply {
            // With no context the list gets no layout manager or adapter, and results are never
            // shown.
            context?.let { context ->
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Header and footer load-state rows both retry the same paging adapter.
                adapter = this@HomeLoanFormSearchFragment.adapter.withLoadStateHeaderAndFooter(
                    header = LoadStateFooterAdapter(onRetryClick = this@HomeLoanFormSearchFragment.adapter::retry),
                    footer = LoadStateFooterAdapter(onRetryClick = this@HomeLoanFormSearchFragment.adapter::retry)
                )
            }
        }
    }

    private fun observeViewModels() {

        // Clears any earlier row before the observer attaches, so an old selection is not replayed
        // into the widget.
        sharedViewModel.setInputRowData(null)
        viewModel.formScreenLiveData.observe(viewLifecycleOwner) { response ->
            applyScreenArguments(response?.header?.metaData as HashMap<String, Any?>?)
            binding.formResponse = response
            if (response != null) {
                // For action "search" the event is "New_HL_search_Landed".
                AnalyticsTracker.INSTANCE.trackEvent("New_HL_${argumentsMap["action"]}_Landed", null, true, false)
                response.header?.let {
                    applyScreenArguments(it.metaData as HashMap<String, Any?>?)
                    navigationHost?.apply {
                        showHelpSheet(it.navigationHeader?.iconCode, it.navigationHeader?.centerText, it.navigationHeader?.helpBottomSheet)
                    }
                    navigationHost?.onHeaderLoaded(it)
                }
                response.content?.let { content ->
                    processFormContent(content)
                }

            }
            // Runs for null responses too, so the loader is cleared either way.
            renderScreenViews()
        }
        viewModel.patchLiveData.observe(viewLifecycleOwner) { patchResponse ->
            notifyClose()
            // Follows the footer's next CTA from the cached form response once the patch returns.
            openCta(viewModel.formScreenLiveData.value?.footer?.nextCta)
        }

        viewModel.bottomSheetLiveData.observe(viewLifecycleOwner) {
            notifyClose()
            it?.let {
                // Throws if argumentsMap has no String "action"; the same cast is used by every
                // analytics call here. searchQuery is the value stored by onPrimaryCta.
                analytics.trackCityComingSoon(argumentsMap["action"] as String, viewModel.searchQuery)
                safelyShowBottomSheet(
                        HomeLoanBottomSheetFragment.newInstance(it),
                        "HL_COMMON_BOTTOM_SHEET")
            }
        }

        // Puts the selected row's name into the widget and hides the results list, and clears the
        // shared widget model set by onClick.
        sharedViewModel.getInputRowData().observeNonNull(viewLifecycleOwner) {
            sharedViewModel.searchWidgetModel = null
            // With no name, toString() on null yields the text "null".
            binding.searchWidget.setInputText(it.name.toString())
            binding.searchContentView.visibility = View.GONE

        }
    }

    private fun processFormContent(content: HomeLoanFormScreenContent) {
        // Only the first search widget is used. If there is none, nothing is bound and no search
        // starts.
        content.widgets?.filterIsInstance<LabeledTextInputSearchWidgetModel>()?.firstOrNull()?.run {
            dependencyWidgetShowingState = true
            binding.searchWidget.bind(this, position = 0, listener = this@HomeLoanFormSearchFragment)
            val savedText = callbacks?.getWidgetData()?.savedText
            // A saved value is shown without the results list under it.
            if (NullSafeUtils.isNotEmpty(savedText)) {
                binding.searchContentView.visibility = View.GONE
            }

            // Each form response starts another collector. collectLatest drops an unfinished
            // submission when newer PagingData arrives.
            lifecycleScope.launch {
                // A missing URL or heading is passed on as an empty string.
                val api = callbacks?.getWidgetData()?.searchApiDetails?.url ?: ""
                val header = callbacks?.getWidgetData()?.searchResultsHeading ?: ""
                viewModel.pagedSearchResults(api, header).collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }
    }

    fun setupViews() {
        setupRecyclerView()
        binding.footerView.setFooterInteractionListener(this@HomeLoanFormSearchFragment)
    }

    /**
     * Gaining focus counts as a click and losing it as an entry; a null input is sent as "".
     */
    override fun onToggle(widgetId: String?, hasFocus: Boolean, input: String?) {
        if (hasFocus) {
            analytics.trackClicked(argumentsMap["action"] as String, widgetId, input ?: "")
        } else {
            analytics.trackEntered(argumentsMap["action"] as String, widgetId, input ?: "")
        }
    }

    override fun getLifecycle2(): Lifecycle {
        return lifecycle
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HomeLoanFormSearchBinding.inflate(inflater, container, false)
        // Error handling and observers come before resetScreen, so the first response and any
        // error are caught.
        initError(viewModel)
        observeViewModels()
        setupViews()
        resetScreen()
        return binding.root
    }

    private fun renderScreenViews() {
        lifecycleScope.launch {
            // Waits 100 ms before hiding the loader and the full-screen view, letting the bound
            // views draw first.
            delay(100)
            navigationHost?.hideLoader()
            binding.fullScreenView.visibility = View.GONE
            notifyClose()
        }
    }

    override fun getScreenName(): String {
        return "New_HL_Form_Search"
    }

    override fun onPrimaryCta(ctaData: CtaData?) {
        // Uses the same first search widget that processFormContent bound.
        val searchWidgetModel = viewModel.formScreenLiveData.value?.content?.widgets?.filterIsInstance<LabeledTextInputSearchWidgetModel>()?.firstOrNull()
        val stepsMap = HashMap<String, String>()
        searchWidgetModel?.widgetId?.let { widgetId ->
            val query = binding.searchWidget.generateQueryParam(searchWidgetModel)?.second ?: return
            stepsMap[widgetId] = query
            // Arguments go in after the widget value, so an argument with the same key wins.
            // Example: widgetId "w" with query "q1" and arguments {action: "a"} give {w: "q1",
            // action: "a"}.
            stepsMap.putAll(argumentsMap)
            analytics.trackNextClicked(argumentsMap["action"] as String, true, stepsMap)
            showLoader()
            viewModel.searchQuery = query
            viewModel.patchFormScreenDetails(argumentsMap, stepsMap)
        }
    }

    override fun onSecondaryCta(ctaData: CtaData?) {
        openCta(ctaData)
    }

    override fun onTertiaryCta(ctaData: CtaData?) {
        // The tertiary CTA submits like the primary one; its ctaData is ignored.
        onPrimaryCta(ctaData)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.navigationHost = context as? AutoDebitHostCallbacks
    }

    override fun onBackPressed() {
        // Null until a response is bound; openCta then gets null.
        val ctaData = binding.formResponse?.header?.navigationHeader?.backCta
        openCta(ctaData)
    }

    override fun onClick(action: NaviClickAction?, source: String?) {
        when (action) {
            is ValueWidgetClickAction -> {
                analytics.trackSelected(argumentsMap["action"] as String, binding.searchWidget.widgetModel.widgetId, binding.searchWidget.getUserInput())
                // The observer in observeViewModels writes this row's name into the widget.
                sharedViewModel.setInputRowData(InputSearchRow(name = action.value))
                binding.searchContentView.visibility = View.GONE
            }

            is InputSearchClickAction -> {
                analytics.trackClicked(argumentsMap["action"] as String, action.widgetId, action.labeledTextInputSearchWidgetModel?.widgetNameForBaseAdapter)

                // The copy has dependencyWidgetShowingState off. If the action has no model, null
                // is stored.
                action.labeledTextInputSearchWidgetModel?.copy()?.apply { dependencyWidgetShowingState = false }.apply {
                    sharedViewModel.searchWidgetModel = this
                }
                sharedViewModel.navigationHeader = binding.formResponse?.header?.navigationHeader
                sharedViewModel.setSelectionMap(argumentsMap)
                // Shared state is set before the fragment is added, so it can read the model,
                // header and selection map.
                val f = HomeLoanSearchFragment.newInstance(null)
                (this@HomeLoanFormSearchFragment.activity as? HLBaseActivity)?.addFragment(f)

            }
        }
    }
}
