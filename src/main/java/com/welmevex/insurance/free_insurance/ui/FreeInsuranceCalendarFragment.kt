/*
 * Runs the free insurance calendar screen. The view model is asked for data on every start, and
 * its state is collected while the view is started, switching between loading, error and content
 * views. On success it builds the sub-page pager, one chip per sub page, the first header widget,
 * and the content and footer lists. Checking a chip scrolls the pager and tracks that page's
 * analytics event. Widget clicks either open the claims bottom sheet or are handed to the view
 * model.
 */
package com.welmevex.insurance.free_insurance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.fragment.ClaimsBottomSheetFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.ChipPagerBinding
import com.welmevex.insurance.free_insurance.adapter.SubPagesFragmentAdapter
import com.welmevex.insurance.free_insurance.viewModels.CalendarState
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVM
import com.welmevex.insurance.models.response.FreeInsuranceCalendarResponse
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.views.NaviErrorPageView
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Passed as the WidgetCallbacks of both adapters and the header widget host, so widget clicks
 * arrive in onClick.
 */
class FreeInsuranceCalendarFragment : HiltFreeInsuranceCalendarFragmentBase(), WidgetCallbacks {

    companion object {}

    private val viewModel: FreeInsuranceCalendarFragmentVM by viewModels()

    override fun getHealthViewModel(): BaseViewModel = viewModel

    /**
     * Chooses the layout for the header widget inflated in updateContainer.
     */
    @Inject
    lateinit var commonUtil: WidgetLayoutResolver

    override fun getScreenName(): String = "free_insurance_calendar"

    override fun isSheetCancellable(): Boolean = false

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ChipPagerBinding
    /**
     * Both adapters start with empty lists in onCreateView and are filled by updateContent and
     * updateFooter on each success state.
     */
    private var contentAdapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null
    private var footerAdapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null

    /**
     * No retry action is supplied here; retrying is handled by the error page listener registered
     * in onViewCreated.
     */
    override fun createRetryAction(errorMessage: ErrorMessage): (() -> Unit)? = null

    /**
     * Updates the content list UI with the provided response data.
     */
    private fun updateContent(response: FreeInsuranceCalendarResponse) {
        // A null or empty content list leaves the items from an earlier success in place rather
        // than clearing them.
        if (!response.content.isNullOrEmpty()) {
            contentAdapter?.replaceItems(response.content)
        }
    }

    /**
     * Updates the footer list UI with the provided response data.
     */
    private fun updateFooter(response: FreeInsuranceCalendarResponse) {
        if (!response.footer.isNullOrEmpty()) {
            footerAdapter?.replaceItems(response.footer)
        }
    }

    /**
     * Updates the header container UI with the provided response data.
     */
    private fun updateHeader(response: FreeInsuranceCalendarResponse) {
        // Only the first header entry is used; a null or empty list, or null widgetData, skips the
        // header.
        response.header?.getOrNull(0)?.widgetData?.let { header ->
            updateContainer(header, binding.contentContainer)
        }
    }

    /**
     * Updates the sub page pager adapter based on the response.
     */
    private fun updateSubPages(response: FreeInsuranceCalendarResponse) {
        if (!response.subPageList.isNullOrEmpty()) {
            // A new adapter is built on every success, so the pages are recreated; on an empty
            // list the pager keeps whatever adapter it had.
            binding.pager.adapter = SubPagesFragmentAdapter(response.subPageList, this)
        } else {
            analyticsTracker.sendEvent(
                "${getScreenName()}_error",
                mutableMapOf("message" to "subpage list response null or empty")
            )

        }

        // Swiping is turned off, so pages change only when a chip is checked.
        binding.pager.isUserInputEnabled = false
    }

    private fun handleUiState(state: CalendarState) {
        when (state) {
            is CalendarState.Error -> {
                // The error message is stored as the error view's tag.
                binding.errorPageView.tag=state.message
                binding.errorPageView.visibility = View.VISIBLE
                binding.loadingAnimation.visibility = View.GONE
                binding.group.visibility = View.GONE
            }

            CalendarState.Loading -> {
                binding.loadingAnimation.visibility = View.VISIBLE
                binding.errorPageView.visibility = View.GONE
                binding.group.visibility = View.GONE
            }

            is CalendarState.Success -> {
                binding.group.visibility = View.VISIBLE
                binding.loadingAnimation.visibility = View.GONE
                binding.errorPageView.visibility = View.GONE
                // The pager adapter is set before the chips are built, because checking a chip
                // schedules scrollToPage on the pager.
                updateSubPages(state.calendar)
                setupTabs(state.calendar)
                updateHeader(state.calendar)
                updateContent(state.calendar)
                updateFooter(state.calendar)
            }
        }
    }

    /**
     * Builds a chip for each sub page and selects the tab passed in the arguments, if valid.
     */

    private fun setupTabs(response: FreeInsuranceCalendarResponse) {
        // Clears chips from an earlier success so repeated states do not add duplicates.
        binding.chipGroup.removeAllViews()

        // The listener is set before chips are added, so the default and argument-selected checks
        // below already scroll and track.
        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
           onChipChecked(response, group, checkedIds)
        }

        response.subPageList?.forEachIndexed { index, tab ->
            val chip = LayoutInflater.from(context)
                .inflate(R.layout.item_chip, binding.chipGroup, false) as Chip
            chip.text = tab.title
            chip.id = ViewCompat.generateViewId()
            // The tag keeps the sub page index that onChipChecked reads back.
            chip.tag = index
            chip.isChecked = index == 0
            chip.isCheckable = true
            binding.chipGroup.addView(chip)

            // The argument is read on each pass and accepted only from 1 to size-1. With 3 pages,
            // "2" checks the third chip. "0", "3" or a non-number leave the first chip checked.
            arguments?.getString("selectedTabPosition")?.toIntOrNull()?.takeIf {
                it > 0 && it < response.subPageList!!.size
            }?.let { selectedIndex ->
                if (index == selectedIndex) {
                    binding.chipGroup.check(chip.id)
                }
            }
        }
    }

    private fun onChipChecked(
        response: FreeInsuranceCalendarResponse,
        group: ChipGroup,
        checkedIds: List<Int>
    ) {
        // The checked chip is looked up through group.checkedChipId; its Int tag is the page
        // index.
        val chip1: Chip? = binding.chipGroup.findViewById(group.checkedChipId)
        (chip1?.tag as? Int)?.let {
            //scroll
            binding.pager.post {
                scrollToPage(it)
            }
            // track
            val analyticsEvent = response.subPageList?.getOrNull(it)?.analyticsEvent
            // A page without an analyticsEvent passes null to trackEvent.
            analyticsTracker.trackEvent(analyticsEvent)
        }
    }

    private fun scrollToPage(index: Int) {
        binding.pager.currentItem = index
    }

    override fun onClick(action: NaviClickAction, name: String?) {
        // Click actions that are not CtaData are ignored.
        if (action is CtaData) {
            val ctaData = action
            analyticsTracker.trackEvent(ctaData.analyticsEventProperties)
            // Any URL containing "show_bottomsheet", in any case, returns here. If
            // openClaimBottomSheet does not match its path, nothing opens and the view model is
            // not called.
            if (shouldShowBottomSheet(ctaData.url)) {
                openClaimBottomSheet(ctaData)
                return
            }

            // The host activity must implement ActionDispatcher.ActionOwner, or this cast throws
            // ClassCastException.
            viewModel.performActionFromCta(
                ctaData,
                activity as ActionDispatcher.ActionOwner,
                true,
                false,
                true
            )
        }
    }

    private fun openClaimBottomSheet(data: CtaData?) {


        // The path is split on "/". For example, "/gi_claims_bottomsheet/show_bottomsheet" gives
        // ["", "gi_claims_bottomsheet", "show_bottomsheet"], so segment 1 matches below.
        val urlPath = data?.url?.split("/")

        if (urlPath?.getOrNull(1) == "gi_claims_bottomsheet") {
            val args = Bundle()
            // The whole CtaData is handed to the sheet under the "cta_data" key.
            args.putParcelable("cta_data", data)
            showBottomSheet(ClaimsBottomSheetFragment.newInstance(args), "CLAIM_BOTTOM_SHEET")
        }
    }

    private fun shouldShowBottomSheet(url: String?): Boolean =
        url?.contains("show_bottomsheet", ignoreCase = true) == true

    private fun openOfferForm() {
        // Returns without action once the fragment is detached.
        val context = context ?: return
        HelpCenterUtils.openHelpCenter(
            context,
            "offer_form_v2",
            getScreenName()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached to the container, because the fragment framework adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_free_insurance_calendar,
            container,
            false
        )

        contentAdapter = RecyclableModelAdapter(
            this, emptyList(), DefaultWidgetViewHolderFactory(), recyclable = true
        )
        footerAdapter = RecyclableModelAdapter(
            this, emptyList(), DefaultWidgetViewHolderFactory(), recyclable = true
        )

        // Content items go to secondaryList and footer items to primaryList.
        binding.secondaryList.adapter = contentAdapter
        binding.primaryList.adapter = footerAdapter

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The fetch runs on every start, so returning to the screen loads the data again.
        viewModel.fetchFICalendarData(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection pauses when the view drops below STARTED and ends with the view lifecycle;
        // collectLatest drops handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state
                .collectLatest {
                    handleUiState(it)

                }
        }

        binding.errorPageView.setErrorRetryListener(object :NaviErrorPageView.ErrorRetryListener{
            override fun onRetry(
                retryTag: String?
            ) {
                // Only this error value triggers a new fetch; other retry tags do nothing.
                if (retryTag == NetworkError.FREE_INSURANCE_ENGAGEMENT_ERROR.value) {
                    viewModel.fetchFICalendarData(arguments)
                }
            }

        })


    }

    /**
     * Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed. The
     * widget is bound only when its root is a BaseInsuranceWidget, and its CTA callback handles
     * only two types, ignoring the rest.
     */
    private fun updateContainer(getState: NaviWidgetData, getContainer: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {
            val contentCard = WidgetBinder.inflate(
                getContainer,
                commonUtil.getWidgetLayout(getState)
            )

            (contentCard?.root as? BaseInsuranceWidget)?.updateLayout(
                contentCard, getState, null
            ) { ctaData: CtaData ->

                when (ctaData.type) {

                    CtaType.GO_BACK.value -> {
                        // Back navigation goes through the activity; nothing happens once the
                        // fragment is detached.
                        activity?.onBackPressed()
                    }

                    CtaType.HELP_BOTTOM_SHEET.value -> {
                        // Opens the help center with the "offer_form_v2" entry and this screen's
                        // name.
                        openOfferForm()
                    }

                }


            }
        }
    }
}
