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
import com.welmevex.common.utils.observeLiveData
import com.welmevex.common.utils.observeLiveEvent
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
import com.welmevex.naviwidgets.viewholder.WidgetViewHolderFactory2
import com.welmevex.naviwidgets.widgets.labeledinputsearch.InputSearchClickAction
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeLoanFormSearchFragment :
        HiltInjectableFragmentN(), WidgetCallbacks, BackPressedListener,
        LoanSheetListener {

    private lateinit var binding: HomeLoanFormSearchBinding
    private var navigationHost: AutoDebitHostCallbacks? = null
    private val analytics = NaviHLAnalytics.getInstance().StepEvents()
    private val viewModel: HomeLoanFormSearchFragmentVM by viewModels()

    /**
     * Scoped to the activity, so other fragments added to the same activity get this instance.
     */
    private val sharedViewModel: SharedFormSearchVM by lazy {
        ViewModelProvider(requireActivity()).get(SharedFormSearchVM::class.java)
    }

    private val adapter: PagingWidgetAdapter<NaviBaseAdapterModel> =
        PagingWidgetAdapter(
                fragmentCallbacks = this, viewHolderFactory = WidgetViewHolderFactory2(), diffUtilItemCallBack = ItemDiffCallback()
        )

    companion object Factory {
        fun newInstance(bundle: Bundle?): HomeLoanFormSearchFragment {
            val fragment = HomeLoanFormSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both checks return false, so DiffUtil treats every row as new and rebinds every row on each
     * submit, even when the data is unchanged.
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


    private fun resetScreen() {
        navigationHost?.resetHeader()
        clearScreenState()
        viewModel.fetchFormScreenResponse(getArgumentsMap())
    }

    private fun setupRecyclerView() {
        binding.searchContentView.apply {
            context?.let { context ->
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The header and footer load-state rows both retry through the same paging
                // adapter.
                adapter = this@HomeLoanFormSearchFragment.adapter.withLoadStateHeaderAndFooter(
                    header = LoadStateFooterAdapter(onRetryClick = this@HomeLoanFormSearchFragment.adapter::retry),
                    footer = LoadStateFooterAdapter(onRetryClick = this@HomeLoanFormSearchFragment.adapter::retry)
                )
            }
        }
    }

    private fun observeViewModels() {

        // The shared VM is activity-scoped and outlives this fragment. Resetting it to null before
        // observing keeps a row left from an earlier screen from being the starting value.
        sharedViewModel.setInputSearchRowData(null)
        viewModel.formScreenLiveData.observeLiveData(viewLifecycleOwner) { response ->
            applyScreenArguments(response?.header?.metaData)
            binding.formResponse = response
            if (response != null) {
                AnalyticsTracker.trackAction("New_HL_${getArgumentsMap()["action"]}_Landed")
                response.header?.let {
                    applyScreenArguments(it.metaData)
                    navigationHost?.apply {
                        setHeader(it.navigationHeader?.iconCode, it.navigationHeader?.centerText, it.navigationHeader?.helpBottomSheet)
                    }
                    navigationHost?.setHeaderData(it)
                }
                response.content?.let { content ->
                    processFormContent(content)
                }

            }
            renderScreenViews()
        }
        // After a patch, the next CTA comes from the current screen response's footer. If there is
        // none, null is passed.
        viewModel.patchLiveData.observeLiveData(viewLifecycleOwner) { patchResponse ->
            notifyClose()
            openCta(viewModel.formScreenLiveData.value?.footer?.nextCta)
        }

        viewModel.bottomSheetLiveData.observeLiveEvent(viewLifecycleOwner) {
            notifyClose()
            it?.let {
                // Every `as String` on "action" throws if that argument is missing or is not a
                // String.
                analytics.trackCityComingSoon(getArgumentsMap()["action"] as String, viewModel.searchQuery)
                showBottomSheet(
                        HomeLoanBottomSheetFragment.FACTORY.create(it),
                        "HL_COMMON_BOTTOM_SHEET")
            }
        }

        sharedViewModel.getInputSearchRowData().observeLiveEvent(viewLifecycleOwner) {
            sharedViewModel.searchWidgetModel = null
            // With no row or no name, toString() on null yields the text "null".
            binding.searchWidget.setInputText(it?.name.toString())
            binding.searchContentView.visibility = View.GONE

        }
    }

    private fun processFormContent(content: HomeLoanFormScreenContent) {
        // Only the first search widget is bound and searched. If there is none, nothing is bound
        // and no search runs.
        content.widgets?.filterIsInstance<LabeledTextInputSearchWidgetModel>()?.firstOrNull()?.run {
            dependencyWidgetShowingState = true
            binding.searchWidget.bind(this, position = 0, callbacks = this@HomeLoanFormSearchFragment)
            val savedText = widgetData?.widgetMeta?.savedText
            if (NullSafeUtils.isNotEmpty(savedText)) {
                binding.searchContentView.visibility = View.GONE
            }

            // This runs on the fragment's lifecycle, not the view's. collectLatest cancels the
            // previous submitData when a new page stream value arrives.
            lifecycleScope.launch {
                // A missing URL or heading is passed as an empty string, not null.
                val api = widgetData?.widgetMeta?.searchApiDetails?.url ?: ""
                val header = widgetData?.widgetMeta?.searchResultsHeading ?: ""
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

    override fun onInputFocusChanged(widgetId: String?, hasFocus: Boolean, input: String?) {
        if (hasFocus) {
            analytics.trackClicked(getArgumentsMap()["action"] as String, widgetId, input ?: "")
        } else {
            analytics.trackUnfocused(getArgumentsMap()["action"] as String, widgetId, input ?: "")
        }
    }

    override fun getHostLifecycle(): Lifecycle {
        return lifecycle
    }


    /**
     * Binding must exist before observers touch it, and observers and the adapter are set before
     * resetScreen starts the fetch that feeds them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HomeLoanFormSearchBinding.inflate(inflater, container, false)
        setupBaseFragment(viewModel)
        observeViewModels()
        setupViews()
        resetScreen()
        return binding.root
    }

    private fun renderScreenViews() {
        // After every response, including a null one, the loader and full-screen view are hidden
        // 100 ms later.
        lifecycleScope.launch {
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
        val searchWidgetModel = viewModel.formScreenLiveData.value?.content?.widgets?.filterIsInstance<LabeledTextInputSearchWidgetModel>()?.firstOrNull()
        val stepsMap = HashMap<String, String>()
        searchWidgetModel?.widgetId?.let { widgetId ->
            val query = binding.searchWidget.generateQueryParam() ?: return
            stepsMap[widgetId] = query
            // Arguments are added after the query, so an argument key equal to widgetId replaces
            // the query. For example, widgetId "city" with argument city=X sends X.
            stepsMap.putAll(getArgumentsMap())
            analytics.trackNextClicked(getArgumentsMap()["action"] as String, true, stepsMap)
            clearScreenState()
            viewModel.searchQuery = query
            viewModel.patchFormScreenDetails(getArgumentsMap(), stepsMap)
        }
    }

    override fun onSecondaryCta(ctaData: CtaData?) {
        openCta(ctaData)
    }

    override fun onTertiaryCta(ctaData: CtaData?) {
        // The tertiary CTA behaves exactly like the primary one.
        onPrimaryCta(ctaData)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the activity does not implement the callbacks. Every navigationHost call then
        // does nothing.
        this.navigationHost = context as? AutoDebitHostCallbacks
    }

    override fun onBackPressed() {
        val ctaData = binding.formResponse?.header?.navigationHeader?.backCta
        openCta(ctaData)
    }

    override fun onClick(action: NaviClickAction?, source: String?) {
        when (action) {
            is ValueWidgetClickAction -> {
                analytics.trackSelected(getArgumentsMap()["action"] as String, binding.searchWidget.widgetModel.widgetId, binding.searchWidget.userInput)
                sharedViewModel.setInputSearchRowData(InputSearchRow(value = action.value))
                binding.searchContentView.visibility = View.GONE
            }

            is InputSearchClickAction -> {
                analytics.trackClicked(getArgumentsMap()["action"] as String, action.widgetId, action.widgetModel?.widgetName)

                // The second apply runs even when widgetModel is null, so null is stored in that
                // case. Otherwise a copy is stored, and the shown state is cleared only on that
                // copy.
                action.widgetModel?.copy()?.apply { dependencyWidgetShowingState = false }.apply {
                    sharedViewModel.searchWidgetModel = this
                }
                sharedViewModel.navigationHeader = binding.formResponse?.header?.navigationHeader
                sharedViewModel.setSelectionMap(getArgumentsMap())
                val f = HomeLoanSearchFragment.newInstance(null)
                (this@HomeLoanFormSearchFragment.activity as? HLBaseActivity)?.addFragment(f)

            }
        }
    }
}
