/*
 * Runs a search screen whose text input queries a search API and lists the matches, then hands the
 * picked row back to an activity-scoped shared view model and pops itself off the back stack.
 * onCreateView inflates the binding, subscribes to the view model's LiveData and calls initUI,
 * which wires debounced text changes to homeLoanViewModel.searchInput or to an empty response.
 * Responses pass through handleSearchResponse into submitResults, and clicks arrive in onClick,
 * which stores the row and closes the screen; for property search it first asks for a tower in a
 * bottom sheet. searchType and screenRendered are shared state: initUI sets searchType and the
 * response and click handlers read it, while screenRendered makes the delayed first render happen
 * only once.
 */
package com.welmevex.hl.steps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.utils.CrashReporter
import com.welmevex.base.model.BankSelectionWidgetClickAction
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.ValueWidgetClickAction
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.hl.R
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.models.InputSearchContent
import com.welmevex.hl.common.models.InputSearchResponse
import com.welmevex.hl.common.models.InputSearchRow
import com.welmevex.hl.databinding.HomeLoanSearchBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanSearchFragmentVM
import com.welmevex.hl.steps.viewmodel.SharedFormSearchVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.extensions.textChanges
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.response.PropertyAdditionalDataOverview
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.ValueWithAdditionalDataClickAction
import com.welmevex.naviwidgets.widgets.bottomsheetselector.ui.NewOptionListBottomSheet
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel
import com.welmevex.naviwidgets.widgets.tileoptionselector.SelectableItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeLoanSearchFragment : Hilt_HomeLoanSearchFragment(), WidgetCallbacks, BackPressedListener {
    /**
     * Created in onCreateView; every use goes through ?. so a missing view turns the call into a
     * no-op.
     */
    private var binding: HomeLoanSearchBinding? = null
    /**
     * Set in onAttach only when the host context implements AutoDebitHostCallbacks; otherwise
     * loader and header calls are skipped.
     */
    private var hostCallbacks: AutoDebitHostCallbacks? = null
    /**
     * Stays empty until the launchWhenStarted block in initUI sets it; it is passed to the widget
     * builders and compared in onClick.
     */
    private var searchType = ""
    private val analytics = NaviHLAnalytics.naviHLAnalytics.StepEvents()
    /**
     * Never reset, so renderScreenViews runs at most once per fragment instance;
     * checkSearchPrerequisites can set it early to skip that delayed render.
     */
    private var screenRendered = false
    /**
     * Scoped to the activity, so the search widget model, header, selection map and the posted
     * selection are shared with the fragments of the same activity.
     */
    private val sharedViewModel: SharedFormSearchVM by lazy {
        ViewModelProvider(requireActivity()).get(SharedFormSearchVM::class.java)
    }
    private val homeLoanViewModel: HomeLoanSearchFragmentVM by viewModels()
    /**
     * The fragment is the adapter callback, so clicks and toggles from the listed widgets reach
     * onClick and onToggle.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        callback = this,
        factory = DefaultWidgetViewHolderFactory()
    )

    private fun ensureScreenViews() {
        if (screenRendered.not()) {
            renderScreenViews()
            screenRendered = true
        }
    }

    /**
     * Called inside launchWhenStarted in initUI, so the list has no layout manager until the view
     * lifecycle reaches STARTED.
     */
    private fun setupRecyclerView() {
        binding?.listView?.apply {
            context?.let {
                layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
                adapter = this@HomeLoanSearchFragment.adapter
            }
        }
    }

    /**
     * The list has two feeds: raw search responses, which are turned into widgets, and ready-made
     * widget lists, which replace the items directly; either one triggers the first render.
     */
    private fun observeViewModel() {
        LiveDataObservers.observeNonNull(homeLoanViewModel.getSearchResponseLiveData(), viewLifecycleOwner) { searchResponse ->
            searchResponse?.let {
                handleSearchResponse(it)
                ensureScreenViews()
            }
        }
        LiveDataObservers.observeNonNull(homeLoanViewModel.getWidgetsLiveData(), viewLifecycleOwner) { list ->
            adapter.replaceItems(list)
            ensureScreenViews()
        }
    }

    /**
     * Items without a name are dropped; if content or availableItems is null nothing is submitted
     * and the list keeps its previous items.
     */
    private fun handleSearchResponse(searchResponse: InputSearchResponse) {
        searchResponse.content?.availableItems?.let { availableItems ->
            val searchItems = availableItems.mapNotNull { item ->
                item.name?.let {
                    homeLoanViewModel.buildPropertyItemWidget(it, searchType, item.additionalDataOverview, item.id)
                }
            }
            // The extra "other" entry is added only when the text length meets getResultCount(),
            // the trimmed text is non-empty and the widget data has addInputText.
            if (homeLoanViewModel.getSearchText().length >= homeLoanViewModel.getResultCount()) {
                if (homeLoanViewModel.getSearchText().trim().isNotEmpty() &&
                    binding?.searchWidget?.widgetModel?.callbacks?.getWidgetData()?.addInputText.isNotNullAndNotEmpty()
                ) {
                    // No exact match, ignoring case, is enough: "Palm" with results ["Palm
                    // Heights"] adds the entry, while results ["palm"] do not.
                    val shouldShowOtherOption =
                        availableItems.isEmpty() || availableItems.none { it.name.equals(homeLoanViewModel.getSearchText(), ignoreCase = true) }
                    if (shouldShowOtherOption) {
                        binding?.searchWidget?.widgetModel?.callbacks?.getWidgetData()?.let {
                            val otherItem = homeLoanViewModel.buildResultWidgets(
                                it.noResultNote,
                                it.addInputText,
                                searchType,
                                getString(R.string.no_search_result_found)
                            )
                            // The entry built from noResultNote and addInputText goes after the
                            // real matches.
                            submitResults(searchItems + otherItem)
                        }
                        // Returning here keeps the plain submit below from overwriting the list
                        // that was just shown.
                        return
                    }
                }
            }
            submitResults(searchItems)
        }
    }

    /**
     * Only the MANUAL_ENTERED and SELECTED_FROM_LIST keys are tracked; any other key sends no
     * event.
     */
    private fun trackSearchSelection(
        identifierKey: String?,
        value: String?,
    ) {
        if ("MANUAL_ENTERED" == identifierKey) {
            analytics.trackAdded(
                getAnalyticsParams()["action"],
                binding?.searchWidget?.widgetModel?.widgetId,
                value
            )
        } else if ("SELECTED_FROM_LIST" == identifierKey) {
            analytics.trackSelected(
                getAnalyticsParams()["action"],
                binding?.searchWidget?.widgetModel?.widgetId,
                value
            )
        }
    }

    private fun submitResults(list: List<NaviBaseAdapterModel>) {
        adapter.replaceItems(list)
        // An empty list skips the scrollToPosition call. Exceptions from it are logged at debug level and
        // ignored.
        if (list.isNotEmpty()) {
            try {
                binding?.listView?.scrollToPosition(0)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    /**
     * Uses a fixed left-arrow icon with the shared header's text and help sheet; onDestroyView
     * puts back the header's own iconCode.
     */
    private fun updateHeader() {
        sharedViewModel.navigationHeader?.let {
            hostCallbacks?.showHelpSheet("ICON_ARROW_LEFT_BLUE", it.centerText, it.helpBottomSheet)
        }
    }

    /**
     * The info row is only ever shown here, never hidden, and only when the bound info text is
     * non-empty.
     */
    private fun showSearchWidget() {
        hostCallbacks?.hideLoader()
        binding?.searchWidget?.visibility = View.VISIBLE
        binding?.listView?.visibility = View.VISIBLE
        if (binding?.getSearchData()?.infoText?.text?.isNotEmpty() == true) {
            binding?.rootLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * With minCharactersRequiredToSearch 3 and no saved text the widget shows at once; with saved
     * text "Abc" or a minimum of 0 the loader stays until the first response or widget list calls
     * ensureScreenViews.
     */
    private fun checkSearchPrerequisites() {
        val numOfChars =
            sharedViewModel.searchWidgetModel?.callbacks?.getWidgetData()?.searchApiDetails?.minCharactersRequiredToSearch ?: 0
        val shouldSkip =
            (sharedViewModel.searchWidgetModel?.callbacks?.getWidgetData()?.savedText ?: "").isNotEmpty()
        if (numOfChars > 0 && shouldSkip.not()) {
            // Marking the screen as rendered here keeps later responses from running
            // renderScreenViews again.
            screenRendered = true // render the screen immediately instead of after the delayed render
            showSearchWidget()
        } else {
            showLoader()
        }
    }

    /**
     * Runs on the fragment's lifecycleScope rather than the view's, and posts the tower list
     * together with project params built from the chosen item.
     */
    private fun showTowerSelectionBottomSheet(
        towerList: ArrayList<SelectableItem>,
        property: PropertyAdditionalDataOverview?,
        propertyId: String?,
        searchText: String?,
    ) {
        val bottomSheetFragment =
            NewOptionListBottomSheet.newInstance(
                items = towerList,
                title = sharedViewModel.selectedLabel ?: getString(R.string.select_tower)
            )
        bottomSheetFragment.onItemSelected = { item ->
            lifecycleScope.launch {
                delay(300)
                // Handle tower selection
                sharedViewModel.postTowerSelection(towerList, homeLoanViewModel.buildProjectParams(item, property, propertyId, searchText))
                // The screen closes only after the shared view model has received the tower
                // selection.
                popBackStack()
            }
        }
        // Back presses and outside touches do not dismiss the sheet.
        bottomSheetFragment.isCancelable = false
        safelyShowBottomSheet(
            bottomSheet = bottomSheetFragment,
            tag = getScreenName()
        )
    }

    /**
     * Makes one SelectableItem per tower in property.propertyList, each carrying params from
     * buildTowerParams.
     */
    private fun handlePropertySelection(
        property: PropertyAdditionalDataOverview?,
        propertyId: String?,
        searchText: String?,
    ) {
        val towerList = arrayListOf<SelectableItem>()
        property?.propertyList?.forEach { tower ->
            towerList.add(
                SelectableItem(
                    tower.propertyId,
                    null,
                    null,
                    null,
                    tower.propertyName,
                    false,
                    null,
                    null,
                    tower.propertyReferenceId,
                    homeLoanViewModel.buildTowerParams(
                        data = tower,
                        overview = property,
                        projectReferenceId = propertyId,
                        projectName = searchText
                    )
                )
            )
        }
        // A null property or an empty tower list posts an empty selection with empty params and
        // closes at once, with no bottom sheet.
        if (towerList.isEmpty()) {
            sharedViewModel.postTowerSelection(towerList, emptyMap())
            popBackStack()
        } else {
            showTowerSelectionBottomSheet(towerList, property, propertyId, searchText)
        }
    }

    /**
     * The loader is shown first so that checkSearchPrerequisites can either hide it right away or
     * leave it up until content arrives.
     */
    fun initUI() {
        hostCallbacks?.showLoader()
        checkSearchPrerequisites()
        updateHeader()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            setupRecyclerView()
            // getAnalyticsParams returns argumentsMap itself, so this copies the shared selection
            // map into the fragment's arguments map.
            getAnalyticsParams().putAll(sharedViewModel.selectionMap)
            val searchWidgetApiDetails = homeLoanViewModel.getSearchApiDetails(sharedViewModel.searchWidgetModel)
            // Only leading and trailing slashes are trimmed: "/search/property/" becomes
            // "search/property", and "/" becomes empty, which leaves the widget unbound and with
            // no text listener.
            val apiUrl = searchWidgetApiDetails?.url?.trim('/')
            // The default PROPERTY_SEARCH routes selections with additional data into tower
            // selection in onClick.
            searchType = searchWidgetApiDetails?.searchType ?: "PROPERTY_SEARCH"
            sharedViewModel.searchWidgetModel?.let { model ->
                AnalyticsTracker.INSTANCE.trackEvent("${getScreenName()}_Landed", mapOf("action" to (getAnalyticsParams()["action"] ?: "")), true, false)
                setWidgetFocusable(model)
                val coroutineScope = viewLifecycleOwner.lifecycleScope
                if (apiUrl.isNotNullAndNotEmpty()) {
                    binding?.searchWidget?.bind(model, 0, this@HomeLoanSearchFragment)
                    binding?.searchWidget?.setDefaultState(false)
                    binding?.searchWidget?.shouldShowCrossIcon = true
                    binding?.searchWidget?.setSearchMode(true)
                    // Waits 40 ms after typing and trims the text, and distinctUntilChanged keeps
                    // "abc " after "abc" from querying again; collection stops with the view
                    // lifecycle.
                    binding?.searchWidget?.widgetBinding?.labeledInput?.textChanges()
                        ?.debounce(40L)
                        ?.map { it.toString().trim() }
                        ?.distinctUntilChanged()
                        ?.onEach { searchText ->
                            homeLoanViewModel.setSearchText(searchText)
                            val params = homeLoanViewModel.buildSearchParams(sharedViewModel.searchWidgetModel)
                            // Text shorter than getResultCount() does not call the API; an empty
                            // response clears the list instead, and the "other" entry stays hidden
                            // because handleSearchResponse runs the same length check.
                            if (searchText.length >= homeLoanViewModel.getResultCount()) {
                                homeLoanViewModel.searchInput(
                                    query = apiUrl.orEmpty(),
                                    params = params
                                )
                            } else {
                                handleSearchResponse(InputSearchResponse(InputSearchContent(emptyList())))
                                ensureScreenViews()
                            }
                        }?.launchIn(coroutineScope)
                }
            }
        }
    }

    /**
     * Toggled on is tracked as a click and toggled off as an entry, with a null eventKey sent as
     * empty.
     */
    override fun onToggle(
        widgetId: String?,
        toggled: Boolean,
        eventKey: String?,
    ) {
        if (toggled)
            analytics.trackClicked(getAnalyticsParams()["action"], widgetId, eventKey.orEmpty())
        else analytics.trackEntered(getAnalyticsParams()["action"], widgetId, eventKey.orEmpty())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostCallbacks = context as? AutoDebitHostCallbacks
    }

    /**
     * The binding is inflated before initError, observeViewModel and initUI because they read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HomeLoanSearchBinding.inflate(inflater, container, false)
        initError(homeLoanViewModel)
        observeViewModel()
        initUI()
        return binding?.root
    }

    /**
     * Resets the search widget and restores the shared header; any exception goes to CrashReporter
     * so super.onDestroyView still runs.
     */
    override fun onDestroyView() {
        try {
            binding?.searchWidget?.setDefaultState(true)
            binding?.searchWidget?.setSearchMode(false)
            hostCallbacks?.hideLoader()
            hostCallbacks?.showHelpSheet(
                sharedViewModel.navigationHeader?.iconCode,
                sharedViewModel.navigationHeader?.centerText,
                sharedViewModel.navigationHeader?.helpBottomSheet)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
        super.onDestroyView()
    }

    companion object {
        fun newInstance(bundle: Bundle?): HomeLoanSearchFragment {
            val homeLoanSearchFragment = HomeLoanSearchFragment()
            homeLoanSearchFragment.arguments = bundle
            return homeLoanSearchFragment
        }
    }

    override fun getScreenName(): String {
        return "New_HL_Search"
    }

    /**
     * Returns the same mutable map each time, so writes made through it persist.
     */
    override fun getAnalyticsParams(): HashMap<String, String> = argumentsMap

    /**
     * Each branch stores the chosen row in the shared view model before the screen closes.
     */
    override fun onClick(
        action: NaviClickAction,
        widgetId: String?,
    ) {
        when (action) {
            is BankSelectionWidgetClickAction -> {
                // Bank picks carry both a code and a name and close the screen without any
                // tracking.
                sharedViewModel.setInputRowData(InputSearchRow(id = action.bankCode, name = action.bankName))
                popBackStack()
            }

            is ValueWidgetClickAction -> {
                sharedViewModel.setInputRowData(InputSearchRow(name = action.value))
                // With a null identifierKey the row is stored but the screen stays open and
                // nothing is tracked.
                action.identifierKey?.let { identifierKey ->
                    trackSearchSelection(identifierKey, action.value)
                    popBackStack()
                }
            }

            is ValueWithAdditionalDataClickAction -> {
                sharedViewModel.setInputRowData(InputSearchRow(name = action.value))
                action.identifierKey?.let { identifierKey ->
                    trackSearchSelection(identifierKey, action.value)
                    // Only PROPERTY_SEARCH goes on to tower selection; other search types close
                    // the screen straight away.
                    if (searchType == "PROPERTY_SEARCH") {
                        handlePropertySelection(action.additionalDataOverview, action.id, action.value)
                    } else {
                        popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Copies additionCardInfoDetail into the binding's search data, which showSearchWidget reads
     * for the info text.
     */
    private fun setWidgetFocusable(model: LabeledTextInputSearchWidgetModel) {
        model.callbacks?.additionCardInfoDetail?.let { data -> binding?.setSearchData(data) }
    }

    override fun onBackPressed() {
        popBackStack()
    }

    /**
     * Pops the top entry of the activity's fragment manager, not this fragment's own child stack.
     */
    private fun popBackStack() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Runs on the fragment's lifecycleScope and shows the widget 100 ms after the first content
     * arrives, then calls notifyClose.
     */
    private fun renderScreenViews() {
        lifecycleScope.launch {
            delay(100)
            showSearchWidget()
            notifyClose()
        }
    }
}
